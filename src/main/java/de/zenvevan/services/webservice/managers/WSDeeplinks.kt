/*
 * Resolves a deeplink by sending it as the deeplink parameter in a GET to v3/deeplinks/resolve;
 * the callback receives the parsed deeplink response.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback

class WSDeeplinks : WSBaseManager() {

    //Making GET CALL for getting Resolved LINK
    fun getResolvedDeeplink(
        deeplink: String,
        restCallback: RestCallback<de.zenvevan.services.webservice.response.DeeplinkRestResponse>
    ) {
        val baseUrl = String.format("%s/%s/%s", "v3", "deeplinks", "resolve")
        val mParameters = HashMap<String, String?>()
        mParameters["deeplink"] = deeplink
        GET(baseUrl, de.zenvevan.services.webservice.volley.VolleyParams(mParameters), de.zenvevan.services.webservice.response.DeeplinkRestResponse::class.java, restCallback)
    }
}
