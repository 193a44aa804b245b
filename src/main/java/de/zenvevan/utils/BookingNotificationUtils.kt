package de.zenvevan.utils

import android.app.PendingIntent
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.notification.NotificationActionUtils
import de.zenvevan.utils.notification.model.NotificationAction

object BookingNotificationUtils {

    /**
     * Create a booking confirmation action set
     * @param code => booking code for primary intent
     * @return list of actions
     */
    fun getBookingConfirmationNotificationActions(code: String?): ArrayList<NotificationAction> {
        val actions = ArrayList<NotificationAction>()
        // Confirm is added before cancel, so it comes first in the returned list.
        val confirmAction = NotificationActionUtils.Action.BookingConfirm(code).getNotificationAction()
        actions.add(confirmAction)
        val cancelAction = NotificationActionUtils.Action.BookingCancel(code).getNotificationAction()
        actions.add(cancelAction)
        return actions
    }

    /**
     * Create a intent to handle booking confirmation/cancellation
     * @param bookingCode => booking code
     * @param action => action type
     * @return PendingIntent
     */
    fun createBookingConfirmationIntentByActionType(bookingCode: String?, action: String? = null): PendingIntent {
        val notificationPayload = NotificationPayload(bookingCode, MainMenuUtility.TAB_TYPE.BOOKINGS, MainMenuUtility.DETAILS_TYPE.BOOKINGS)
        notificationPayload.action = action
        // The notification id comes from the booking code's hash, so the same code maps to the
        // same notification, and a null code gives 0.
        notificationPayload.notificationId = bookingCode?.hashCode() ?: 0
        val mIntent = Utility.createIntentToStartMainNavigationActivityForNotificationPayload(notificationPayload)
        mIntent.putExtra("notification_category", "BOOKING_CONFIRMATION")
        // A fresh request code per call keeps PendingIntents for different actions from replacing
        // each other's extras under FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(ApplicationProvider.context(), Utility.generateUniqueIdFromUUID(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
