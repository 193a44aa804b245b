/*
 * Runs the loading dialog for one guest-journey step and reports it only through four LiveData
 * fields. Saved-state values pick a requester from the factory, and startLoading fires it with an
 * inner handler. On success the texts are refreshed and APIRetry decides whether to restart
 * startLoading or post the response as the next workflow. Errors and failures end loading with a
 * message and a Cancel button.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.R
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequesterFactory
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.utils.APIRetry
import de.zenvevan.utils.ApplicationProvider

class GuestJourneyLoadingDialogViewModel(savedStateHandle: SavedStateHandle) :
    ViewModel() {
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataMessage = MutableLiveData<Event<String?>>()
    val dataButton = MutableLiveData<Event<String?>>()
    val dataNextWorkflowDecided = MutableLiveData<Event<GuestJourneyStayLoadingRestResponse>>()
    /**
     * Falls back to CHECK_IN when no type is saved. These three properties must stay above
     * workflowLoadingRequester, because Kotlin initializes in order and the factory reads them at
     * construction.
     */
    private val type: GuestJourneyLoadingDialogType =
        savedStateHandle["extras_loading_type"] ?: GuestJourneyLoadingDialogType.CHECK_IN
    private val paymentReference: String? = savedStateHandle["payment_reference"]
    val stayId: String? = savedStateHandle["stay_id"]
    private val workflowLoadingRequester =
        GuestJourneyWorkflowLoadingRequesterFactory.createForLoadingDialogWithRetryLogic(
            type,
            paymentReference,
            stayId,
        )
    /**
     * Created on first use; the lambda handed to APIRetry only re-posts loading as true.
     */
    private val apiRetry by lazy {
        APIRetry(APIRetry.Type.RETRY, {
            notifyLoadingInProgress()
        })
    }
    private inner class LoadingWorkflowResponseHandler(requestType: CallbackType) :
        ResponseCallback<GuestJourneyStayLoadingRestResponse>(requestType) {
        override fun onSuccess(response: GuestJourneyStayLoadingRestResponse) {
            handleLoadingWorkflowSuccess(response)
        }

        override fun onError(
            response: GuestJourneyStayLoadingRestResponse,
            customErrorType: CustomErrorType?
        ) {
            handleLoadingWorkflowError(response)
        }

        override fun onFailure(messageError: String?) {
            handleLoadingWorkflowFailure(messageError)
        }
    }

    override fun onCleared() {
        super.onCleared()
        apiRetry.stopRetry()
    }

    fun startLoading() {
        notifyLoadingInProgress()
        // A new handler is made on every call, including each restart from the retry path.
        workflowLoadingRequester.startLoading(LoadingWorkflowResponseHandler(workflowLoadingRequester.requestType))
    }

    private fun notifyLoadingInProgress() {
        dataLoading.value = Event(true)
    }

    private fun updateTexts(response: GuestJourneyStayLoadingRestResponse) {
        // Texts are only refreshed when the response carries no screen.
        if (response.screen != null) return
        // Null texts leave the dialog unchanged; otherwise loading stays true, e.g. text "Please
        // wait" with a null cancel button posts true, "Please wait" and null.
        val text = response.texts ?: return
        displayLoadingData(true, text.text, text.cancelButton)
    }

    /**
     * Ends loading, passes a null message through as null and sets the button to the localized
     * cancel string.
     */
    private fun displayErrorMessage(message: String?) {
        displayLoadingData(
            isLoading = false,
            message = message,
            buttonText = ApplicationProvider.context().getString(R.string.cancel)
        )
    }

    private fun displayLoadingData(isLoading: Boolean, message: String?, buttonText: String?) {
        // Each field gets a fresh Event in the order loading, message, button;
        // MutableLiveData.value may only be set on the main thread.
        dataLoading.value = Event(isLoading)
        dataMessage.value = Event(message)
        dataButton.value = Event(buttonText)
    }

    private fun displayNextWorkflow(restResponse: GuestJourneyStayLoadingRestResponse) {
        dataNextWorkflowDecided.value = Event(restResponse)
    }

    private fun handleLoadingWorkflowSuccess(response: GuestJourneyStayLoadingRestResponse) {
        updateTexts(response)
        // A missing interval is passed as 0; true sends a fresh request, false posts this captured
        // response as the next workflow.
        apiRetry.retryCall(response.status, response.interval ?: 0L) { loadAgain ->
            if (loadAgain) {
                startLoading()
            } else {
                displayNextWorkflow(response)
            }
        }
    }

    private fun handleLoadingWorkflowError(response: GuestJourneyStayLoadingRestResponse) {
        displayErrorMessage(response.message)
    }

    private fun handleLoadingWorkflowFailure(messageError: String?) {
        displayErrorMessage(messageError)
    }
}
