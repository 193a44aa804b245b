package de.zenvevan.managers

import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * A resolved deep link is used once by the caller and not stored.
 */
class DeeplinkRequestProcessor : GsonVolleyRequest.RequestProcessor<DeeplinkRestResponse> {
    /**
     * Nothing is persisted; only the callback receives the resolved link.
     */
    override fun processData(response: DeeplinkRestResponse) {
    }
}
