/*
 * Loading step that loads the edit-stay form for one stay through a GuestJourneyManager owned by
 * this requester.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog.model

import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequester
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowLoadingRequesterEditStay(var stayId: String?) : GuestJourneyWorkflowLoadingRequester() {
    private val manager = GuestJourneyManager()
    override var requestType = CallbackType.GUEST_JOURNEY_EDIT_STAY_FORM_GET
    override fun startLoading(responseCallback: ResponseCallback<*>) {
        // stayId is read on each call, so a changed or null value goes into the next request
        // unchanged.
        manager.loadEditStayForm(stayId, responseCallback)
    }
}
