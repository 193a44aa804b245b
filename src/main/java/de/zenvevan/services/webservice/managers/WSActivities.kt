package de.zenvevan.services.webservice.managers

import com.android.volley.Request
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.WSConstants
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.AvailabilityRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

/**
 * Builds requests for activity lists, availabilities and activity details, all under
 * v3/users/<user token>.
 */
class WSActivities : WSBaseManager() {

    /**
     * method use for getting activity list
     *
     * @param path
     * @param restCallback
     * @param params
     */
    private fun createActivitiesRequest(path: String, restCallback: RestCallback<*>, params: VolleyParams?) {
        // The token is read at call time. With token "abc" and path "activities" the URL is
        // v3/users/abc/activities.
        val url = String.format(
                "%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_USERS,
                PreferencesManager.instance().userToken,
                path)

        var volleyParams = params
        // Every list request needs a params object, because reduced=true is always added below.
        if (volleyParams == null) {
            volleyParams = VolleyParams()
        }

        // Always sets reduced=true. A value for this key passed in by a caller is overwritten.
        volleyParams.put(WSConstants.API_REDUCED, "true")

        // Sets the shared priority field, so requests sent later through this manager also use
        // IMMEDIATE unless they reset it.
        mPriority = Request.Priority.IMMEDIATE

        GET(url, volleyParams, ActivityRestResponse::class.java, restCallback)
    }

    //region activities list

    /**
     * get activities to show
     *
     * @param restCallback
     */
    fun getActivities(restCallback: RestCallback<*>) {
        val params: HashMap<String, String> = HashMap()
        // Sets bubble_filter=true for the default activity list; the other list calls do not send
        // it.
        params[WSConstants.API_BUBBLE_FILTER] = "true"
        createActivitiesRequest(WSConstants.API_ACTIVITIES, restCallback, VolleyParams(params))
    }

    /**
     * get convention activities to show
     * @param conventionCode
     * @param restCallback
     *
     */
    fun getConventionActivities(conventionCode: String, restCallback: RestCallback<*>) {
        val line = String.format("%s/%s", WSConstants.API_CONVENTIONS, conventionCode)
        // With code "C1" the path is conventions/C1/activities, giving
        // v3/users/<token>/conventions/C1/activities.
        createActivitiesRequest(String.format("%s/%s", line, WSConstants.API_ACTIVITIES), restCallback, null)
    }

    /**
     * method use for get activities list filter by particular days
     *
     * @param restCallback - rest callback
     * @param days - days filter
     */
    fun getActivitiesByDays(restCallback: RestCallback<*>, days: Int) {
        val params = HashMap<String, String>()
        // A days value of zero or less sends no days filter, so the full list is requested.
        if (days > 0) {
            params[WSConstants.API_DAYS] = days.toString()
        }
        createActivitiesRequest(WSConstants.API_ACTIVITIES, restCallback, VolleyParams(params))
    }

    //endregion

    /**
     * get activity availability request
     *
     * @param activityIds - activities virtual ids
     * @param restCallback - rest callback
     */
    fun getAvailabilityForActivityIds(activityIds: ArrayList<String>, restCallback: RestCallback<*>) {
        val url =  String.format (
                "%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_USERS,
                PreferencesManager.instance().userToken,
                WSConstants.API_ACTIVITY_AVAILABILITIES)

        val params = HashMap<String, String>()
        // Unlike the list requests, this request sends the brand API key and does not send
        // reduced.
        params.put(WSConstants.API_KEY, BrandsConfig.API_KEY)

        val arrayParams = HashMap<String, ArrayList<String>>()
        // Each id is sent as its own virtual_ids[] entry; an empty list sends no ids.
        arrayParams.put(WSConstants.API_VIRTUAL_IDS, activityIds)

        GET(url, VolleyParams(params, arrayParams), AvailabilityRestResponse::class.java, restCallback)
    }

    /**
     * get activity details request
     *
     * @param activityId - activity id
     * @param restCallback - rest callback
     */
    fun getActivityById(activityId: Long, restCallback: RestCallback<*>) {
        val url = String.format(
                "%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_USERS,
                PreferencesManager.instance().userToken,
                WSConstants.API_ACTIVITY,
                activityId)

        // No query parameters are sent, so the response is not reduced.
        GET(url, null, ActivityDetailsRestResponse::class.java, restCallback)
    }
}
