/*
 * Converts the single required ShoppingCartProduct navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "product". Each direction checks at runtime whether
 * ShoppingCartProduct is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException when it is neither. The companion factories accept only a present,
 * non-null value and throw IllegalArgumentException otherwise, so a value written by toBundle or
 * toSavedStateHandle reads back as the same product.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import java.io.Serializable

/**
 * Data class holding the one non-null product, so equality and hashCode depend only on it.
 */
data class ShoppingCartProductDetailsFragmentArgs(
    val product: ShoppingCartProduct
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
            // The key "product" must match the key that fromBundle and fromSavedStateHandle look
            // up.
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type order as toBundle, so both containers hold the product in the same form.
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
            result.set("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
            result.set("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartProductDetailsFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the app's own ShoppingCartProduct
            // class when it is read.
            bundle.setClassLoader(ShoppingCartProductDetailsFragmentArgs::class.java.classLoader)
            val __product : ShoppingCartProduct?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the null check
                    // below instead of failing here.
                    __product = bundle.get("product") as ShoppingCartProduct?
                } else {
                    throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a bundle without "product" cannot produce
                // arguments.
                throw IllegalArgumentException("Required argument \"product\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ShoppingCartProductDetailsFragmentArgs(__product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShoppingCartProductDetailsFragmentArgs {
            val __product : ShoppingCartProduct?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                    // The typed get reads the product straight from the handle, with no class
                    // loader step.
                    __product = savedStateHandle.get<ShoppingCartProduct?>("product")
                } else {
                    throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ShoppingCartProductDetailsFragmentArgs(__product)
        }
    }
}
