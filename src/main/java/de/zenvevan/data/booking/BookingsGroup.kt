/*
 * Groups bookings under an optional date. By default, each group gets its own empty list.
 */
package de.zenvevan.data.booking

import java.util.ArrayList

import org.joda.time.DateTime

data class BookingsGroup(
        var date: DateTime? = null,
        var bookings: ArrayList<Booking<BookableContent>> = ArrayList()
)
