/*
 * Manages the user's convention membership: joining by code with a POST, leaving with a DELETE on
 * the code's own path, and listing with a GET. Each path is keyed by the current user token, and
 * each reply is parsed as a convention response.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback

class WSConvention : WSBaseManager() {

    fun signInToConvention(conventionCode: String, restCallback: RestCallback<*>?) {
        // Unlike getUserConventions, the join and leave paths carry no v3 segment:
        // users/<token>/conventions.
        val url = String.format("%s/%s/%s", "users", PreferencesManager.instance().userToken, "conventions")
        val params = HashMap<String, String>()
        params["convention_code"] = conventionCode
        POST(url, de.zenvevan.services.webservice.volley.VolleyParams(params), de.zenvevan.services.webservice.response.ConventionRestResponse::class.java, restCallback)
    }

    fun signOutConvention(conventionCode: String?, restCallback: RestCallback<*>?) {
        val url = String.format("%s/%s/%s/%s", "users", PreferencesManager.instance().userToken, "conventions", conventionCode)
        DELETE(url, null, de.zenvevan.services.webservice.response.ConventionRestResponse::class.java, restCallback)
    }

    fun getUserConventions(restCallback: RestCallback<*>?) {
        val url = String.format("%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken, "conventions")
        GET(url, null, de.zenvevan.services.webservice.response.ConventionRestResponse::class.java, restCallback)
    }
}
