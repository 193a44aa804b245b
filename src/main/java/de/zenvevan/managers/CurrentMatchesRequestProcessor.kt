package de.zenvevan.managers

import de.zenvevan.services.database.managers.DBBuffet
import de.zenvevan.services.webservice.response.BuffetMatchesRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Stores the current matches, so the voting screen can read them with BuffetManager.getMatchesFromDB.
 */
class CurrentMatchesRequestProcessor : GsonVolleyRequest.RequestProcessor<BuffetMatchesRestResponse> {
    override fun processData(response: BuffetMatchesRestResponse) {
        // Runs for a successful answer on the network thread, so this database write stays off the
        // main thread.
        DBBuffet().saveAllMatches(response.matches)
    }
}
