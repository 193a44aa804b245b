/*
 * Describes a guest journey stay with its register texts and exposes the next workflow only as a
 * GuestJourneyWorkflowType built from a private raw string.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.guestJourney.GuestJourneyStay
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyRegisterTexts
import java.io.Serializable

class StayDetailsRestResponse(
    var stay: GuestJourneyStay? = null,

    var texts: GuestJourneyRegisterTexts? = null,

    private var nextWorkflow: String? = null
) : BaseRestResponse(), Serializable {

    /**
     * Computed on every read from the raw nextWorkflow string, with nothing cached.
     */
    val nextWorkflowType: GuestJourneyWorkflowType?
        get() {
            // With no raw value present, returns null without calling createByType.
            nextWorkflow ?: return null
            return GuestJourneyWorkflowType.createByType(nextWorkflow)
        }

}
