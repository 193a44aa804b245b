/*
 * Caches the activities fetched from the server and turns those that match a search keyword into
 * list sections. loadDefaultContent starts the request. On success the inner handler replaces the
 * cache and notifies the listener, and from then on getFilteredValues runs the cached list through
 * getFilteredObjects and builds a header section followed by date-grouped sections. Until a
 * response succeeds the cache is empty, so every search returns no sections.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate

import kotlinx.coroutines.CoroutineScope

internal class ActivitySearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) :
    SearchContent {

    /**
     * Replaced as a whole by each successful response; a keyword search never changes it.
     */
    var activities: ArrayList<Activity> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        return createActivitiesSearchResultsSections(
            getFilteredObjects(
                stringToSearch,
                activities
            )
        )
    }

    /**
     * The coroutine scope is not used here; the request goes through ActivitiesManager with only
     * the callback.
     */
    override fun loadDefaultContent(coroutineScope: CoroutineScope?) {
        ActivitiesManager.loadActivities(ActivitiesResponseHandler())
    }

    private inner class ActivitiesResponseHandler :
        ResponseCallbackSimpleImpl<ActivityRestResponse>(CallbackType.ACTIVITIES_GET) {

        override fun onSuccess(response: ActivityRestResponse) {
            // A null list from the response becomes an empty cache, so later searches return no
            // sections.
            activities = response.filteredActivities ?: ArrayList()
            // Called after the assignment so that the listener sees the new activities when it
            // searches again.
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }

    private fun createActivitiesSearchResultsSections(activities: ArrayList<Activity>): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        // With no matches even the header is left out, so the caller gets an empty list rather
        // than a lone title.
        if (activities.isEmpty()) return ArrayList()

        val activitiesGroups = ActivitiesManager.groupActivitiesByDate(activities)
        val resultsSections = ArrayList<SearchResultsSection<MainListItemViewModel>>()
        // The header count is the total number of matches across all date groups, for example 7
        // when three days hold 2, 2 and 3 activities.
        val activitiesTitle = StringUtils.formatSearchResultsHeader(
            activities.size,
            ApplicationProvider.context().getString(R.string.tab_activities_key)
        )
        resultsSections.add(SearchResultsSection(activitiesTitle, SearchResultsSection.TYPE.ACTIVITIES_TITLE))

        // One section per day, titled with the group's start date
        for (activitiesGroup in activitiesGroups) {
            resultsSections.add(SearchResultsSection(
                activitiesGroup.activities,
                UtilsDate.formatStartDate(activitiesGroup.date, ApplicationProvider.context()),
                SearchResultsSection.TYPE.ACTIVITIES))
        }
        return resultsSections
    }
}
