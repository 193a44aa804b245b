package de.zenvevan.utils.notification

import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BookingNotificationUtils
import de.zenvevan.utils.notification.model.NotificationAction

/**
 * The buttons shown on a notification, by notification category.
 */
object NotificationActionUtils {

    /**
     * One button; the booking actions open the booking with the action that
     * BookingDetailsFragment then performs.
     */
    sealed class Action {
        abstract fun getNotificationAction(): NotificationAction

        class BookingConfirm(private val bookingCode: String?) : Action() {
            override fun getNotificationAction() = NotificationAction(
                ApplicationProvider.context().getString(R.string.ok),
                R.drawable.task,
                BookingNotificationUtils.createBookingConfirmationIntentByActionType(
                    bookingCode,
                    "booking_reservation_confirm"
                )
            )
        }

        class BookingCancel(private val bookingCode: String?) : Action() {
            override fun getNotificationAction() = NotificationAction(
                ApplicationProvider.context().getString(R.string.cancel),
                R.drawable.ic_action_close,
                BookingNotificationUtils.createBookingConfirmationIntentByActionType(
                    bookingCode,
                    "booking_reservation_cancel"
                )
            )
        }
    }

    /** Only booking confirmations have buttons; objectId is then the booking code. */
    fun getActionsByCategory(
        category: NotificationUtils.Category,
        objectId: String?
    ): ArrayList<NotificationAction>? = when (category) {
        NotificationUtils.Category.BOOKING_CONFIRMATION ->
            BookingNotificationUtils.getBookingConfirmationNotificationActions(objectId)
        else -> null
    }
}
