/*
 * Carries a guest journey stay update: interval, screen, texts, fields, subtotal, total, line
 * items and a private next workflow string read through getNextWorkflowType. The screen value is
 * marked with the ScreenType annotation, and the class also implements Serializable.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.LineItem
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyScreenType
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyStayUpdatedTexts
import java.io.Serializable

/**
 * Only fields has a default, so callers must pass every other argument, null included.
 */
class GuestJourneyStayLoadingRestResponse(
    var interval: Long?,
    @GuestJourneyScreenType.ScreenType var screen: String?,
    private var nextWorkflow: String?,
    var texts: GuestJourneyStayUpdatedTexts?,
    var fields: ArrayList<Field>? = null,
    var subTotal: String?,
    var total: String?,
    var lineItems: ArrayList<LineItem>?
) : BaseRestResponse(), Serializable {

    /**
     * Returns null when nextWorkflow is null, otherwise the type createByType maps it to.
     */
    fun getNextWorkflowType() = nextWorkflow?.let { GuestJourneyWorkflowType.createByType(it) }
}
