/*
 * Requests booking details by id through BookingsManager and passes the loaded booking to the
 * caller as a NotificationDetailsItemHeader. The inner handler adapts the manager's response
 * callback to the caller's plain function callback.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.BookingResponse

class BookingNotificationContentRequester: NotificationContentRequester() {

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // Unlike the activity requester, the id goes to the manager as a string, unparsed.
        BookingsManager.requestBookingDetails(objectId, BookingNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class BookingNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<BookingResponse>(CallbackType.BOOKING_GET) {

        override fun onSuccess(response: BookingResponse) {
            // A response without a booking ends here quietly, and the caller's callback is not
            // invoked.
            response.booking?.let { booking ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(booking))
            }
        }

    }
}
