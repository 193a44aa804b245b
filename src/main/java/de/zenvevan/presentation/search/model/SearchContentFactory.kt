/*
 * Builds the ordered list of search contents from the navigation types that are enabled in the
 * database. Each disabled type becomes null and is dropped at the end, so the result holds between
 * zero and three entries. All entries share one listener, which is therefore called once for each
 * content that finishes loading.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.services.database.managers.DBNavigationEnabledTypes

internal class SearchContentFactory {
    fun createSearchContentArray(
        searchScope: String?,
        defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener
    ): ArrayList<SearchContent> {
        val searchContentArray = ArrayList<SearchContent?>()

        // Read each time the factory runs, so changes to the enabled types show up on the next
        // call.
        val navigationEnabledTypes =
            DBNavigationEnabledTypes().loadNavigationEnabledTypes()
        val activitySearchContent =
            if (navigationEnabledTypes.activitiesEnabled) ActivitySearchContent(defaultValuesFetchListener) else null
        val directorySearchContent =
            if (navigationEnabledTypes.directoriesEnabled) DirectorySearchContent(
                defaultValuesFetchListener
            ) else null
        val offerSearchContent =
            if (navigationEnabledTypes.offersEnabled) OfferSearchContent(defaultValuesFetchListener) else null
        // The content matching the search scope comes first
        when (searchScope) {
            "directory_search_scope" -> {
                searchContentArray.add(directorySearchContent)
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(offerSearchContent)
            }

            "offer_search_scope" -> {
                searchContentArray.add(offerSearchContent)
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(directorySearchContent)
            }

            else -> {
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(offerSearchContent)
                searchContentArray.add(directorySearchContent)
            }
        }
        // Drops the disabled entries. For example, the offer scope with directories disabled
        // yields offers followed by activities.
        return ArrayList(searchContentArray.filterNotNull())
    }
}
