/*
 * Serializable named group with a required id, holding its products in a list that starts empty.
 */
package de.zenvevan.data.shoppingCart

import java.io.Serializable

class ShoppingCartTaxonomy(

        var id: Long,
        var name: String? = null,
        var products: ArrayList<ShoppingCartProduct>? = arrayListOf()

) : Serializable
