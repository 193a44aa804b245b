/*
 * Loads a catalog's products and submits order reviews through ShoppingCartManager, reporting
 * results as Event values in LiveData. Each request sets dataLoading to true. The callback
 * handlers are inner classes bound to this ViewModel, and they route success, error and failure to
 * private handlers. Each of those handlers first sets dataLoading to false, then posts to exactly
 * one result stream. Error responses surface only the response message, while failures surface the
 * message together with the handler's callback type.
 */
package de.zenvevan.presentation.shoppingCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.services.webservice.volley.PostObject

class ShoppingCartTaxonomiesViewModel: ViewModel() {

    val catalogLoaded: MutableLiveData<Event<ShoppingCartProductsRestResponse>> = MutableLiveData()
    val reviewLoaded: MutableLiveData<Event<String>> = MutableLiveData()
    val dataLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val dataLoadingError: MutableLiveData<Event<String>> = MutableLiveData()
    val dataLoadingFailure: MutableLiveData<Event<Pair<String, CallbackType>>> = MutableLiveData()

    private val shoppingCartManager = ShoppingCartManager()

    fun startLoading(catalogId: Long?){
        dataLoading.value = Event(true)
        catalogId?.let {
            shoppingCartManager.getShoppingCartProducts(it, ShoppingCartResponseHandler(CallbackType.SHOPPING_CART_GET_PRODUCTS))
        }
    }

    fun reviewOrder(catalogId: Long?, lineItems: ArrayList<PostObject>) {
        // An empty list returns before any loading state is set, so no request is made and no
        // event is emitted.
        if (lineItems.isEmpty()) return
        dataLoading.value = Event(true)
        catalogId?.let {
            shoppingCartManager.postShoppingCartReviewOrder(
                it, lineItems, ShoppingCartReviewResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW)
            )
        }
    }

    /**
     * Products are passed to observers whole; the loading flag is cleared before the result is
     * posted.
     */
    private fun handleTaxonomiesSuccessResponse(response: ShoppingCartProductsRestResponse) {
        dataLoading.value = Event(false)
        catalogLoaded.value = Event(response)
    }

    private fun handleOrderReviewRestResponse(response: ShoppingCartCreateOrderRestResponse) {
        dataLoading.value = Event(false)
        // Emits the go-to-cart button text, or an empty string when the response has no texts or
        // no such text.
        reviewLoaded.value = Event(response.texts?.goToCartButton ?: "")
    }

    private fun handleErrorRestResponse(errorMessage: String) {
        dataLoading.value = Event(false)
        dataLoadingError.value = Event(errorMessage)
    }

    private fun handleFailureRestResponse(errorMessage: String, callbackType: CallbackType) {
        dataLoading.value = Event(false)
        dataLoadingFailure.value = Event(Pair(errorMessage, callbackType))
    }

    /**
     * Being an inner class gives the callback access to this ViewModel's private handlers; a new
     * instance is created for each products request, with SHOPPING_CART_GET_PRODUCTS.
     */
    private inner class ShoppingCartResponseHandler(
        requestType: CallbackType
    ): ResponseCallback<ShoppingCartProductsRestResponse>(requestType) {
        override fun onSuccess(response: ShoppingCartProductsRestResponse) {
            handleTaxonomiesSuccessResponse(response)
        }

        override fun onError(response: ShoppingCartProductsRestResponse, customErrorType: CustomErrorType) {
            // customErrorType is not used, so every kind of error reaches observers only as its
            // message string.
            handleErrorRestResponse(response.message)
        }

        override fun onFailure(messageError: String) {
            handleFailureRestResponse(messageError, callbackType)
        }
    }

    /**
     * Same routing as the products handler, but success goes to the review stream; it is created
     * with SHOPPING_CART_POST_REVIEW for each review request.
     */
    private inner class ShoppingCartReviewResponseHandler(
        requestType: CallbackType
    ): ResponseCallback<ShoppingCartCreateOrderRestResponse>(requestType) {
        override fun onSuccess(response: ShoppingCartCreateOrderRestResponse) {
            handleOrderReviewRestResponse(response)
        }

        override fun onError(response: ShoppingCartCreateOrderRestResponse, customErrorType: CustomErrorType) {
            // As with products, the error type is dropped and only the message is emitted on
            // dataLoadingError.
            handleErrorRestResponse(response.message)
        }

        override fun onFailure(messageError: String) {
            handleFailureRestResponse(messageError, callbackType)
        }
    }
}
