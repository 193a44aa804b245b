/*
 * Builds the REST paths for the kids club's kids, guardians, stays and consent resources and hands
 * each request to the GET, POST, PUT or DELETE helper inherited from WSBaseManager, naming the
 * response class the reply is parsed into. Every path has the form
 * v3/kids_club/<resource>/<token>, with an id appended when one kid or guardian is updated or
 * deleted. The token comes from the userToken property, which is filled once when the instance is
 * built. Methods that take a caller's map add the brand's api_key to it before sending. The stays
 * form read, the consent read and the three deletes send no parameters.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

import java.util.ArrayList
import java.util.HashMap

class WSKidsClub: WSBaseManager() {

    /**
     * Read from PreferencesManager once, at construction, so every URL this instance builds uses
     * that value even if the stored token changes later; only a new WSKidsClub picks up a changed
     * token.
     */
    val userToken = PreferencesManager.instance().userToken

    fun getKidsRegistrationForm(params: HashMap<String, String>, restCallback:RestCallback<*>) {
        // A token abc yields v3/kids_club/kids/abc; postChildData uses the same path, so GET reads
        // the form and POST submits it.
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "kids", userToken)
        // Writes into the caller's own map, so the key is still there after the call, and it
        // replaces any api_key already present.
        params["api_key"] = BrandsConfig.API_KEY
        val volleyParams = VolleyParams(params)

        GET(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun getStaysForm(restCallback:RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "stays", userToken)
        // No parameters and no api_key are sent here, unlike the form reads that take a map.
        GET(url, null, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postStayDetails(fieldValues: HashMap<String, String>,
                        arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "stays", userToken)
        fieldValues["api_key"] = BrandsConfig.API_KEY

        // The two-argument VolleyParams carries both the single-valued fields and the list-valued
        // ones from arrayParams.
        val params = VolleyParams(fieldValues, arrayParams)

        POST(url, params, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun getConsent(restCallback:RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "consent", userToken)
        GET(url, null, KidsConsentRestResponse::class.java, restCallback)
    }

    fun getGuardiansRegistrationForm(params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3", "kids_club", "guardians", userToken)
        params["api_key"] = BrandsConfig.API_KEY
        val volleyParams = VolleyParams(params)

        GET(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postConsent(fieldValues: HashMap<String, String>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "consent", userToken)
        fieldValues["api_key"] = BrandsConfig.API_KEY

        val params = VolleyParams(fieldValues)

        POST(url, params, KidsConsentRestResponse::class.java, restCallback)
    }

    fun postGuardianData(params: HashMap<String, String>,
                         arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3", "kids_club", "guardians", userToken)
        params["api_key"] = BrandsConfig.API_KEY

        val volleyParams = VolleyParams(params, arrayParams)

        POST(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun putGuardianData(guardianId: Int, params: HashMap<String, String>,
                        arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        // The Int id is formatted as decimal text, so guardianId 7 with token abc gives
        // v3/kids_club/guardians/abc/7; putChildData builds kids paths the same way.
        val url = String.format("%s/%s/%s/%s/%s", "v3","kids_club", "guardians",
                userToken, guardianId)
        params["api_key"] = BrandsConfig.API_KEY

        val volleyParams = VolleyParams(params, arrayParams)

        PUT(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postChildData(params: HashMap<String, String>,
                      arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "kids", userToken)
        params["api_key"] = BrandsConfig.API_KEY

        val volleyParams = VolleyParams(params, arrayParams)

        POST(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun putChildData(childId: Int, params: HashMap<String, String>,
                     arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s", "v3","kids_club", "kids",
                userToken,childId)
        params["api_key"] = BrandsConfig.API_KEY

        val volleyParams = VolleyParams(params, arrayParams)

        PUT(url, volleyParams, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun deleteChildData(id: String,restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s", "v3","kids_club", "kids",
                userToken,id)
        // Deletes carry no parameters, so no api_key is added, and the reply is parsed as the
        // plain BaseRestResponse rather than a form.
        DELETE(url, null, BaseRestResponse::class.java, restCallback)
    }

    fun deleteGuardianData(id: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s", "v3","kids_club", "guardians",
                userToken,id)
        DELETE(url, null, BaseRestResponse::class.java, restCallback)
    }

    fun deleteConsent(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","kids_club", "consent",
                userToken)
        DELETE(url, null, BaseRestResponse::class.java, restCallback)
    }


}
