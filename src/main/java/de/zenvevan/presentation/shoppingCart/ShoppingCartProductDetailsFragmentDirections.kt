/*
 * Describes the navigation action from the item details screen to the taxonomies screen, carrying
 * an optional products response. The outer class has a private constructor and the action class is
 * private, so callers obtain the action only as NavDirections through the companion factory. The
 * argument Bundle is rebuilt on each read of arguments.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import java.io.Serializable

class ShoppingCartProductDetailsFragmentDirections private constructor() {
    private data class ActionItemDetailsFragmentToTaxonomiesFragment(
        val productsResponse: ShoppingCartProductsRestResponse? = null
    ) : NavDirections {
        /**
         * Destination action id that the navigation graph resolves.
         */
        override val actionId: Int = R.id.action_itemDetailsFragment_to_taxonomiesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable; a null response is stored as a null entry
            // under "products_response".
            if (Parcelable::class.java.isAssignableFrom(
                    ShoppingCartProductsRestResponse::class.java)) {
                result.putParcelable("products_response", this.productsResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                            ShoppingCartProductsRestResponse::class.java)) {
                result.putSerializable("products_response", this.productsResponse as Serializable?)
            }
            // If the type is neither Parcelable nor Serializable, an empty bundle is returned
            // without an exception.
            return result
        }
    }

    companion object {
        /**
         * The default of null lets callers navigate without a response.
         */
        fun actionItemDetailsFragmentToTaxonomiesFragment(
            productsResponse: ShoppingCartProductsRestResponse? = null
        ): NavDirections = ActionItemDetailsFragmentToTaxonomiesFragment(
            productsResponse)
    }
}
