package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSMessageCenter
import de.zenvevan.services.webservice.response.MessageCenterOverviewRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Loads the message centre overview (unread notification and chat counts); nothing is stored
 * locally.
 */
object MessageCenterManager : BaseManager() {

    fun loadOverview(responseCallback: ResponseCallback<MessageCenterOverviewRestResponse>) {
        // A new WSMessageCenter per call, so the listener belongs to this request alone.
        val ws = WSMessageCenter()
        // A not-modified answer replays the cached overview, so the badges are still updated.
        ws.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<MessageCenterOverviewRestResponse> {
            // The cache is looked up by the callback's type, so that type must be the one the
            // overview was cached under.
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, MessageCenterOverviewRestResponse::class.java))
        })
        ws.getOverview(RestCallback<MessageCenterOverviewRestResponse>(responseCallback))
    }
}
