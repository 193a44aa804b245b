/*
 * Carries a kids club consent reply: the club, the consent time as a raw string and optional
 * messages.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.kidsClub.KidsClub

class KidsConsentRestResponse(
    var kidsClub: KidsClub? = null,
    var consentedAt: String? = null,
    var messages: ArrayList<String>? = null,
) : BaseRestResponse()
