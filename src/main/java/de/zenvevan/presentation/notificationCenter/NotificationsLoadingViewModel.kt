/*
 * Loads the details of a remotely delivered notification and reports each stage to observers as
 * one-shot LiveData events. setRemoteNotificationData must be called before
 * startLoadingOrDecideNavigation. That method either starts a request through
 * NotificationCenterManager or, when data is missing, only emits navigationDecided. The inner
 * response handler routes success, error and failure to private handlers. Each handler emits its
 * own result event and then sets dataLoading to false.
 */
package de.zenvevan.presentation.notificationCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.notifications.RemoteNotificationData
import de.zenvevan.managers.NotificationCenterManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse

class NotificationsLoadingViewModel : ViewModel() {
    /**
     * Reading this lateinit property before setRemoteNotificationData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteNotificationData: RemoteNotificationData

    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataLoaded = MutableLiveData<Event<NotificationDetailsRestResponse>>()
    val dataLoadingError = MutableLiveData<Event<String>>()
    val dataLoadingFailure = MutableLiveData<Event<String>>()

    val navigationDecided = MutableLiveData<Event<Boolean>>()
    private val notificationCenterManager = NotificationCenterManager()

    fun setRemoteNotificationData(remoteNotificationData: RemoteNotificationData) {
        this.remoteNotificationData = remoteNotificationData
    }

    fun startLoadingOrDecideNavigation() {
        val elements = arrayOf(
            remoteNotificationData.objectType,
            remoteNotificationData.objectId,
            remoteNotificationData.objectSection
        )
        // Load only when type, id and section are all present; otherwise let the UI navigate on its own
        if (elements.all { it != null }) {
            // This branch runs only when all three are non-null. filterNotNull then keeps all
            // three in order, so indices 0, 1 and 2 are type, id and section.
            val values = elements.filterNotNull()
            startLoading(values[0], values[1], values[2])
        } else {
            navigationDecided.value = Event(true)
        }
    }


    /**
     * This function is public, so callers can use it directly and skip the null checks above. It
     * sets dataLoading to true before the request, and whichever handler runs later sets it back
     * to false.
     */
    fun startLoading(referenceType: String, notificationId: String, notificationSection: String) {
        dataLoading.value = Event(true)
        notificationCenterManager.requestReferenceContentNotifications(
            referenceType,
            notificationId,
            notificationSection,
            NotificationDetailsResponseHandler()
        )

    }

    private fun handleSuccessResponse(response: NotificationDetailsRestResponse) {
        // The response's id is replaced with the remote notification's id before publishing, so
        // observers of dataLoaded get that id.
        response.notificationId = remoteNotificationData.remoteNotificationId
        dataLoaded.value = Event(response)
        // The result is emitted before loading is cleared, so the loading flag turns off only
        // after the data is available.
        dataLoading.value = Event(false)
    }

    private fun handleErrorResponse(errorMessage: String) {
        dataLoadingError.value = Event(errorMessage)
        dataLoading.value = Event(false)
    }

    private fun handleFailureResponse() {
        // The failure message from onFailure is not passed on, so observers get an empty string
        // and can only tell that a failure happened.
        dataLoadingFailure.value = Event("")
        dataLoading.value = Event(false)
    }

    private inner class NotificationDetailsResponseHandler :
        ResponseCallbackSimpleImpl<NotificationDetailsRestResponse>(
            CallbackType.NOTIFICATIONS_READ_STATUS_FOR_REFERENCE_CONTENT_PUT
        ) {

        override fun onSuccess(response: NotificationDetailsRestResponse) {
            handleSuccessResponse(response)
        }

        override fun onError(
            response: NotificationDetailsRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            // On error, only the message text from the response body is forwarded, and
            // customErrorType is ignored.
            handleErrorResponse(response.message)
        }

        override fun onFailure(messageError: String?) {
            handleFailureResponse()
        }
    }
}
