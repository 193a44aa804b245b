package de.zenvevan.managers

import de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Voting statistics are shown as they arrive and have no table in the database, so nothing is
 * stored.
 */
class VotingStatisticsRequestProcessor : GsonVolleyRequest.RequestProcessor<BuffetStatisticsRestResponse> {
    override fun processData(response: BuffetStatisticsRestResponse) {
    }
}
