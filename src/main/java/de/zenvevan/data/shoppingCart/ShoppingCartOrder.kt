/*
 * Serializable order summary with string totals, a heading and line items that default to an empty
 * list.
 */
package de.zenvevan.data.shoppingCart

import de.zenvevan.data.LineItem
import java.io.Serializable

class ShoppingCartOrder(

        var total: String? = null,
        var subTotal: String? = null,
        var lineItems: ArrayList<LineItem>? = arrayListOf(),
        var heading: String? = null

) : Serializable
