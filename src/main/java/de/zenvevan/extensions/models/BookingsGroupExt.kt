package de.zenvevan.extensions.models

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.utils.UtilsDate

/**
 * Returns the confirmed bookings with a display time, for which a local notification needs to be displayed
 */
fun ArrayList<BookingsGroup>.getValidBookingsForLocalNotifications(): List<Booking<BookableContent>> {
    // Groups without a date are skipped, even if they hold confirmed bookings.
    return this.filter {
        it.date != null
    }.flatMap {
        it.bookings
    }.filter {
        (it.state == "confirmed") && it.timeForDisplay != null
    }
}

/**
 * Returns the bookings which are to be displayed on the daily list
 */
fun ArrayList<BookingsGroup>.getValidBookingsForDailyList(): List<Booking<BookableContent>> {
    return this.filter {
        // A group with no date is treated as time 0, which never counts as today, so it is
        // dropped.
        UtilsDate.isToday(it.date?.millis ?: 0L)
    }.flatMap {
        it.bookings
    }.filter {
        ((it.state == "confirmed") && it.timeForDisplay?.isAfterNow ?: false)
    }.sortedBy {
        it.timeForDisplay
    }
}

fun ArrayList<BookingsGroup>.getBookingWithCode(bookingCode: String): Booking<BookableContent>? {
    // Returns the first match across all groups in list order, or null if no code matches.
    return this.flatMap {
        it.bookings
    }.firstOrNull {
        it.code == bookingCode
    }
}
