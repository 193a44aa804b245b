package de.zenvevan.managers

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBNavigationEnabledTypes
import de.zenvevan.services.database.managers.DBNavigationGroups
import de.zenvevan.services.webservice.managers.WSNavigations
import de.zenvevan.services.webservice.response.NavigationsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import kotlin.concurrent.thread

/**
 * Loads the menus (app menu, home page, extras) of the checked hotel and keeps the last ones in
 * the database for offline starts.
 */
class NavigationsManager : BaseManager() {

    /**
     * A new WSNavigations per call, so the listener and processor apply to this request only.
     */
    fun loadNavigations(responseCallback: ResponseCallback<NavigationsRestResponse>) {
        val ws = WSNavigations()
        ws.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<NavigationsRestResponse> {
            // Replays the cached menu for the callback's type when the server reports no change.
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, NavigationsRestResponse::class.java))
        })
        // Both parts are stored, so an offline start and the screens that read the enabled types
        // from the database see the last menu.
        ws.setRequestProcessor(GsonVolleyRequest.RequestProcessor<NavigationsRestResponse> { response ->
            DBNavigationGroups().saveNavigationGroups(response.navigations)
            DBNavigationEnabledTypes().saveNavigationEnabledTypesFromNavigationGroups(response.navigationEnabledTypes)
        })
        ws.requestUserNavigationForCheckedHotel(RestCallback<NavigationsRestResponse>(responseCallback))
    }

    /**
     * Fallback after a failed request. A stored app menu is delivered as a success; without one,
     * the failure message is delivered as an error, so the caller does not fall back again.
     */
    fun loadNavigationsFromDBAsync(message: String, responseCallback: ResponseCallback<NavigationsRestResponse>) {
        // Used only to deliver on the main thread; the data already comes from the database, so
        // there is nothing to process.
        val dataBaseCallback = object : DataBaseCallback<NavigationsRestResponse>(responseCallback) {
            override fun processData(response: NavigationsRestResponse) {
            }
        }
        // A plain background thread, so the database reads do not run on the caller's thread.
        thread {
            val response = NavigationsRestResponse(
                DBNavigationGroups().loadNavigationGroups(),
                DBNavigationEnabledTypes().loadNavigationEnabledTypes()
            )
            // Only the app menu decides: stored home page or extras groups alone still count as
            // nothing stored.
            if (response.navigations.appMenu.isEmpty()) {
                // The failure message of the request is put on the response, so the error
                // delivered shows it.
                response.message = message
                dataBaseCallback.deliverResponseErrorOnMainThread(response)
            } else {
                dataBaseCallback.deliverResponseOnMainThread(response)
            }
        }
    }

    /**
     * Drops the local content of every feature the new menu no longer offers, so it is fetched
     * fresh if the feature comes back. Touches the database: call it off the main thread.
     */
    fun invalidateLocalCacheWhenNavigationIsChanged(navigationEnabledTypes: NavigationEnabledTypes) {
        // Each check clears one feature only; features that stay enabled keep their local content.
        if (!navigationEnabledTypes.activitiesEnabled) ActivitiesManager.clearCache()
        if (!navigationEnabledTypes.directoriesEnabled) DirectoryManager.clearCache()
        if (!navigationEnabledTypes.offersEnabled) OfferManager.clearCache()
        if (!navigationEnabledTypes.bookingsEnabled) BookingsManager.clearCache()
        if (!navigationEnabledTypes.pinboardEnabled) PinboardManager.clearCache()
        // Voting content lives with BuffetManager, so a disabled voting clears the buffet data.
        if (!navigationEnabledTypes.votingEnabled) BuffetManager().clearBuffetData()
    }

    fun clearVolleyRequestCache() {
        // Only the navigation entry is dropped; cached responses of other callback types stay.
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.NAVIGATIONS)
    }
}
