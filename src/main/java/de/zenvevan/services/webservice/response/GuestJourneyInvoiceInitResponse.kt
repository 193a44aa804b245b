/*
 * Carries guest journey invoice data: texts, payment details and a next workflow kept as a private
 * raw string and read only through getNextWorkflowType.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentAdyenDetails
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts

class GuestJourneyInvoiceInitResponse(
    var texts: GuestJourneyTexts? = null,
    private var nextWorkflow: String? = null,
    var paymentDetails: GuestJourneyPaymentAdyenDetails? = null
) : BaseRestResponse() {

    /**
     * Returns null when nextWorkflow is null, otherwise the type that createByType maps the string
     * to.
     */
    fun getNextWorkflowType() = nextWorkflow?.let { GuestJourneyWorkflowType.createByType(it) }
}
