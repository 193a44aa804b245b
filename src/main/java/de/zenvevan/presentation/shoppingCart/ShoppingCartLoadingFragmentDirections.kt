/*
 * Builds the navigation actions that leave the shopping cart loading screen. The constructor is
 * private, so actions come only from the companion factories. The taxonomies action carries the
 * products response under the bundle key "products_response". The catalog action carries only its
 * action id.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import java.io.Serializable

class ShoppingCartLoadingFragmentDirections private constructor() {
  private data class ActionLoadingFragmentToTaxonomiesFragment(
    val productsResponse: ShoppingCartProductsRestResponse? = null
  ) : NavDirections {
    /**
     * Must match the action id declared for the loading-to-taxonomies route in the navigation
     * resources.
     */
    override val actionId: Int = R.id.action_loadingFragment_to_taxonomiesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The response class is checked at runtime: if it is Parcelable it is stored as a
        // parcelable, otherwise as serializable; if it is neither, the bundle stays empty. A null
        // response is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java))
            {
          result.putParcelable("products_response", this.productsResponse as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(ShoppingCartProductsRestResponse::class.java)) {
          result.putSerializable("products_response", this.productsResponse as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionLoadingFragmentToTaxonomiesFragment(productsResponse: ShoppingCartProductsRestResponse? = null): NavDirections = ActionLoadingFragmentToTaxonomiesFragment(productsResponse)

    fun actionLoadingFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_catalogFragment)
  }
}
