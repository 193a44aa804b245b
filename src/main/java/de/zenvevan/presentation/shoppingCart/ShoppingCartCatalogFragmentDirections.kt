/*
 * Builds the navigation action from the catalog screen to the taxonomies screen and packs an
 * optional products response into its argument bundle under "products_response". The private
 * action class can only be created through the companion factory, and the navigation library reads
 * its actionId and arguments when navigating.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import java.io.Serializable

class ShoppingCartCatalogFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal responses compare equal.
   */
  private data class ActionCatalogFragmentToTaxonomiesFragment(
    val productsResponse: ShoppingCartProductsRestResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_catalogFragment_to_taxonomiesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if the type is neither, the bundle comes back
        // without the entry, and a null response is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
          result.putParcelable("products_response", this.productsResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
          result.putSerializable("products_response", this.productsResponse as Serializable?)
        }
        return result
      }
  }

  companion object {
    @Suppress("INLINE_CLASS_CONSTRUCTOR_NOT_TO_BE_USED_IN_EXTERNAL_MODULES_WARNING", "INAPPLICABLE_JVM_NAME")
    fun actionCatalogFragmentToTaxonomiesFragment(productsResponse: ShoppingCartProductsRestResponse? = null): NavDirections =
        ActionCatalogFragmentToTaxonomiesFragment(productsResponse)
  }
}
