/*
 * Holds the state of the notifications list screen and drives three server requests: loading the
 * grouped list, marking all notifications read, and fetching details for one referenced
 * notification. Each request method first posts a loading event, then hands the manager an inner
 * callback object. Those callbacks call back into the handle methods, which write results into the
 * LiveData fields the screen observes. Every field except readAllStatus wraps its value in an
 * Event, while readAllStatus holds the plain unread flag.
 */
package de.zenvevan.presentation.notificationCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.notifications.NotificationReference
import de.zenvevan.data.notifications.NotificationsGroup
import de.zenvevan.extensions.hasUnreadNotification
import de.zenvevan.managers.NotificationCenterManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationListItemType
import de.zenvevan.presentation.notificationCenter.utils.NotificationListItemsFactory
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import de.zenvevan.services.webservice.response.NotificationsListRestResponse
import de.zenvevan.utils.notification.NotificationUtils
import java.util.ArrayList

class NotificationsListViewModel : ViewModel() {
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val notificationsListLoaded = MutableLiveData<Event<ArrayList<NotificationListItemType>>>()
    val referenceContentNotificationsLoaded = MutableLiveData<Event<NotificationDetailsRestResponse>>()
    val dataLoadingError = MutableLiveData<Event<Boolean>>()
    val referenceContentNotificationsLoadingError = MutableLiveData<Event<String>>()
    val notificationsMarkedReadLoaded = MutableLiveData<Event<Boolean>>()
    /**
     * True when at least one group from the last loaded list still has an unread notification, as
     * computed by hasUnreadNotification.
     */
    val readAllStatus = MutableLiveData<Boolean>()
    /**
     * Created together with the view model, so all three request methods go through this single
     * manager instance.
     */
    private val notificationCenterManager = NotificationCenterManager()

    fun startLoading() {
        dataLoading.value = Event(true)
        notificationCenterManager.loadNotificationsGroupedList(
            NotificationsListResponseHandler(CallbackType.NOTIFICATIONS_LIST_GROUPED_GET)
        )
    }

    fun requestMarkAllNotificationsAsReadGrouped() {
        dataLoading.value = Event(true)
        notificationCenterManager.requestMarkAllNotificationsAsReadGrouped(
            NotificationsListResponseHandler(CallbackType.NOTIFICATIONS_LIST_GROUPED_PUT)
        )
    }

    /**
     * Only the reference's type, id and section go to the manager. notificationId stays in the
     * handler and is attached to the response on success.
     */
    fun requestNotificationDetailsForReference(notificationReference: NotificationReference, notificationId: Long) {
        dataLoading.value = Event(true)
        notificationCenterManager.requestReferenceContentNotifications(
            notificationReference.type,
            notificationReference.id,
            notificationReference.section,
            NotificationDetailsResponseHandler(notificationId)
        )
    }

    /**
     * Shared by both list requests, since the grouped get and the mark-all-read put each answer
     * with the full grouped list. It rebuilds the items, refreshes readAllStatus, ends loading and
     * clears all notifications through NotificationUtils.
     */
    fun handleListSuccessResponse(notificationGroups: ArrayList<NotificationsGroup>) {
        val list = NotificationListItemsFactory().buildNotificationListItems(notificationGroups)
        notificationsListLoaded.value = Event(list)
        readAllStatus.value = notificationGroups.hasUnreadNotification()
        dataLoading.value = Event(false)
        NotificationUtils.cancelAllNotifications()
    }

    fun handleErrorResponse() {
        dataLoadingError.value = Event(true)
        dataLoading.value = Event(false)
    }

    fun handleDetailsSuccessResponse(notificationDetailsResponse: NotificationDetailsRestResponse) {
        referenceContentNotificationsLoaded.value = Event(notificationDetailsResponse)
    }

    fun handleDetailsLoadingError(errorMessage: String) {
        referenceContentNotificationsLoadingError.value = Event(errorMessage)
    }

    private fun handleAllNotificationsMarkedAsRead() {
        notificationsMarkedReadLoaded.value = Event(true)
        NotificationUtils.cancelAllNotifications()
    }

    /**
     * After a successful list update, requestType shows whether the call was the mark-all-read
     * put, in which case handleAllNotificationsMarkedAsRead also fires. Server errors and
     * transport failures both end in handleErrorResponse.
     */
    private inner class NotificationsListResponseHandler(val requestType: CallbackType) :
        ResponseCallback<NotificationsListRestResponse>(requestType) {

        override fun onSuccess(response: NotificationsListRestResponse) {
            handleListSuccessResponse(response.groups)
            if (requestType == CallbackType.NOTIFICATIONS_LIST_GROUPED_PUT)
                handleAllNotificationsMarkedAsRead()
        }

        override fun onError(response: NotificationsListRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            handleErrorResponse()
        }

        override fun onFailure(messageError: String?) {
            handleErrorResponse()
        }
    }

    private inner class NotificationDetailsResponseHandler(val notificationId: Long) :
        ResponseCallbackSimpleImpl<NotificationDetailsRestResponse>(
            CallbackType.NOTIFICATIONS_READ_STATUS_FOR_REFERENCE_CONTENT_PUT) {

        override fun onSuccess(response: NotificationDetailsRestResponse) {
            // Writes the id given to requestNotificationDetailsForReference into the response, so
            // the response carries the id of the notification it was requested for.
            response.notificationId = notificationId
            handleDetailsSuccessResponse(response)
        }

        override fun onError(response: NotificationDetailsRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            handleDetailsLoadingError(response.message)
        }

        /**
         * A transport failure takes the list error path, which sets dataLoadingError and ends
         * loading. A server error, handled above, reports the response message instead.
         */
        override fun onFailure(messageError: String?) {
            handleErrorResponse()
        }
    }
}
