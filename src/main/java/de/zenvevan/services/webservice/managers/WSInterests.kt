package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.InterestResponse

/**
 * Loads the interest groups shown as bubble filters above the activities list.
 */
class WSInterests : WSBaseManager() {

    /**
     * GET v3/users/<token>/interests
     */
    fun getInterestsList(restCallback: RestCallback<*>) {
        // The token is inserted as it is: no URL encoding, and a null token becomes the text
        // "null" in the path.
        val url = String.format("%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken, "interests")
        GET(url, null, InterestResponse::class.java, restCallback)
    }
}
