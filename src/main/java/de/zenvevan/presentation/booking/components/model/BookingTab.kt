/*
 * Describes one tab of the bookings screen. Each companion factory builds a tab with a fixed
 * index, a title string resource, a callback type, a period keyword and a content description.
 */
package de.zenvevan.presentation.booking.components.model

import androidx.annotation.StringRes

import de.zenvevan.R
import de.zenvevan.services.callbacks.CallbackType

class BookingTab(
        var index: Int,
        @field:StringRes var titleResource: Int,
        var callbackType: CallbackType,
        var period: String,
        var contentDescription: String
) {
    companion object {
        private const val BOOKING_FUTURE = "future"
        private const val BOOKINGS_CANCELLED = "cancelled"
        private const val BOOKING_PAST = "past"
        /**
         * The three factories give indexes 0, 1 and 2, in the order upcoming, cancelled and past.
         * Each tab's period is one of the three private keywords above.
         */
        fun createUpcomingBookingsTab(): BookingTab {
            return BookingTab(0, R.string.upcoming_bookings, CallbackType.BOOKINGS_GET_UPCOMING, BOOKING_FUTURE, "aqa_bookings_upcoming")
        }

        fun createCancelledBookingsTab(): BookingTab {
            return BookingTab(1, R.string.cancelled_bookings, CallbackType.BOOKINGS_GET_CANCELLED, BOOKINGS_CANCELLED, "aqa_bookings_cancelled")
        }

        fun createPastBookingsTab(): BookingTab {
            return BookingTab(2, R.string.past_bookings, CallbackType.BOOKINGS_GET_PAST, BOOKING_PAST, "aqa_bookings_past")
        }
    }
}
