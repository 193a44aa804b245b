/*
 * Shopping cart catalog response with form fields, a buttonDisabled flag that has no default, and
 * optional texts and booking notice.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookingNotice
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartTexts

class ShoppingCartCatalogRestResponse(
    var fields: ArrayList<Field> = ArrayList(),
    var buttonDisabled: Boolean,
    var texts: ShoppingCartTexts? = null,
    var notice: BookingNotice? = null
) : BaseRestResponse()
