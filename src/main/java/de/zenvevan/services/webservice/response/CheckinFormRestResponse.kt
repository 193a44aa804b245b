/*
 * Carries a check-in form: its fields and the guest journey texts, both optional.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts

class CheckinFormRestResponse(
    var texts: GuestJourneyTexts? = null,
    var fields: ArrayList<Field>? = null
) : BaseRestResponse()
