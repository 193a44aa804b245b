/*
 * Drives the booking edit form: each request method passes a booking manager a callback object,
 * and that callback routes the result by its callback type to a matching handle method. The handle
 * method publishes the outcome as an Event on one of the LiveData fields the screen observes. The
 * handle methods also switch off the input-blocking loader, so the screen relies on one of them
 * running after each request. Create errors also pass through a lazily built retry helper, which
 * shows its own non-blocking loader.
 */
package de.zenvevan.presentation.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.managers.BookingSuggestionsManager
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.utils.APIRetry
import de.zenvevan.utils.BookingSuggestionsParams
import java.util.ArrayList
import java.util.HashMap

class BookingEditFormViewModel : ViewModel() {

    /**
     * The first loader blocks user input during create and new-booking requests; the second is
     * driven only by apiRetry while a retry is pending.
     */
    val displayLoadingIndicatorWithUserInteractionDisabled = MutableLiveData<Event<Boolean>>()
    val displayLoadingIndicatorWithUserInteractionEnabled = MutableLiveData<Event<Boolean>>()

    val bookingCreate = MutableLiveData<Event<BookingResponse>>()
    val bookingNew = MutableLiveData<Event<BookingResponse>>()
    /**
     * Pairs the field id the suggestions were requested for with the response, which is null when
     * the request failed outright.
     */
    val bookingSuggestions = MutableLiveData<Event<Pair<String, BookingSuggestionsRestResponse?>>>()
    val formLoadingError = MutableLiveData<Event<String>>()

    /// Booking create has an error
    val bookingCreateError = MutableLiveData<Event<String>>()
    /// Other errors
    val dataLoadingError = MutableLiveData<Event<String>>()
    /**
     * Transport failures carry the request's callback type so the observer can tell which call
     * failed.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String,CallbackType>>>()
    val dataLoadingRetryRequired = MutableLiveData<Event<Boolean>>()

    val bookingUpdate = MutableLiveData<Event<BookingResponse>>()
    val suggestionsUpdate = MutableLiveData<Event<Boolean>>()

    /**
     * Built on first use, so calling stopRetry before any create error creates the helper only to
     * stop it.
     */
    private val apiRetry by lazy {
        APIRetry(
            retryType = APIRetry.Type.LOCKED_RETRY,
            showLoadingBlock = {
                displayLoadingIndicatorWithUserInteractionEnabled.value = Event(true)
            },
            hideLoadingBlock = {
                displayLoadingIndicatorWithUserInteractionEnabled.value = Event(false)
            }
        )
    }

    fun stopRetry() {
        apiRetry.stopRetry()
    }

