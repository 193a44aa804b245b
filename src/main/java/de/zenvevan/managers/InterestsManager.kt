/*
 * Downloads the interest list into the local database, reads the interest groups back from it, and
 * toggles which single group is selected. Each toggle is logged to analytics as either a select or
 * an unselect.
 */
package de.zenvevan.managers

import de.zenvevan.data.InterestsGroup
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBInterests
import de.zenvevan.services.webservice.managers.WSInterests
import de.zenvevan.services.webservice.response.InterestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

object InterestsManager : BaseManager() {

    fun downloadAllInterests(responseCallback: ResponseCallback<InterestResponse>) {
        val wsInterests = WSInterests()
        // The cached InterestResponse for this callback's type is passed on as it is, including
        // when it is null.
        wsInterests.setRequestStatusListener {
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, InterestResponse::class.java))
        }
        // Only a non-null interests list is saved; a response without one leaves the database
        // unchanged.
        wsInterests.setRequestProcessor(GsonVolleyRequest.RequestProcessor<InterestResponse> { response -> response.interests?.let {
            DBInterests().saveInterestsList(it)
        }})
        wsInterests.getInterestsList(RestCallback(responseCallback))
    }

    /**
     * Clears both the all-interests and the user-interests cache keys, so neither list is served
     * from the cache on the next request.
     */
    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.INTERESTS_GET_ALL)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.INTERESTS_USER_GET)
    }

    fun loadAllInterestGroups(): ArrayList<InterestsGroup> {
        return DBInterests().loadAllInterestsGroups()
    }

    /**
     * Works as a toggle. All active groups are deselected first, and the id that was selected
     * comes back. If that id is this group's, nothing is reselected and an unselect is tracked.
     * For example, with group 5 selected, tapping 5 leaves no group selected, while tapping 7
     * selects 7.
     */
    fun updateInterestsSelection(interestsGroup: InterestsGroup) {
        val selectedInterestsGroupId = DBInterests().deselectActiveInterestsGroups()
        if (selectedInterestsGroupId != null && selectedInterestsGroupId == interestsGroup.id) {
            AnalyticsTrackingManager.trackEvent("Activities List", "bubble_filters_unselected",
                    interestsGroup.id.toString(), null)
            return
        }
        DBInterests().markInterestsGroupSelected(interestsGroup)
        AnalyticsTrackingManager.trackEvent("Activities List", "bubble_filters_selected",
                interestsGroup.id.toString(), null)
    }
}
