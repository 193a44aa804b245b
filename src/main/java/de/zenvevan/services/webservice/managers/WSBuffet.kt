/*
 * Wraps the rolling-knockout voting endpoints, which all share the prefix
 * v3/votings/rolling_knockout/<token>/config/<votingConfigId> and differ in their last segment and
 * HTTP method. The config and statistics calls are plain GETs. The matches path is read with a
 * POST and written with a PUT, and both of those carry the brand API key. Replies are parsed into
 * the response class passed alongside and delivered to the callback.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.utils.brandConfig.BrandsConfig

class WSBuffet : WSBaseManager() {
    /**
     * Retrieve details of the voting
     */
    fun getVotingConfig(votingConfigId: String, restCallback: RestCallback<*>) {
        val apiPath = java.lang.String.format("%s/%s/%s/%s/%s/%s",
                "v3",
                "votings",
                "rolling_knockout",
                PreferencesManager.instance().userToken,
                "config",
                votingConfigId,
        )
        GET(apiPath, null, de.zenvevan.services.webservice.response.BuffetConfigRestResponse::class.java, restCallback)
    }

    /**
     * Retrieve a list of current matches
     */
    fun getCurrentMatches(votingConfigId: String, restCallback: RestCallback<*>) {
        val apiPath = java.lang.String.format("%s/%s/%s/%s/%s/%s/%s",
                "v3",
                "votings",
                "rolling_knockout",
                PreferencesManager.instance().userToken,
                "config",
                votingConfigId,
                "matches"
        )
        // Here the API key goes into the URL itself through createUrlWithParams and the request
        // carries no body parameters, unlike putCurrentMatches, which sends the key as a
        // parameter.
        val param = HashMap<String, String?>()
        param["api_key"] = BrandsConfig.API_KEY
        POST(
            de.zenvevan.utils.Utility.createUrlWithParams(apiPath, param), null,
            de.zenvevan.services.webservice.response.BuffetMatchesRestResponse::class.java,
            restCallback
        )
    }

    /**
     * Sends the given match objects as the third VolleyParams argument, next to the API key, to
     * the same matches path the fetch uses; the reply is parsed only as a base response.
     */
    fun putCurrentMatches(matches: ArrayList<de.zenvevan.services.webservice.volley.PostObject>, votingConfigId: String, restCallback: RestCallback<*>) {
        val apiPath = java.lang.String.format("%s/%s/%s/%s/%s/%s/%s",
                "v3",
                "votings",
                "rolling_knockout",
                PreferencesManager.instance().userToken,
                "config",
                votingConfigId,
                "matches"
        )
        val params = HashMap<String, String?>()
        params["api_key"] = BrandsConfig.API_KEY
        PUT(apiPath, de.zenvevan.services.webservice.volley.VolleyParams(params, null, matches), de.zenvevan.services.webservice.response.BaseRestResponse::class.java, restCallback)
    }

    /**
     * Retrieve the voting statistics
     */
    fun getVotingStatistics(votingConfigId: String, restCallback: RestCallback<*>) {
        val apiPath = java.lang.String.format("%s/%s/%s/%s/%s/%s/%s",
                "v3",
                "votings",
                "rolling_knockout",
                PreferencesManager.instance().userToken,
                "config",
                votingConfigId,
                "statistics"
        )
        GET(apiPath, null, de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse::class.java, restCallback)
    }
}
