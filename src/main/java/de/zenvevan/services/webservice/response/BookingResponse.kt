/*
 * Holds a booking response with its texts and notice; all three fields start as null and are set
 * after construction.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingNotice
import de.zenvevan.data.shoppingCart.BookingTexts

class BookingResponse : BaseRestResponse() {

    var booking: Booking<BookableContent>? = null

    var texts: BookingTexts? = null

    var notice: BookingNotice? = null

}
