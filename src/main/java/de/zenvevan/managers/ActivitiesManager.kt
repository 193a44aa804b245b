/*
 * Coordinates activity data between the web service wrapper, the database managers and Volley's
 * response cache, and hands results to the caller's ResponseCallback. Several loaders start a
 * database read on a new thread alongside a web request, so the same callback can hear from both
 * sources. Web responses go through a request processor that can write activities to the database
 * before the callback sees them. Status listeners fall back to the cached response through
 * defaultNotModifiedHandling. It also groups activities into day buckets for lists, finds an
 * activity inside those buckets and clears stored activities and cached requests.
 */
package de.zenvevan.managers

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteActivity
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.ActivitiesGroup
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBActivities
import de.zenvevan.services.database.managers.DBActivitiesNextRecurrence
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.webservice.managers.WSActivities
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.comparators.ActivityDateComparator
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

import io.realm.RealmModel

import java.util.TreeMap

import kotlin.concurrent.thread

import org.joda.time.DateTime

import timber.log.Timber

object ActivitiesManager : BaseManager() {

    /**
     * Load only the activities for today and only favorites
     *
     * @param responseCallback ResponseCallback
     */
    fun loadTodayFavoriteActivities(responseCallback: ResponseCallback<*>) {
        // The request processor is empty, so nothing is saved or post-processed for this response
        // before it reaches the callback.
        val wsActivities = WSActivities()
        wsActivities.setRequestProcessor { }
        wsActivities.getActivitiesByDays(RestCallback(responseCallback), 1)
        // The database query runs on its own thread while the web request is in flight, and both
        // report to the same responseCallback through different wrappers.
        thread {
            DBActivities().loadTodayFavoriteActivitiesFilteredAsync(
                    dataBaseCallback = LoadTodayFavoriteActivitiesCallback(responseCallback))
        }
    }

    /**
     * Load activities from WS but also from database
     *
     * @param responseCallback Defines the response callback where the data will be dispatched from ws or db
     */
    fun loadActivities(responseCallback: ResponseCallback<*>) {
        // The database read starts first but runs on a background thread, so it does not hold up
        // the web request, and the callback can be reached by both.
        loadActivitiesFromDBAsync(responseCallback)
        loadActivitiesFromWS(responseCallback)
    }

    fun loadActivitiesFromDBAsync(responseCallback: ResponseCallback<*>) {
        thread {
            DBActivities().loadActivitiesFilteredAsync(
                    createDatabaseCallback(responseCallback, "Loaded Activities from database "))
        }
    }

    private fun loadActivitiesFromWS(responseCallback: ResponseCallback<*>) {
        val wsActivities = WSActivities()
        // Activities are saved before the filtered list is re-read, so filteredActivities reflects
        // the fresh data; notification schedules are refreshed only after that save.
        wsActivities.setRequestProcessor(GsonVolleyRequest.RequestProcessor<ActivityRestResponse> { baseRestResponse ->
            defaultWSResponseProcessorHandling(baseRestResponse)
            // Keep the local favorite notifications in sync with the saved activities
            FavoriteLocalNotificationsManager.updateFavoriteActivitiesNotificationsSchedules()
        })
        wsActivities.getActivities(RestCallback(responseCallback))
    }

    private fun defaultWSResponseProcessorHandling(baseRestResponse: ActivityRestResponse) {
        val activities = baseRestResponse.activitiesArray
        // A null array leaves both the database and filteredActivities untouched, while an empty
        // array is still passed to saveActivities.
        if (activities != null) {
            DBActivities().saveActivities(activities)
            baseRestResponse.filteredActivities = DBActivities().loadActivitiesFiltered()
        }
        Timber.e("WS finished" + if (activities == null || activities.isEmpty()) 0 else activities.size)
    }

