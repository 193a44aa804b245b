/*
 * Builds the navigation actions that leave the taxonomies screen: one to item details carrying a
 * product, and one to the catalog with no arguments. The private constructor leaves the companion
 * factories as the only way to obtain them.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import java.io.Serializable

class ShoppingCartTaxonomiesFragmentDirections private constructor() {
    private data class ActionTaxonomiesFragmentToItemDetailsFragment(
        val product: ShoppingCartProduct
    ) : NavDirections {
        override val actionId: Int = R.id.action_taxonomiesFragment_to_itemDetailsFragment

            /**
             * Rebuilt on each read. The product goes under the "product" key, as Parcelable when
             * its class is Parcelable, otherwise as Serializable. A class with neither interface
             * throws when the arguments are requested, not when the direction is created.
             */
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                        result.putParcelable(
                            "product",
                            this.product as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                        result.putSerializable(
                            "product",
                            this.product as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            ShoppingCartProduct::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    return result
                }
        }

        companion object {
            fun actionTaxonomiesFragmentToItemDetailsFragment(product: ShoppingCartProduct): NavDirections {
            return ActionTaxonomiesFragmentToItemDetailsFragment(product)
            }

            fun actionTaxonomiesFragmentToCatalogFragment(): NavDirections {
                // ActionOnlyNavDirections supplies an empty argument bundle, so the catalog
                // destination receives nothing from here.
                return ActionOnlyNavDirections(R.id.action_taxonomiesFragment_to_catalogFragment)
            }
        }
}
