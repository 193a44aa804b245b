/*
 * Backs a shopping-cart screen: it loads a catalog, sends review and order requests, fetches
 * booking suggestions, and turns each web-service reply into one-shot Event values on LiveData
 * that the screen observes. Each request goes through ShoppingCartManager or
 * BookingSuggestionsManager with an inner ResponseCallback subclass, whose methods call private
 * handle methods that hide the blocking loader and publish the result. Quantity buttons change a
 * LineItem in place, publish it and restart a one-second timer whose expiry posts
 * reviewOrderRequired on the UI thread. Order errors go through APIRetry, which either asks the
 * screen to resend the order or publishes the error.
 */
package de.zenvevan.presentation.shoppingCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.LineItem
import de.zenvevan.data.booking.Field
import de.zenvevan.managers.BookingSuggestionsManager
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.shoppingCart.utils.ShoppingCartUtils
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.utils.APIRetry
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.utils.BookingSuggestionsParams
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager

import java.util.Timer
import java.util.TimerTask

class ShoppingCartCatalogViewModel : ViewModel() {

    //region Instances  & initializations
    private val shoppingCartManager = ShoppingCartManager()

    /**
     * Created lazily, so the retry helper exists only once stopRetry or an order error first
     * touches it; its two lambdas set the loader that keeps user interaction enabled to true and
     * to false.
     */
    private val apiRetry: APIRetry by lazy {
        APIRetry(APIRetry.Type.LOCKED_RETRY, {
            displayLoadingIndicatorWithUserInteractionEnabled.value = Event(true)
        }, {
            displayLoadingIndicatorWithUserInteractionEnabled.value = Event(false)
        })
    }
    //endregion

    //region Variables
    private var timer: Timer = Timer()
    //endregion

    //region Live data
    val displayLoadingIndicatorWithUserInteractionDisabled = MutableLiveData<Event<Boolean>>()
    /**
     * The blocking loader above is set true before catalog, review and order requests and false in
     * the handlers; suggestion requests never touch either loader.
     */
    val displayLoadingIndicatorWithUserInteractionEnabled = MutableLiveData<Event<Boolean>>()

    val dataLoadingError = MutableLiveData<Event<String>>()
    /**
     * Carries the request's CallbackType with the message so the observer can tell which request
     * failed.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String, CallbackType>>>()

    val catalogLoaded = MutableLiveData<Event<ShoppingCartCatalogRestResponse>>()
    val catalogLoadingError = MutableLiveData<Event<String>>()

    val reviewLoaded = MutableLiveData<Event<ShoppingCartCreateOrderRestResponse>>()
    val orderLoaded = MutableLiveData<Event<String>>()
    val orderLoadError = MutableLiveData<Event<ShoppingCartCreateOrderRestResponse>>()

    /**
     * Pairs the date field id with the reply; a null reply means the request failed without a
     * response.
     */
    val suggestionsLoaded = MutableLiveData<Event<Pair<String, BookingSuggestionsRestResponse?>>>()

    /**
     * Set when APIRetry decides a failed order must be sent again; the screen is expected to call
     * processOrder once more.
     */
    val processOrderRetryRequired = MutableLiveData<Event<Boolean>>()
    /**
     * Fired by the timer one second after the last quantity change, signalling that the cart
     * should be reviewed.
     */
    val reviewOrderRequired = MutableLiveData<Event<Boolean>>()
    val itemDeleted = MutableLiveData<Event<Boolean>>()
    val productUpdated = MutableLiveData<Event<Pair<LineItem, Int>>>()
    val productsUpdated = MutableLiveData<Event<ArrayList<LineItem>?>>()
    val interactionDisabled = MutableLiveData<Event<Boolean>>()
    val orderSubmitError = MutableLiveData<Event<String>>()
    //endregion

    //region Logic
    fun loadCatalog(bookingFormModel: BookingFormModel) {

        // Shown before the request so the handler's matching false hides it on success, error or
        // failure.
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)

