/*
 * Search form for a stay, holding a field list and guest journey texts that are both null by
 * default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts

class StaySearchFormRestResponse(var fields: ArrayList<Field>? = null, var texts: GuestJourneyTexts? = null) : BaseRestResponse()
