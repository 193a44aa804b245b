/*
 * Holds the outcome of an Adyen payment request. The next workflow is stored as a raw string and
 * is only converted when nextWorkflowType is read.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentResult

/**
 * The webservice response for the adyen payment provider.
 */
class AdyenPaymentPostRestResponse : BaseRestResponse {

    var result: GuestJourneyPaymentResult? = null

    var paymentReference: String? = null

    /**
     * Private, so callers can reach the workflow only through nextWorkflowType.
     */
    private var nextWorkflow: String? = null

    constructor(nextWorkflow: String? = null, result: GuestJourneyPaymentResult?,
                paymentReference: String?) {
        this.nextWorkflow = nextWorkflow
        this.result = result
        this.paymentReference = paymentReference
    }

    /**
     * Returns null when no workflow string is set; otherwise GuestJourneyWorkflowType.createByType
     * converts the string again on every read.
     */
    val nextWorkflowType: GuestJourneyWorkflowType? get() {
        if (nextWorkflow == null) {
            return null
        }
        return GuestJourneyWorkflowType.createByType(nextWorkflow!!)
    }

}