        shoppingCartManager.getShoppingCartCatalog(bookingFormModel,
            ShoppingCartCatalogResponseHandler(CallbackType.SHOPPING_CART_GET_CATALOG)
        )
    }

    fun reviewOrder(catalogId: Long?, lineItems: ArrayList<LineItem>?) {

        // The items are built even when catalogId is null, but then they are discarded.
        val items: ArrayList<PostObject> = ShoppingCartUtils.createLineItemsObjects(lineItems)

        // When catalogId is null, no request is sent and no loader is shown.
        catalogId?.let {
            displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)
            shoppingCartManager.postShoppingCartReviewOrder(it, items,
                ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW))
        }
    }

    fun loadSuggestions(bookingFormModel: BookingFormModel, suggestionParams: BookingSuggestionsParams) {

        // The field date id is captured in the handler so each reply can be matched to the field
        // that asked for it.
        BookingSuggestionsManager.getSuggestions(
            bookingFormModel,
            suggestionParams,
            SuggestionsResponseHandler(suggestionParams.fieldDateId, CallbackType.BOOKING_GET_SUGGESTIONS))
    }

    /**
     * Unlike reviewOrder, the line items arrive already converted to PostObject values.
     */
    fun processOrder(availabilityId: Long, catalogId: Long, fieldValues: HashMap<String, String>,
                     arrayFieldValues: HashMap<String, ArrayList<String>>, lineItems: ArrayList<PostObject>) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)

        shoppingCartManager.postShoppingCartOrder(availabilityId, catalogId, fieldValues,
            arrayFieldValues, lineItems,
            ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_ORDER))
    }

    /**
     * Accessing apiRetry here creates it if no order error has done so yet.
     */
    fun stopRetry() {
        apiRetry.stopRetry()
    }

    fun saveTypedValue(field: Field) {
        shoppingCartManager.saveFieldTypedValues(field)
    }
    //endregion

    //region WS response handlers
    private fun handleCatalogSuccessResponse(response: ShoppingCartCatalogRestResponse) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        catalogLoaded.value = Event(response)
    }

    private fun handleErrorResponse(errorMessage: String) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        dataLoadingError.value = Event(errorMessage)
    }

    private fun handleCatalogErrorResponse(errorMessage: String) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        catalogLoadingError.value = Event(errorMessage)
    }

    private fun handleFailureResponse(errorMessage: String, callbackType: CallbackType) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        dataLoadingFailure.value = Event(Pair(errorMessage, callbackType))
    }

    private fun handleOrderReviewSuccessResponse(response: ShoppingCartCreateOrderRestResponse) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        reviewLoaded.value = Event(response)
    }

    private fun handleOrderSuccessResponse(response: ShoppingCartCreateOrderRestResponse) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        // A local notification is scheduled only when the reply contains a booking.
        response.booking?.let {
            BookingsLocalNotificationsManager.scheduleNotification(it)
        }

        // The screen receives an empty string when the reply has no texts or no text.
        orderLoaded.value = Event(response.texts?.text ?: "")
    }

    internal fun handleOrderErrorWSResponse(response: ShoppingCartCreateOrderRestResponse) {

        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        orderLoadError.value = Event(response)
    }

    private fun handleSuggestionsSuccessResponse(fieldDateId: String, response: BookingSuggestionsRestResponse?) {
        suggestionsLoaded.value = Event(Pair(fieldDateId, response))
    }
    //endregion

    //region WS response callbacks
    private inner class ShoppingCartCatalogResponseHandler(requestType: CallbackType)
        : ResponseCallback<ShoppingCartCatalogRestResponse>(requestType) {

        override fun onSuccess(response: ShoppingCartCatalogRestResponse) {

            handleCatalogSuccessResponse(response)
        }

        override fun onError(response: ShoppingCartCatalogRestResponse, customErrorType: CustomErrorType) {

            // Catalog errors go to catalogLoadingError, not dataLoadingError, so the screen can
            // treat a failed catalog load separately.
            handleCatalogErrorResponse(response.message)
        }

        override fun onFailure(messageError: String) {

            handleFailureResponse(messageError, callbackType)
        }
    }

    internal inner class ShoppingCartOrderResponseHandler(requestType: CallbackType)
        : ResponseCallback<ShoppingCartCreateOrderRestResponse>(requestType) {

        override fun onSuccess(response: ShoppingCartCreateOrderRestResponse) {
            // One handler class serves review and order requests; the callback type picks the
            // handler, and any other type produces no event.
            if (callbackType == CallbackType.SHOPPING_CART_POST_REVIEW) {
                handleOrderReviewSuccessResponse(response)
            }

            if (callbackType == CallbackType.SHOPPING_CART_POST_ORDER) {
                handleOrderSuccessResponse(response)
            }
        }

        override fun onError(response: ShoppingCartCreateOrderRestResponse, customErrorType: CustomErrorType) {

            if (callbackType == CallbackType.SHOPPING_CART_POST_ORDER) {

                // The message is published before the retry decision, so the screen receives it on
                // every order error, whether or not a retry follows.
                orderSubmitError.value = Event(response.message)

                // APIRetry decides from the response status; true asks for a resend, false
                // publishes the error and hides the blocking loader.
                apiRetry.retryCall(response.status, completionBlock = { retryRequired ->

                    if (retryRequired) {
                        processOrderRetryRequired.value = Event(true)
                    } else {
                        handleOrderErrorWSResponse(response)
                    }
                })

            } else {
                // Review errors skip the retry logic and go straight to the generic error
                // LiveData.
                handleErrorResponse(response.message)
            }
        }

        override fun onFailure(messageError: String) {

            handleFailureResponse(messageError, callbackType)
        }
    }

    private inner class SuggestionsResponseHandler(var fieldId: String, requestType: CallbackType)
        : ResponseCallback<BookingSuggestionsRestResponse>(requestType) {

        override fun onSuccess(response: BookingSuggestionsRestResponse) {

            handleSuggestionsSuccessResponse(fieldId, response)
        }

        override fun onError(response: BookingSuggestionsRestResponse, customErrorType: CustomErrorType) {

            // Errors are passed on with their response, the same as successes; the observer must
            // inspect the reply itself.
            handleSuggestionsSuccessResponse(fieldId, response)
        }

        override fun onFailure(messageError: String) {

            // A transport failure is published as a null reply for the same field id.
            handleSuggestionsSuccessResponse(fieldId, null)
        }
    }
    //endregion

    //region Timer fun
    private fun startTimer() {

        // A cancelled Timer cannot schedule again, so a fresh one replaces it; this also drops any
        // pending task, so taps at 0 ms and 600 ms give a single signal at 1600 ms.
        timer.cancel()
        timer = Timer()

        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, while setting LiveData.value
                // must happen on the main thread.
                Utility.runOnUIThread(Runnable {
                    reviewOrderRequired.value = Event(true)
                })
            }
        }, 1000)
    }

    fun addButtonPressed(lineItem: LineItem, position: Int) {

        // Interaction stays disabled until the screen reacts to the review that follows the timer.
        interactionDisabled.value = Event(true)

        lineItem.quantity += 1

        productUpdated.value = Event(Pair(lineItem, position))

        startTimer()
    }

    fun removeButtonPressed(lineItem: LineItem, position: Int) {

        // With quantity 1 the item is only marked readyToDelete: the quantity stays 1 and no timer
        // starts; with quantity 3 it drops to 2 and the timer restarts.
        if ((lineItem.quantity -1) < 1) {

            lineItem.readyToDelete = true

        } else {

            interactionDisabled.value = Event(true)

            lineItem.quantity -= 1

            startTimer()
        }

        // Published in both branches so the row redraws, either with the new quantity or in its
        // delete state.
        productUpdated.value = Event(Pair(lineItem, position))
    }

    fun deleteProduct(position: Int, lineItems: ArrayList<LineItem>?, catalogId: Long?) {

        // A negative position republishes the list unchanged; otherwise position must index into
        // lineItems.
        if (position < 0) {

            productsUpdated.value = Event(lineItems)

            return
        }

        lineItems?.let {
            val lineItem = it[position]

            // Items without a productId are not removed; the list is republished as is.
            if (lineItem.productId == null) {

                productsUpdated.value = Event(lineItems)

                return
            }

            // Removes the item from the caller's list in place, so the caller's list also loses
            // it.
            it.remove(lineItem)

            AnalyticsTrackingManager.trackEvent(
                "Shopping Cart", "product_removed_from_cart",
                lineItem.productId.toString(), null)

            // If no item with a productId remains, an empty list is published and interaction is
            // disabled, but the method goes on and republishes the list below.
            val existLineItems = it.find { it.productId != null }

            if (existLineItems == null) {

                productsUpdated.value = Event(ArrayList())

                interactionDisabled.value = Event(true)
            }

            val items: ArrayList<PostObject> = ShoppingCartUtils.createLineItemsObjects(it)

            //Review order request
            if (items.isNotEmpty()) {

                // A null catalogId sends no review, even when items remain.
                catalogId?.let { catalogId ->
                    displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)
                    shoppingCartManager.postShoppingCartReviewOrder(catalogId, items,
                        ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW))
                }

            } else {

                interactionDisabled.value = Event(true)
            }

            // itemDeleted fires before the final list update, and fires whether or not a review
            // was sent.
            itemDeleted.value = Event(true)

            productsUpdated.value = Event(it)
        }
    }
    //endregion
}
