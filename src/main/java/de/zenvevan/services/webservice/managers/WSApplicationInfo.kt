/*
 * Requests application info with a parameterless GET to v3/apps and hands the
 * ApplicationInfoRestResponse result to the caller's RestCallback.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.WSConstants
import de.zenvevan.services.webservice.response.ApplicationInfoRestResponse

class WSApplicationInfo : WSBaseManager() {

    /**
     * get application info
     *
     * @param restCallback
     */
    fun getApplicationInfo(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s", WSConstants.API_V3, WSConstants.API_APPS)
        GET(url, null, ApplicationInfoRestResponse::class.java, restCallback)
    }
}
