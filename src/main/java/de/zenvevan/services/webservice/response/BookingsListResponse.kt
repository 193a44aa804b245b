package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookingsGroup

/**
 * The user's bookings, grouped by day under the JSON key "bookings".
 */
class BookingsListResponse : BaseRestResponse() {

    /**
     * The name must match the JSON key "bookings" for parsing to fill it.
     */
    private var bookings: ArrayList<BookingsGroup>? = null

    /**
     * Empty when the response held no groups.
     */
    val bookingsGroups: ArrayList<BookingsGroup>
        get() = bookings ?: ArrayList()

    fun setBookings(bookings: ArrayList<BookingsGroup>) {
        this.bookings = bookings
    }
}
