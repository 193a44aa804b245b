/*
 * Result of creating a shopping cart order, where only the order itself is required and the texts,
 * fields, booking and notice are optional.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingNotice
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.data.shoppingCart.ShoppingCartTexts

/**
 * The order has no default, so every construction must pass it, and fields starts as an empty list
 * but may still be set to null.
 */
class ShoppingCartCreateOrderRestResponse(
    var order: ShoppingCartOrder,
    var texts: ShoppingCartTexts? = null,
    var fields: ArrayList<Field>? = ArrayList(),
    var booking: Booking<BookableContent>? = null,
    var notice: BookingNotice? = null
) : BaseRestResponse()
