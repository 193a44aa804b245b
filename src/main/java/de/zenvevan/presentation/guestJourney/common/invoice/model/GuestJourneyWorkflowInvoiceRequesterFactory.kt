/*
 * Picks a requester for a workflow type, returning a new instance on every call.
 */
package de.zenvevan.presentation.guestJourney.common.invoice.model

import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType

class GuestJourneyWorkflowInvoiceRequesterFactory {

    companion object {
        fun create(workflowType: GuestJourneyWorkflowType): GuestJourneyWorkflowInvoiceRequester {
            // Only PAYMENT_ADYEN_CHECKIN yields the check-in requester; every other workflow type
            // falls through to the checkout requester.
            return if (workflowType == GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN) {
                GuestJourneyWorkflowInvoiceRequesterAydenPaymentCheckin()
            } else {
                GuestJourneyWorkflowInvoiceRequesterAydenPaymentCheckout()
            }
        }
    }
}
