/*
 * Carries one optional navigation argument, a products response, under the key
 * "products_response", and converts it to and from a Bundle and a SavedStateHandle. When writing,
 * it picks Parcelable or Serializable storage from the response class's type at runtime. When
 * reading, it checks the same type and casts the stored value back. A missing key yields null
 * rather than an error, so the argument is optional on both paths.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import java.io.Serializable

data class ShoppingCartTaxonomiesFragmentArgs(
    val productsResponse: ShoppingCartProductsRestResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so a null productsResponse is still
        // written under the key as a null entry; if the class supports neither interface, nothing
        // is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
            result.putParcelable(
                "products_response",
                this.productsResponse as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
            result.putSerializable(
                "products_response",
                this.productsResponse as Serializable?
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
            result.set(
                "products_response",
                this.productsResponse as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
            result.set(
                "products_response",
                this.productsResponse as Serializable?
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartTaxonomiesFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the response class when the
            // bundle arrives parcelled.
            bundle.setClassLoader(ShoppingCartTaxonomiesFragmentArgs::class.java.classLoader)
            val productsResponse: ShoppingCartProductsRestResponse?
            if (bundle.containsKey("products_response")) {
                // Throws only when the key is present but the class supports neither interface; an
                // absent key never reaches this check.
                if (!Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ShoppingCartProductsRestResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value comes back untyped. The nullable cast accepts a stored null, while a
                // stored object of another type throws ClassCastException.
                productsResponse = bundle.get("products_response") as ShoppingCartProductsRestResponse?
            } else {
                productsResponse = null
            }
            return ShoppingCartTaxonomiesFragmentArgs(productsResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingCartTaxonomiesFragmentArgs {
            val productsResponse: ShoppingCartProductsRestResponse?
            if (savedStateHandle.contains("products_response")) {
                if (!Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ShoppingCartProductsRestResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                productsResponse = savedStateHandle.get<ShoppingCartProductsRestResponse>(
                    "products_response"
                )
            } else {
                productsResponse = null
            }
            return ShoppingCartTaxonomiesFragmentArgs(productsResponse)
        }
    }
}
