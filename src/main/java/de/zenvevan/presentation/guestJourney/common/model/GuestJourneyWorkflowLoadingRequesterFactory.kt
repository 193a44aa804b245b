/*
 * Builds the loading requester that matches a loading dialog kind, so a dialog can start loading
 * through the common requester base type. The function sits in the companion, so it is called
 * without an instance, and each call returns a new requester object.
 */
package de.zenvevan.presentation.guestJourney.common.model

import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterAutoCheckin
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterCheckRoomBill
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterCheckin
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterCheckout
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterEditStay
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterPaymentAdyenCheckinState
import de.zenvevan.presentation.guestJourney.common.loadingDialog.model.GuestJourneyWorkflowLoadingRequesterPaymentAdyenCheckoutState

class GuestJourneyWorkflowLoadingRequesterFactory {
    companion object {
        /**
         * Both optional arguments default to null. Only the two payment state kinds read the
         * payment reference, and only stay details reads the stay id; every other kind ignores
         * them.
         */
        fun createForLoadingDialogWithRetryLogic(
            type: GuestJourneyLoadingDialogType,
            paymentReference: String? = null,
            stayId: String? = null,
        ): GuestJourneyWorkflowLoadingRequester {
            return when (type) {
                GuestJourneyLoadingDialogType.CHECK_IN -> GuestJourneyWorkflowLoadingRequesterCheckin()
                GuestJourneyLoadingDialogType.CHECK_OUT -> GuestJourneyWorkflowLoadingRequesterCheckout()
                GuestJourneyLoadingDialogType.AUTO_CHECK_IN -> GuestJourneyWorkflowLoadingRequesterAutoCheckin()
                // The payment reference is passed on as given, so a null here reaches the payment
                // state requester unchanged.
                GuestJourneyLoadingDialogType.ADYEN_CHECK_IN_STATE -> GuestJourneyWorkflowLoadingRequesterPaymentAdyenCheckinState(
                    paymentReference,
                )
                GuestJourneyLoadingDialogType.ADYEN_CHECK_OUT_STATE -> GuestJourneyWorkflowLoadingRequesterPaymentAdyenCheckoutState(
                    paymentReference,
                )
                GuestJourneyLoadingDialogType.CHECK_ROOM_BILL -> GuestJourneyWorkflowLoadingRequesterCheckRoomBill()
                // The stay id is forwarded as given, null included.
                GuestJourneyLoadingDialogType.STAY_DETAILS -> GuestJourneyWorkflowLoadingRequesterEditStay(stayId)
            }
        }
    }
}
