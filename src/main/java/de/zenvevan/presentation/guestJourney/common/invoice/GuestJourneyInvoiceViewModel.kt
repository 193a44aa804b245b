/*
 * Drives the invoice form step. It picks a workflow type from the stay-loading response, gets a
 * requester for that type, submits the form's field values, and turns the callback results into
 * one-shot LiveData events for the screen. submitForm sends the loading event first. The inner
 * handler then routes success to the payment or success screen, and routes errors or failures to
 * an error message plus a loading-off event. The Factory passes the response in at creation
 * because the requester is chosen in the constructor.
 */
package de.zenvevan.presentation.guestJourney.common.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.guestJourney.common.invoice.model.GuestJourneyWorkflowInvoiceRequesterFactory
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.GuestJourneyInvoiceInitResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse

class GuestJourneyInvoiceViewModel(response: GuestJourneyStayLoadingRestResponse) : ViewModel() {
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val displaySuccessScreen = MutableLiveData<Event<GuestJourneyTexts>>()
    val displayPaymentScreen = MutableLiveData<Event<GuestJourneyInvoiceInitResponse>>()
    /**
     * When the response yields no next workflow type, the form falls back to
     * PAYMENT_ADYEN_CHECKIN.
     */
    val defaultWorkflowType = response.getNextWorkflowType() ?: GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN

    /**
     * The requester is fixed once at construction. It must come after defaultWorkflowType because
     * property initializers run top to bottom.
     */
    private val workflowRequester = GuestJourneyWorkflowInvoiceRequesterFactory.create(defaultWorkflowType)


    fun submitForm(fieldValues: HashMap<String, String>) {
        // The error paths below clear this with Event(false).
        dataLoading.value = Event(true)
        workflowRequester.postPaymentInit(
            fieldValues,
            GuestJourneyInvoiceResponseHandler(workflowRequester.requestType)
        )
    }

    private fun handleSubmitFormSuccessResponse(response: GuestJourneyInvoiceInitResponse) {
        val texts = response.texts
        // Payment details take precedence: a response with both paymentDetails and texts opens the
        // payment screen, and one with neither emits no event.
        when {
            response.paymentDetails != null -> displayPaymentScreen.value = Event(response)
            texts != null                   -> displaySuccessScreen.value = Event(texts)
        }
    }

    private fun handleSubmitFormError(message: String?) {
        // A null message sends no error event, but loading is still switched off.
        message?.run { dataErrorMessage.value = Event(this) }
        dataLoading.value = Event(false)
    }


    class Factory(private val response: GuestJourneyStayLoadingRestResponse) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GuestJourneyInvoiceViewModel(response) as T
    }

    /**
     * Declared inner so the callbacks can reach the enclosing instance's private handlers and
     * LiveData.
     */
    private inner class GuestJourneyInvoiceResponseHandler(requestType: CallbackType) :
        ResponseCallback<GuestJourneyInvoiceInitResponse>(requestType) {
        override fun onSuccess(response: GuestJourneyInvoiceInitResponse) {
            handleSubmitFormSuccessResponse(response)
        }

        /**
         * customErrorType is not used; only the response's message reaches the screen.
         */
        override fun onError(
            response: GuestJourneyInvoiceInitResponse,
            customErrorType: CustomErrorType?,
        ) {
            handleSubmitFormError(response.message)
        }

        /**
         * A failure carries just a message string, with no response body.
         */
        override fun onFailure(messageError: String?) {
            handleSubmitFormError(messageError)
        }
    }
}
