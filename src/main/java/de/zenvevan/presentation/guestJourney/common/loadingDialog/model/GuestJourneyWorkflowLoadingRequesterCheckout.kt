/*
 * Loading step that requests the stays checkout data through a GuestJourneyManager owned by this
 * requester.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog.model

import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequester
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowLoadingRequesterCheckout : GuestJourneyWorkflowLoadingRequester() {
    private val manager = GuestJourneyManager()

    /**
     * The ViewModel passes this value into its response handler, which tags the callbacks for this
     * request.
     */
    override var requestType: CallbackType = CallbackType.GUEST_JOURNEY_STAY_CHECKOUT_GET

    override fun startLoading(responseCallback: ResponseCallback<*>) {
        manager.requestStaysCheckout(responseCallback)
    }
}
