/*
 * Lists shopping cart taxonomies with optional texts, a mandatory flag and a booking notice, and
 * implements java.io.Serializable.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookingNotice
import de.zenvevan.data.shoppingCart.ShoppingCartTaxonomy
import de.zenvevan.data.shoppingCart.ShoppingCartTexts
import java.io.Serializable

/**
 * shoppingCartIsMandatory is a nullable Boolean, so callers have to handle null separately from
 * false.
 */
class ShoppingCartProductsRestResponse(var taxonomies : ArrayList<ShoppingCartTaxonomy>? = ArrayList(), var texts : ShoppingCartTexts? = null, var shoppingCartIsMandatory : Boolean? = null, var notice: BookingNotice? = null) : BaseRestResponse(), Serializable
