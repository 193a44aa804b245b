/*
 * Picks the check-in or checkout Adyen requester for a guest-journey workflow type.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment.model

import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType

class GuestJourneyWorkflowPaymentAdyenRequesterFactory {

    companion object {
        fun create(workflowType: GuestJourneyWorkflowType): GuestJourneyWorkflowPaymentAdyenRequester {
            // Only PAYMENT_ADYEN_CHECKIN selects check-in; every other workflow type falls through
            // to the checkout requester.
            return if(workflowType == GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN) {
                GuestJourneyWorkflowPaymentAdyenRequesterCheckin()
            } else {
                GuestJourneyWorkflowPaymentAdyenRequesterCheckout()
            }
        }
    }

}
