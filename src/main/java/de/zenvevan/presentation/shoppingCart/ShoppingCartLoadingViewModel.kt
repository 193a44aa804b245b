/*
 * Loads the products of the shopping cart catalog named in the booking form and reports each
 * outcome as an event on its own LiveData. Control flows from loadProducts to ShoppingCartManager.
 * The inner handler's success, error or failure callback then runs one handle method, which
 * updates the LiveData the fragment observes. Every handle method first posts a false loading
 * event and then the outcome.
 */
package de.zenvevan.presentation.shoppingCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse

class ShoppingCartLoadingViewModel : ViewModel() {
    /**
     * Must be assigned before loadProducts is called. While it is null, or its catalog id is null,
     * loading is a silent no-op.
     */
    var bookingFormModel: BookingFormModel? = null

    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataLoaded = MutableLiveData<Event<ShoppingCartProductsRestResponse>>()
    val dataLoadingError = MutableLiveData<Event<String>>()
    /**
     * Holds the message of a network failure paired with the callback type of the failed request.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String, CallbackType>>>()

    /**
     * Each view model instance owns its own manager.
     */
    private val shoppingCartManager = ShoppingCartManager()

    /*----------------------------------------------------------------------------------------------
     *                                          Business Logic
     * --------------------------------------------------------------------------------------------*/

    fun loadProducts() {
        // Invoke API
        bookingFormModel?.shoppingCartCatalogId?.let { shoppingCartCatalogId ->
            shoppingCartManager.getShoppingCartProducts(
                shoppingCartCatalogId.toLong(),
                ShoppingCartProductsResponseHandler(CallbackType.SHOPPING_CART_GET_PRODUCTS)
            )
        }
    }

    fun handleProductsSuccessResponse(response: ShoppingCartProductsRestResponse) {
        // Update Live Data
        dataLoading.value = Event(false)
        // The loading value is set before the result. Because setValue notifies active observers
        // at once, the dialog is hidden before the fragment navigates.
        dataLoaded.value = Event(response)
    }

    fun handleProductsErrorResponse(errorMessage: String) {
        // Update Live Data
        dataLoading.value = Event(false)
        // The text shown to the user comes from the message field of the error response.
        dataLoadingError.value = Event(errorMessage)
    }

    fun handleFailureResponse(errorMessage: String, callbackType : CallbackType) {
        // Update Live Data
        dataLoading.value = Event(false)
        dataLoadingFailure.value = Event(Pair(errorMessage, callbackType))
    }

    /*----------------------------------------------------------------------------------------------
     *                                            Callbacks
     * --------------------------------------------------------------------------------------------*/

    private inner class ShoppingCartProductsResponseHandler(requestType: CallbackType) :
        ResponseCallback<ShoppingCartProductsRestResponse>(requestType) {
        override fun onSuccess(response: ShoppingCartProductsRestResponse) {
            handleProductsSuccessResponse(response)
        }

        override fun onError(
            response: ShoppingCartProductsRestResponse,
            customErrorType: CustomErrorType?
        ) {
            handleProductsErrorResponse(response.message)
        }

        override fun onFailure(messageError: String) {
            // Passes the handler's callbackType along, so the retry path can identify the failed
            // request.
            handleFailureResponse(messageError, callbackType)
        }
    }
}
