/*
 * Builds LocalScheduledNotification objects for bookings, booking confirmations and favorite
 * activities. Each builder fills a NotificationPayload with a tab and details type, sets localized
 * title and text, and chooses a fire time and a category. The managers rely on the category to
 * cancel a whole group at once. The booking builders return null when the bookable is not a
 * BaseObjects or a required time is missing.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.MainMenuUtility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.notification.NotificationUtils
import org.joda.time.DateTime

object LocalNotificationsFactory {

    /**
     * Fires 15 minutes before timeForDisplay: a booking shown for 18:00 gets a notification at
     * 17:45.
     */
    fun ofBooking(booking: Booking<BookableContent>): LocalScheduledNotification? {
        val bookable = booking.bookable as? BaseObjects ?: return null
        val date = booking.timeForDisplay ?: return null

        val context = ApplicationProvider.context()
        val payload = NotificationPayload(
                booking.code,
                MainMenuUtility.TAB_TYPE.BOOKINGS,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)
        payload.alertTitle = context.getString(R.string.app_name_long)
        payload.alertText = formatAlertTitle(date, R.string.booking_local_notification_text, bookable.title)

        val scheduleDate = date.minusMinutes(15)
        return LocalScheduledNotification(scheduleDate, payload, NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION)
    }

    /**
     * Fires at askForConfirmationAt itself, with no offset, and the message shows the booking's
     * display time. It returns null if the bookable, the display time or the confirmation time is
     * missing.
     */
    fun ofConfirmationBooking(booking: Booking<BookableContent>): LocalScheduledNotification? {
        val bookable = booking.bookable as? BaseObjects?: return null
        val date = booking.timeForDisplay ?: return null

        val bookingTime = UtilsDate.getTimeFormatted(date)

        val payloadDate = booking.askForConfirmationAt ?: return null

        val context = ApplicationProvider.context()
        val payload = NotificationPayload(booking.code,
                MainMenuUtility.TAB_TYPE.BOOKINGS,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)
        payload.alertTitle = context.resources.getString(R.string.booking_confirm_reservation_headline)
        val message1 = ApplicationProvider.context().resources.getString(R.string.booking_confirm_reservation_body1)
        // The arguments go title first, then time, which is the reverse of formatAlertTitle, so
        // this string resource must expect that order.
        payload.alertText = String.format(message1, bookable.title, bookingTime)

        return LocalScheduledNotification(payloadDate, payload, NotificationUtils.Category.BOOKING_CONFIRMATION)
    }

    fun ofFavoriteActivity(activity: Activity): LocalScheduledNotification {
        val payload = NotificationPayload(
                activity,
                MainMenuUtility.TAB_TYPE.ACTIVITIES,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)

        // An activity without a start falls back to the current time, which puts the computed fire
        // time 15 minutes in the past.
        val date = activity.start ?: DateTime()

        val context = ApplicationProvider.context()
        payload.alertTitle = context.getString(R.string.app_name_long)
        payload.alertText = formatAlertTitle(date, R.string.favorites_local_notification_text, activity.title)

        val scheduleDate = date.minusMinutes(15) // 15 minutes

        return LocalScheduledNotification(scheduleDate, payload, NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION)
    }

    /**
     * Produces the alert body by formatting the resource string with the formatted time as the
     * first argument and the title as the second.
     */
    private fun formatAlertTitle(date: DateTime, resourceId: Int, bookingTitle: String?): String {
        val context = ApplicationProvider.context()
        val text = context.resources.getString(resourceId)
        val times = UtilsDate.getTimeFormatted(date)
        return String.format(text, times, bookingTitle)
    }
}
