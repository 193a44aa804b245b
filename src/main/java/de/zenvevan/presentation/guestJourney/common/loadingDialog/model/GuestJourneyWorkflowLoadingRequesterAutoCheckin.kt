/*
 * Loading step that sends the auto check-in for stays through a GuestJourneyManager owned by this
 * requester.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog.model

import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequester
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowLoadingRequesterAutoCheckin :
    GuestJourneyWorkflowLoadingRequester() {
    private val manager = GuestJourneyManager()
    /**
     * The ViewModel passes this value into its response handler, which tags the callbacks for this
     * request.
     */
    override var requestType = CallbackType.GUEST_JOURNEY_STAY_AUTO_CHECKIN_POST
    override fun startLoading(responseCallback: ResponseCallback<*>) {
        manager.submitStaysAutoCheckin(responseCallback)
    }
}
