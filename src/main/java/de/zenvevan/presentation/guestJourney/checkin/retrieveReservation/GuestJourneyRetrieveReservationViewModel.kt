/*
 * Drives the reservation lookup in two steps. startLoading fetches the search form, whose fields
 * and texts build the view. submitSearchForm then posts the entered values and publishes the stay
 * that was found. Each step sets dataLoading to true, and the matching inner handler sets it back
 * to false on success, error or failure. Form problems go to dataErrorMessageRetry and search
 * problems go to dataErrorMessage, so the view can tell the two apart. Values are assigned through
 * LiveData.setValue, which is only allowed on the main thread.
 */
package de.zenvevan.presentation.guestJourney.checkin.retrieveReservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse

/**
 * View model for retrieved reservation screen fragment. Perform all operations related to that view.
 * Remember that class extending ViewModel can not handled any view specific actions, instead it
 * provide data and corresponding states required to build screen.
 */
class GuestJourneyRetrieveReservationViewModel : ViewModel() {

    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val dataErrorMessageRetry = MutableLiveData<Event<String>>()
    val fields = MutableLiveData<ArrayList<Field>>()
    val texts = MutableLiveData<GuestJourneyTexts>()
    val stayDetails = MutableLiveData<Event<StayDetailsRestResponse>>()

    private val guestJourneyManager: GuestJourneyManager = GuestJourneyManager()

    fun startLoading() {
        dataLoading.value = Event(true)
        guestJourneyManager.loadSearchStayForm(GuestJourneyStaySearchFormResponseHandler())
    }

    /**
     * Only the search error path calls this. A null message becomes an empty string, the same
     * value the form success path posts to clear the retry message.
     */
    private fun updateLoadingStateFinished(messageError: String = "") {
        dataLoading.value = Event(false)
        dataErrorMessage.value = Event(messageError)
    }

    fun submitSearchForm(fieldValues: HashMap<String, String>) {
        dataLoading.value = Event(true)
        guestJourneyManager.searchStay(
            fieldValues, GuestJourneyStaySearchResponseHandler()
        )
    }

    fun handleFormSuccessResponse(response: StaySearchFormRestResponse) {
        // Update live data so view get notify with new data or state changes
        fields.value = response.fields
        texts.value = response.texts
        // Update state flag for loading
        dataLoading.value = Event(false)
        // Posting an empty string clears a retry message left over from an earlier failed form
        // load.
        dataErrorMessageRetry.value = Event("")
    }

    fun handleSearchSuccessResponse(response: StayDetailsRestResponse) {
        // Update state flag for loading
        dataLoading.value = Event(false)
        // Loading is set to false before the stay is published, so observers see loading end
        // before the result arrives.
        stayDetails.value = Event(response)
    }

    fun handleErrorResponse(errorMessage: String?) {
        updateLoadingStateFinished(errorMessage.orEmpty())
    }

    fun handleErrorResponseWithRetryMessage(errorMessageRetry: String?) {
        // Post the message for the retry case
        dataErrorMessageRetry.value = Event(errorMessageRetry.orEmpty())
        // Update state flag for loading
        dataLoading.value = Event(false)
    }

    /**
     * Handles the form GET. A server error takes its text from the response body, and a transport
     * failure uses the message it was given. Both end on the retry path.
     */
    private inner class GuestJourneyStaySearchFormResponseHandler :
        ResponseCallbackSimpleImpl<StaySearchFormRestResponse>(CallbackType.GUEST_JOURNEY_SEARCH_STAY_FORM_GET) {
        override fun onSuccess(response: StaySearchFormRestResponse) {
            handleFormSuccessResponse(response)
        }

        override fun onError(response: StaySearchFormRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            handleErrorResponseWithRetryMessage(response.message)
        }

        override fun onFailure(messageError: String?) {
            handleErrorResponseWithRetryMessage(messageError)
        }
    }

    /**
     * Handles the search POST. Both its error and failure cases go to dataErrorMessage rather than
     * the retry message.
     */
    private inner class GuestJourneyStaySearchResponseHandler :
        ResponseCallbackSimpleImpl<StayDetailsRestResponse>(CallbackType.GUEST_JOURNEY_SEARCH_STAY_FORM_POST) {
        override fun onSuccess(response: StayDetailsRestResponse) {
            handleSearchSuccessResponse(response)
        }

        override fun onError(response: StayDetailsRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            handleErrorResponse(response.message)
        }

        override fun onFailure(messageError: String?) {
            handleErrorResponse(messageError)
        }
    }
}
