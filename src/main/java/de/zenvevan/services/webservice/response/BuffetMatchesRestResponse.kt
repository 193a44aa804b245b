/*
 * Carries a list of buffet matches, empty rather than null by default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetMatch

class BuffetMatchesRestResponse(
    var matches: List<BuffetMatch> = emptyList(),
) : BaseRestResponse()
