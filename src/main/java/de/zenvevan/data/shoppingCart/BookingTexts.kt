/*
 * Holds one optional booking text; it defaults to null.
 */
package de.zenvevan.data.shoppingCart

class BookingTexts(

        var text: String? = null
)
