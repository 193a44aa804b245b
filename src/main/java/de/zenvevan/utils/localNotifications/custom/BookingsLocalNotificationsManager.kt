/*
 * Schedules and cancels local reminders for bookings on background threads, using
 * LocalNotificationsFactory to build each notification. A booking with askForConfirmationAt set
 * gets a confirmation notification, and any other booking gets a regular reminder. Bookings the
 * factory cannot build are skipped. Bulk scheduling first cancels both booking categories and then
 * schedules each filtered booking, so repeated calls replace earlier notifications rather than
 * adding to them.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.extensions.models.getValidBookingsForLocalNotifications
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import de.zenvevan.utils.notification.NotificationUtils
import kotlin.concurrent.thread

object BookingsLocalNotificationsManager : LocalNotificationsManager() {

    fun scheduleBookingsNotifications(bookingsGroupsArray: ArrayList<BookingsGroup>?) {

        // The cancel and the scheduling share one new thread, so cancelling always finishes before
        // new notifications are set; separate calls each get their own thread, with no ordering
        // between them.
        thread {
            cancelAllBookingsNotifications() // cancels all from the beginning, to set new ones

            // A null list yields null and the loop is skipped, so earlier booking notifications
            // are cancelled and none are scheduled.
            val validBookings = bookingsGroupsArray?.getValidBookingsForLocalNotifications() // filter bookings
            validBookings?.forEach { booking ->
                val localNotification = createBookingLocalNotification(booking)
                localNotification?:return@forEach

                scheduleLocalNotification(localNotification) // schedule notification
            }
        }
    }

    fun cancelAllBookingsNotifications() {
        cancelAllScheduledNotifications(NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION) // Cancels all booking notifications
        cancelAllScheduledNotifications(NotificationUtils.Category.BOOKING_CONFIRMATION) // Cancels booking confirmation notifications
    }

    fun scheduleNotification(booking: Booking<BookableContent>) {
        thread {
            createBookingLocalNotification(booking)?.let { scheduleLocalNotification(it) }
        }
    }

    fun cancelNotification(booking: Booking<BookableContent>) {
        thread {
            // Rebuilds the notification from the booking and passes false, so the base manager
            // cancels it rather than scheduling it.
            createBookingLocalNotification(booking)?.let { scheduleOrCancelLocalNotification(false, it) }
        }
    }

    /**
     * Picks the builder by askForConfirmationAt, and returns null when the factory cannot build a
     * notification for the booking.
     */
    private fun createBookingLocalNotification(booking: Booking<BookableContent>): LocalScheduledNotification? {
        return if (booking.askForConfirmationAt != null) {
            LocalNotificationsFactory.ofConfirmationBooking(booking)
        } else {
            LocalNotificationsFactory.ofBooking(booking)
        }
    }
}
