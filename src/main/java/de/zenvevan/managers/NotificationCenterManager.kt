package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSNotificationCenter
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import de.zenvevan.services.webservice.response.NotificationsListRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Notification centre requests; the notifications are not stored locally, every answer goes
 * straight to the caller.
 */
class NotificationCenterManager : BaseManager() {

    /**
     * A new WSNotificationCenter per call, so the listener applies to this request only.
     */
    fun loadNotificationsGroupedList(responseCallback: ResponseCallback<NotificationsListRestResponse>) {
        val ws = WSNotificationCenter()
        // Only this GET can be answered with not-modified; the cached list is replayed then.
        ws.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<NotificationsListRestResponse> {
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, NotificationsListRestResponse::class.java))
        })
        ws.getNotificationsGrouped(RestCallback<NotificationsListRestResponse>(responseCallback))
    }

    /**
     * The answer carries the refreshed grouped list.
     */
    fun requestMarkAllNotificationsAsReadGrouped(responseCallback: ResponseCallback<*>) {
        // Unchecked cast: nothing is checked here, so a callback expecting another type fails only
        // when the answer is delivered.
        WSNotificationCenter().putAllNotificationsAsReadGrouped(RestCallback(responseCallback as ResponseCallback<NotificationsListRestResponse>))
    }

    /**
     * Marks the notifications of one content reference as read; the answer carries their details.
     */
    fun requestReferenceContentNotifications(referenceType: String, referenceId: String, referenceSection: String,
                                             responseCallback: ResponseCallback<*>) {
        // The same unchecked cast: the callback must accept NotificationDetailsRestResponse.
        WSNotificationCenter().updateNotificationsReadStatusForReferenceContent(referenceType, referenceId,
            referenceSection, RestCallback(responseCallback as ResponseCallback<NotificationDetailsRestResponse>))
    }
}
