/*
 * Serializable product entry with a required id; price and tax stay unparsed strings and may be
 * null.
 */
package de.zenvevan.data.shoppingCart

import java.io.Serializable

class ShoppingCartProduct(

        var id: Long,
        var name: String? = null,
        var caption: String? = null,
        var description: String? = null,
        var price: String? = null,
        var tax: String? = null

) : Serializable
