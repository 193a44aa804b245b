/*
 * Loading step that asks a GuestJourneyManager, created with this requester, to check the room
 * bill.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog.model

import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequester
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowLoadingRequesterCheckRoomBill :
    GuestJourneyWorkflowLoadingRequester() {
    private val manager = GuestJourneyManager()
    /**
     * The ViewModel passes this value into its response handler, which tags the callbacks for this
     * request.
     */
    override var requestType = CallbackType.GUEST_JOURNEY_CHECK_ROOM_BILL_GET
    override fun startLoading(responseCallback: ResponseCallback<*>) {
        manager.requestCheckRoomBill(responseCallback)
    }
}
