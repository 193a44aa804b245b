/*
 * Fetches an activity by id through ActivitiesManager and hands it to the caller as a
 * NotificationDetailsItemHeader. loadContent passes an inner response handler to the manager, and
 * that handler's onSuccess unwraps the response before invoking the caller's callback.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse

class ActivityNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The id must parse as a Long; a non-numeric objectId makes toLong() throw
        // NumberFormatException before any request starts.
        ActivitiesManager.getActivity(objectId.toLong(), ActivityNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class ActivityNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<ActivityDetailsRestResponse>(CallbackType.ACTIVITY_GET){

        override fun onSuccess(response: ActivityDetailsRestResponse) {
            // If the response carries no activity, onContentLoaded is not called from here.
            response.activity?.let { activity ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(activity))
            }
        }
    }
}
