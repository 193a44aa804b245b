/*
 * Holds the state of a product details screen: one LineItem for the product, edited through
 * quantity buttons and a comment, checked against the server, and reported to the view through
 * LiveData events. setBaseData must run before any other call, since it fills the lateinit
 * product, booking form and line item. startLoading sends the first review; each quantity change
 * disables interaction and restarts a one-second Timer, so a burst of taps leads to one review
 * request. A successful review replaces the line item with the server's copy and re-enables
 * interaction, and addProductToCart emits the current line item.
 */
package de.zenvevan.presentation.shoppingCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.LineItem
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.shoppingCart.utils.ShoppingCartUtils
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import java.util.Timer
import java.util.TimerTask

class ShoppingCartProductDetailsViewModel : ViewModel() {
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataLoaded = MutableLiveData<Event<String>>()
    val updatedQuantity = MutableLiveData<Event<Int>>()
    val interactionEnabled = MutableLiveData<Event<Boolean>>()
    val dataLoadingError = MutableLiveData<Event<String>>()
    /**
     * Carries the failure message together with the callback type of the failed request.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String, CallbackType>>>()
    val productAddedToCart = MutableLiveData<Event<LineItem>>()

    private lateinit var bookingFormModel: BookingFormModel
    private val shoppingCartManager = ShoppingCartManager()

    private lateinit var product: ShoppingCartProduct
    private lateinit var lineItem: LineItem
    /**
     * Replaced on each restart, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private var timer = Timer()

    /**
     * Calling this again resets the line item to quantity 1 with an empty comment.
     */
    fun setBaseData(product: ShoppingCartProduct, bookingFormModel: BookingFormModel) {
        this.bookingFormModel = bookingFormModel
        this.product = product
        createLineItem()
    }

    fun startLoading() {
        dataLoading.value = Event(true)
        reviewOrder()
    }

    fun increaseQuantity() {
        // Keeps the quantity at 100 or below; at 100 the call does nothing. For example, 99
        // becomes 100, and further taps are ignored.
        if (lineItem.quantity < 100) {
            // handleSuccessResponse sets interaction back to true.
            interactionEnabled.value = Event(false)
            lineItem.quantity++
            startTimer()
            updatedQuantity.value = Event(lineItem.quantity)
            AnalyticsTrackingManager.trackEvent("Shopping Cart",
                    "product_quantity_increased", lineItem.productId.toString(), null)
        }
    }

    fun decreaseQuantity() {
        // Keeps the quantity at 1 or above, so 1 cannot drop to 0.
        if (lineItem.quantity > 1) {
            interactionEnabled.value = Event(false)
            lineItem.quantity--
            startTimer()
            updatedQuantity.value = Event(lineItem.quantity)
            AnalyticsTrackingManager.trackEvent("Shopping Cart",
                    "product_quantity_decreased", lineItem.productId.toString(), null)
        }
    }

    fun updateComment(text: String) {
        lineItem.comment = text
    }

    private fun reviewOrder() {
        // reviewOrder also runs on the Timer's background thread, where setting a LiveData value
        // directly would throw, so the update goes to the UI thread.
        Utility.runOnUIThread { dataLoading.value = Event(true) }
        val lineItems = ShoppingCartUtils.createLineItemsForProduct(lineItem)
        // When the catalog id is null, no request is sent.
        bookingFormModel.shoppingCartCatalogId?.let { shoppingCartCatalogId ->
            shoppingCartManager.postShoppingCartReviewOrder(shoppingCartCatalogId, lineItems,
                ShoppingCartReviewResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW))
        }
    }

    private fun createLineItem() {
        // A fresh item starts at quantity 1, and the event lets the view show that starting value.
        lineItem = LineItem(product.id)
        lineItem.quantity = 1
        lineItem.comment = ""
        updatedQuantity.value = Event(lineItem.quantity)
    }

    fun addProductToCart() {
        // The product name is copied onto the line item only at this point, just before it is
        // emitted.
        lineItem.name = product.name
        productAddedToCart.value = Event(lineItem)
    }

    // Restarts a one-second delay so quick quantity changes trigger a single review request
    private fun startTimer() {
        timer.cancel()
        // A new Timer is needed after cancel; the pending review is dropped and rescheduled 1000
        // ms after the latest change.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                reviewOrder()
            }
        }, 1000)
    }

    /**
     * Inner, so each outcome can call this view model's private handlers.
     */
    private inner class ShoppingCartReviewResponseHandler(requestType: CallbackType) :
        ResponseCallback<ShoppingCartCreateOrderRestResponse>(requestType) {
        override fun onSuccess(response: ShoppingCartCreateOrderRestResponse) {
            handleSuccessResponse(response)
        }
        override fun onError(
            response: ShoppingCartCreateOrderRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            handleErrorResponse(response.getMessage())
        }
        override fun onFailure(messageError: String) {
            handleFailureRestResponse(messageError, callbackType)
        }
    }

    private fun handleSuccessResponse(response: ShoppingCartCreateOrderRestResponse) {
        // If texts is missing, the button text is empty.
        val buttonText = response.texts?.addToCartButton ?: ""
        dataLoaded.value = Event(buttonText)

        // Later quantity edits continue from the server's returned line item, which replaces the
        // local one when the list is non-null.
        response.order.lineItems?.first()?.let { lineItem = it }
        dataLoading.value = Event(false)

        interactionEnabled.value = Event(true)
    }

    private fun handleErrorResponse(message: String) {
        dataLoading.value = Event(false)
        dataLoadingError.value = Event(message)
    }

    private fun handleFailureRestResponse(errorMessage: String, callbackType: CallbackType) {
        dataLoading.value = Event(false)
        dataLoadingFailure.value = Event(Pair(errorMessage, callbackType))
    }
}
