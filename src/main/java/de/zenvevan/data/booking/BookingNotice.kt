/*
 * Wraps a single optional info text for a booking notice.
 */
package de.zenvevan.data.booking

class BookingNotice(
        var info: String? = null
)
