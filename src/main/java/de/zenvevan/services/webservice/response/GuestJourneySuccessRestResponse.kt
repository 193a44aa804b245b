/*
 * Carries a guest journey success reply: texts, optional fields and a private next workflow string
 * parsed through getNextWorkflowType.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts

/**
 * texts and nextWorkflow have no default, so both must be passed, even as null.
 */
class GuestJourneySuccessRestResponse(
    var texts: GuestJourneyTexts?,
    var fields: ArrayList<Field>? = null,
    private var nextWorkflow: String?
) : BaseRestResponse() {

    fun getNextWorkflowType() = nextWorkflow?.let { GuestJourneyWorkflowType.createByType(it) }
}