    /**
     * Builds a callback that only logs: flag is prepended to the count of filtered activities,
     * which is 0 for a null or empty list, e.g. "Loaded Activities from database 12".
     */
    private fun createDatabaseCallback(responseCallback: ResponseCallback<*>, flag: String): DataBaseCallback<ActivityRestResponse> {
        return object : DataBaseCallback<ActivityRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: ActivityRestResponse) {
                val result = baseRestResponse.filteredActivities
                Timber.e((flag + if (result == null || result.isEmpty()) 0 else result.size))
            }
        }
    }

    fun getFavoriteActivities(): ArrayList<Activity> {
        return DBActivities().getFavoriteActivities()
    }

    /**
     * Load a list of Activities for a given convention.
     *
     * @param conventionCode     String - convention code
     * @param responseCallback
     */
    fun loadConventionActivities(conventionCode: String?, responseCallback: ResponseCallback<ActivityRestResponse>) {
        val wsActivities = WSActivities()
        wsActivities.setRequestProcessor { }
        // On a status event the callback gets the Volley-cached response for its own callbackType;
        // the nullable cast lets a missing cache entry through as null.
        wsActivities.setRequestStatusListener { defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(responseCallback.callbackType, ActivityRestResponse::class.java) as ActivityRestResponse?) }
        // conventionCode must not be null here, because the !! throws NullPointerException before
        // any request is made.
        wsActivities.getConventionActivities(conventionCode!!, RestCallback(responseCallback))
    }

    /**
     * Reified type parameters carry the favorite types to DBFavoriteManager at the call site; the
     * update runs on a new thread, so this returns before the favorite is written.
     */
    inline fun <reified AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>, reified PojoType : FavoriteContent, reified RealmType : RealmPersistable<PojoType, RealmType>, reified FavRealm> updateFavoriteStateForActivity(isFavorite: Boolean, activity: PojoType, baseFavorite: AnyBaseFavorite) where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {
        thread { DBFavoriteManager().updateFavorite(isFavorite, activity, baseFavorite) }
    }

    /**
     * Stored activities are deleted and then the cached responses are cleared, so the next load
     * cannot be served from either.
     */
    fun clearCache() {
        DBActivities().deleteAllActivities()
        clearVolleyRequestsCache()
    }

    private fun clearAvailabilitiesCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.AVAILABILITIES_GET)
    }

    /**
     * Covers the four activity request types plus availabilities, so no cached activity or
     * availability response is left behind.
     */
    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITIES_GET)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITIES_GET_BY_DAYS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITY_GET)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
        clearAvailabilitiesCache()
    }

    /**
     * Finds an activity by its id through its groups.
     * @param groupedActivities List of ActivitiesGroup that might contain the requested activity
     * @param activityId long identifying the activity we intend to find
     * @return array of int with the activity position in [0] (group position) and [1] (activity index in group). [-1, -1] is returned if activity is not found
     */
    fun findActivityByIdFromGroup(groupedActivities: ArrayList<ActivitiesGroup>, activityId: Long): IntArray {
        // Groups are scanned in order and the first match wins. For example, item ids [[5, 7],
        // [9]] with id 9 give [1, 0], and id 3 gives [-1, -1].
        groupedActivities.forEachIndexed { index, group ->
            val itemIndex = group.activities.indexOfFirst {
                it.referenceObject.id == activityId
            }
            if (itemIndex != -1)
                return intArrayOf(index, itemIndex)
        }
        return intArrayOf(-1, -1)
    }

    /**
     * Null and empty input both give a new empty list, and neither reaches the sorting and
     * grouping step.
     */
    fun groupActivitiesByDate(activities: ArrayList<Activity>?): ArrayList<ActivitiesGroup> =
            if (!activities.isNullOrEmpty()) {
                groupActivitiesByStartDate(activities)
            } else {
                arrayListOf()
            }

    private fun groupActivitiesByStartDate(activities: ArrayList<Activity>): ArrayList<ActivitiesGroup> {
        // This sorts the caller's list in place, and the index given to each view model below is
        // its position after the sort.
        activities.sortWith(ActivityDateComparator())

        // TreeMap keeps groups ordered by their day key, so the returned list runs from the
        // earliest day to the latest.
        val dateGroup = TreeMap<DateTime, ActivitiesGroup>()

        activities.forEachIndexed { index, activity ->
            val startDate = activity.start ?: UtilsDate.nowDateInHotelTimeZone
            // Activities on the same calendar day share one key, e.g. 09:00 and 18:30 on one date
            // land in the same group.
            val startOfDay = UtilsDate.getStartOfDay(startDate)
            val item = MainListItemViewModel.createForActivity(activity, index)
            val group = dateGroup[startOfDay]
            if (group == null) {
                dateGroup[startOfDay] = ActivitiesGroup(startOfDay, arrayListOf(item))
            } else {
                group.addActivityListItemViewModel(item)
                dateGroup[startOfDay] = group
            }
        }
        return ArrayList(dateGroup.values)
    }

    fun getAvailabilities(activityIds: ArrayList<String>, responseCallback: ResponseCallback<*>) {
        val wsActivities = WSActivities()
        // The cached availabilities are cleared before the request, so an earlier cached
        // availability response is not reused for these ids.
        clearAvailabilitiesCache()
        wsActivities.setRequestProcessor { }
        wsActivities.getAvailabilityForActivityIds(activityIds, RestCallback(responseCallback))
    }

    fun getActivity(activityId: Long, responseCallback: ResponseCallback<ActivityDetailsRestResponse>) {
        // The local copy is read on a background thread and returned through the same callback,
        // while the web request below runs in parallel.
        thread {
            DBActivities().loadActivityByIdAsync(activityId, object : DataBaseCallback<ActivityDetailsRestResponse>(responseCallback) {
                override fun processData(responseObject: ActivityDetailsRestResponse) {
                    // Nothing to do here
                }
            })
        }

        val wsActivities = WSActivities()
        // On a not-modified status the cached details are reused, but their favorite flag is first
        // reset from the database so it shows the current local state.
        wsActivities.setRequestStatusListener {
            val cache = VolleyManager.instance().getCache(responseCallback.callbackType, ActivityDetailsRestResponse::class.java) as ActivityDetailsRestResponse?
            cache?.activity?.let {
                it.isFavorite = DBFavoriteManager().isFavorite(FavoriteActivity(), it.id)
            }
            defaultNotModifiedHandling(responseCallback, cache)
        }

        // The favorite flag is read from DBFavoriteManager and set on the fresh activity before
        // updateActivity saves it, so the stored activity keeps the local favorite state instead
        // of what the response held.
        wsActivities.setRequestProcessor(GsonVolleyRequest.RequestProcessor<ActivityDetailsRestResponse> {
            it.activity?.let { activity ->
                activity.isFavorite = DBFavoriteManager().isFavorite(FavoriteActivity(), activity.id)
                DBActivities().updateActivity(activity)
            }
        })
        wsActivities.getActivityById(activityId, RestCallback(responseCallback))
    }

    /**
     * Delegates entirely to DBActivitiesNextRecurrence and passes its null result through when no
     * activity is returned.
     */
    fun getRecurrentActivity(activityId: Long, objectBaseId: String): Activity? = DBActivitiesNextRecurrence().getRecurrentActivityIfNecessary(activityId, objectBaseId)
}
