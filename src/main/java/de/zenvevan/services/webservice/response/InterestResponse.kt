/*
 * Carries grouped interests; the list may be null and must be passed explicitly.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.InterestsGroup

class InterestResponse(
    var interests: ArrayList<InterestsGroup>?
) : BaseRestResponse()
