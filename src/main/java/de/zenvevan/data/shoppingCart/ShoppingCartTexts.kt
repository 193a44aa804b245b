/*
 * Serializable set of cart display strings: a title, button labels, a comment hint and free text,
 * all null by default.
 */
package de.zenvevan.data.shoppingCart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only title has an explicit Gson name, and it matches the property name.
 */
class ShoppingCartTexts(

        @SerializedName("title") var title: String? = null,
        var orderButtonLabel: String? = null,
        var lineItemCommentHint: String? = null,
        var goToCartButton: String? = null,
        var addToCartButton: String? = null,
        var orderButton: String? = null,
        var text: String? = null

) : Serializable