    fun requestBookingNew(bookingFormModel: BookingFormModel) {

        // Without an availabilityId no request is sent, so the loader is only turned on with one.
        bookingFormModel.availabilityId?.let {
            displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)
            BookingsManager.requestNewBooking(
                bookingFormModel = bookingFormModel,
                selectedField = null,
                responseCallback = BookingEditFormResponseHandler(CallbackType.BOOKING_NEW)
            )
        }
    }

    fun requestCreateBooking(
        withUserInteractionDisabledLoading: Boolean,
        availabilityID: Long,
        isWalkinRegistration: Boolean,
        fieldValues: HashMap<String, String>,
        arrayFieldValues: HashMap<String, ArrayList<String>>
    ) {

        // The caller chooses whether this request blocks input; passing false sets the loader off
        // here, and the result handlers set it off again either way.
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(withUserInteractionDisabledLoading)

        BookingsManager.requestCreateBooking(
            availabilityID,
            isWalkinRegistration,
            fieldValues,
            arrayFieldValues,
            BookingEditFormResponseHandler(CallbackType.BOOKING_CREATE)
        )
    }

    fun requestSuggestions(
        bookingFormModel: BookingFormModel,
        suggestionsParams: BookingSuggestionsParams
    ) {

        // No loader is switched on here; the handler keeps suggestionsParams.fieldDateId and
        // returns it in bookingSuggestions, so the form knows which field the result belongs to.
        BookingSuggestionsManager.getSuggestions(
            bookingFormModel,
            suggestionsParams,
            BookingSuggestionsResponseHandler(
                suggestionsParams.fieldDateId,
                CallbackType.BOOKING_GET_SUGGESTIONS
            )
        )
    }

    /**
     * These handlers are reached from the callbacks below and assign LiveData.value, which Android
     * allows only on the main thread, so the managers must deliver their callbacks there.
     */
    fun handleBookingCreateSuccessResponse(response: BookingResponse) {
        this.bookingCreate.value = Event(response)
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
    }

    fun handleBookingNewSuccessResponse(response: BookingResponse) {
        this.bookingNew.value = Event(response)
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
    }

    fun handleBookingSuggestionsResponse(fieldId: String, response: BookingSuggestionsRestResponse?) {
        this.bookingSuggestions.value = Event(Pair(fieldId, response))
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
    }

    /**
     * The loader is hidden and the message published first. Then the response status decides the
     * next step: if apiRetry answers true, the screen is asked to repeat the call; otherwise the
     * failed response is pushed as bookingUpdate and suggestionsUpdate is raised.
     */
    fun handleBookingCreateErrorResponse(response: BookingResponse) {
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)

        bookingCreateError.value = Event(response.message)

        apiRetry.retryCall(response.status) {
            if (it) {
                this.dataLoadingRetryRequired.value = Event(true)
            } else {
                bookingUpdate.value = Event(response)
                suggestionsUpdate.value = Event(true)
            }
        }
    }

    fun handleDefaultErrorResponse(errorMessage: String) {
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
        dataLoadingError.value = Event(errorMessage)
    }

    fun handleBookingNewErrorResponse(errorMessage: String) {
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
        formLoadingError.value = Event(errorMessage)
    }

    fun handleFailureResponse(errorMessage: String, callbackType: CallbackType) {
        displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
        dataLoadingFailure.value = Event(Pair(errorMessage, callbackType))
    }

    /**
     * Inner class so it can reach the view model's handlers; one instance serves a single create
     * or new-booking request.
     */
    private inner class BookingEditFormResponseHandler(requestType: CallbackType) :
        ResponseCallback<BookingResponse>(requestType) {

        override fun onSuccess(response: BookingResponse) {
            when (callbackType) {
                CallbackType.BOOKING_CREATE -> {
                    handleBookingCreateSuccessResponse(response)
                }
                CallbackType.BOOKING_NEW -> {
                    handleBookingNewSuccessResponse(response)
                }
                else -> {}

            }
        }

        override fun onError(response: BookingResponse, customErrorType: CustomErrorType?) {

            when (callbackType) {
                CallbackType.BOOKING_CREATE -> {
                    handleBookingCreateErrorResponse(response)
                }
                CallbackType.BOOKING_NEW -> {
                    handleBookingNewErrorResponse(response.message)
                }
                else -> {
                    handleDefaultErrorResponse(response.message)
                }
            }
        }

        /**
         * Failures are not split by type; the callback type travels with the message instead.
         */
        override fun onFailure(messageError: String) {
            handleFailureResponse(messageError, callbackType)
        }

    }

    /**
     * Success, error and failure all end in handleBookingSuggestionsResponse, so the form always
     * gets an answer for fieldId; a failure sends null in place of a response.
     */
    private inner class BookingSuggestionsResponseHandler(
        var fieldId: String,
        requestType: CallbackType
    ) : ResponseCallback<BookingSuggestionsRestResponse>(requestType) {

        override fun onSuccess(response: BookingSuggestionsRestResponse?) {
            handleBookingSuggestionsResponse(fieldId, response)
        }

        override fun onError(
            response: BookingSuggestionsRestResponse?,
            customErrorType: CustomErrorType?
        ) {
            handleBookingSuggestionsResponse(fieldId, response)
        }

        override fun onFailure(messageError: String?) {
            handleBookingSuggestionsResponse(fieldId, null)
        }

    }
}
