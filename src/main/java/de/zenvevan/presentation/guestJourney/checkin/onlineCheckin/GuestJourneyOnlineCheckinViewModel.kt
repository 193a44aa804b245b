/*
 * Drives the online check-in screen by exposing its state as LiveData. loadData fills texts and
 * fields from a stay response kept in saved state. submitForm posts the entered values for the
 * saved stay id, and CheckinSubmitResponseHandler routes each outcome to a handle method that sets
 * one of the LiveData values. loadAdditionalFields fetches billing fields in the same way. Both
 * network calls do nothing when "stay_id" is missing from saved state.
 */
package de.zenvevan.presentation.guestJourney.checkin.onlineCheckin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyStayUpdatedTexts
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.components.model.eventLiveData.VoidEvent
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.response.GuestJourneySuccessRestResponse
import de.zenvevan.utils.Utility

class GuestJourneyOnlineCheckinViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Both values are read once, at construction; "stay_id" is the same key that
     * GuestJourneyOnlineCheckinActivityArgs writes.
     */
    private val stayId: String? = savedStateHandle["stay_id"]
    private val stayData: GuestJourneyStayLoadingRestResponse? =
        savedStateHandle["stay_data"]

    /**
     * Set to true by submitForm and set back to false only in loadingFinishedWithErrorMessage,
     * which runs on the failure and error paths.
     */
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val fields = MutableLiveData<ArrayList<Field>>()

    val texts = MutableLiveData<GuestJourneyStayUpdatedTexts>()

    val successTexts = MutableLiveData<Event<GuestJourneyTexts>>()

    val nextWorkflowType = MutableLiveData<Event<GuestJourneyWorkflowType>>()
    val workflowFinished = MutableLiveData<VoidEvent>()
    val additionalFields = MutableLiveData<AdditionalFieldsRestResponse>()

    private val guestJourneyManager = GuestJourneyManager()

    /**
     * fieldValues is handed to the manager unchanged. Its result arrives in
     * CheckinSubmitResponseHandler, which sends success, failure and error to the handle methods
     * below.
     */
    fun submitForm(fieldValues: HashMap<String, String>) {
        dataLoading.value = Event(true)
        stayId?.let {
            guestJourneyManager.submitEditStayForm(
                it,
                fieldValues,
                CheckinSubmitResponseHandler()
            )
        }
    }
    /**
     * Only onSuccess does anything; on failure or error, additionalFields keeps its old value and
     * no message is published.
     */
    private inner class BillingFieldsResponseHandler : ResponseCallback<AdditionalFieldsRestResponse>(CallbackType.GUEST_JOURNEY_BILLING_FIELDS_GET) {
        override fun onSuccess(response: AdditionalFieldsRestResponse) {
            handleBillingFieldsSuccess(response)
        }

        override fun onFailure(messageError: String?) {
        }

        override fun onError(
            response: AdditionalFieldsRestResponse?,
            customErrorType: CustomErrorType?,
        ) {
        }
    }
    /**
     * The fieldId is sent together with the saved stay id; a successful result reaches
     * additionalFields through handleBillingFieldsSuccess.
     */
    fun loadAdditionalFields(fieldId: String) {
        stayId?.let {
            guestJourneyManager.loadBillingAddressFields(it, fieldId, BillingFieldsResponseHandler())
        }
    }
    /**
     * Needs both texts and fields. If either is null, neither LiveData is set, so a partial stay
     * response changes nothing on screen.
     */
    fun loadData() {
        if (stayData == null) return

        val texts = stayData.texts ?: return
        val form = stayData.fields ?: return

        this.texts.value = texts
        fields.value = form
    }

    private inner class CheckinSubmitResponseHandler :
        ResponseCallback<GuestJourneySuccessRestResponse>(CallbackType.GUEST_JOURNEY_EDIT_STAY_FORM_POST) {
        override fun onSuccess(response: GuestJourneySuccessRestResponse) {
            handleCheckinSubmitSuccess(response)
        }

        override fun onFailure(messageError: String?) {
            handleSubmitFailure(messageError)
        }

        override fun onError(
            response: GuestJourneySuccessRestResponse,
            customErrorType: CustomErrorType?,
        ) {
            handleSubmitErrorResponse(response)
        }
    }

    /**
     * Order of precedence: a response with both a next workflow type and texts emits only
     * nextWorkflowType. Texts are published only when no next type is given, and workflowFinished
     * fires only when both are null.
     */
    fun handleCheckinSubmitSuccess(response: GuestJourneySuccessRestResponse) {
        val texts = response.texts
        val nextWorkflowType = response.getNextWorkflowType()

        if (nextWorkflowType != null) {
            handleNextSuccessWorkflowType(nextWorkflowType)
        } else if (texts != null) {
            handleTexts(texts)
        } else {
            workflowFinished.value = VoidEvent()
        }
    }


    fun handleBillingFieldsSuccess(additionalFieldsRestResponse: AdditionalFieldsRestResponse) {
        // The value is set inside Utility.runOnUIThread because LiveData.setValue must be called
        // on the main thread.
        Utility.runOnUIThread {
            additionalFields.value=additionalFieldsRestResponse
        }
    }

    /**
     * Fields sent back with an error response replace the current form only when they are
     * non-null; after that, loading ends with the response message.
     */
    fun handleSubmitErrorResponse(response: GuestJourneySuccessRestResponse) {
        response.fields?.let { fields.value = it }
        loadingFinishedWithErrorMessage(response.message)
    }

    fun handleSubmitFailure(errorMessage: String?) {
        loadingFinishedWithErrorMessage(errorMessage)
    }

    /**
     * With a null message, only the loading flag is cleared and no error event is emitted.
     */
    private fun loadingFinishedWithErrorMessage(message: String?) {
        message?.let { dataErrorMessage.value = (Event(it)) }
        dataLoading.value = (Event(false))
    }

    private fun handleTexts(texts: GuestJourneyTexts) {
        successTexts.value = Event(texts)
    }

    private fun handleNextSuccessWorkflowType(nextWorkflowType: GuestJourneyWorkflowType) {
        this.nextWorkflowType.value = Event(nextWorkflowType)
    }
}
