/*
 * Sends the kids club registration requests for forms, guardians, children, consent and stays, and
 * clears their cached responses by entity. Every request method follows one pattern: create a new
 * WSKidsClub, register a processor typed to the expected response whose body is empty, and send
 * the request with the caller's callback wrapped in a RestCallback. Nothing is stored locally, so
 * results reach callers only through that callback. The class holds no state, so any instance
 * behaves like any other.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSKidsClub
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

class KidsClubManager : BaseManager() {

    /**
     * The params map is passed through unchanged to WSKidsClub; this method adds nothing to it.
     */
    fun getKidsRegistrationForm(params: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.getKidsRegistrationForm(params, RestCallback(responseCallback))
    }

    /**
     * Mirrors getKidsRegistrationForm and uses the guardian form request instead.
     */
    fun getGuardiansRegistrationForm(params: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.getGuardiansRegistrationForm(params, RestCallback(responseCallback))
    }

    /**
     * The processor is typed to KidsConsentRestResponse, unlike the form requests, which use
     * RegistrationFormRestResponse.
     */
    fun getConsent(responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<KidsConsentRestResponse> {
            override fun processData(response: KidsConsentRestResponse) {
            }
        })
        wsKidsClub.getConsent(RestCallback(responseCallback))
    }

    /**
     * Single-valued consent fields are sent through fieldValues; this call has no map for
     * multi-valued fields.
     */
    fun postConsent(fieldValues: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<KidsConsentRestResponse> {
            override fun processData(response: KidsConsentRestResponse) {
            }
        })
        wsKidsClub.postConsent(fieldValues, RestCallback(responseCallback))
    }

    /**
     * fieldValues carries single-valued fields and fieldArrays carries fields with several values.
     * Both are forwarded unchanged.
     */
    fun saveNewGuardian(fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.postGuardianData(fieldValues, fieldArrays, RestCallback(responseCallback))
    }

    /**
     * Takes the guardian id as an Int, whereas deleteGuardian takes it as a String.
     */
    fun updateGuardian(guardianId: Int, fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.putGuardianData(guardianId, fieldValues, fieldArrays, RestCallback(responseCallback))
    }

    /**
     * Creates a child record; updateChild sends the same two maps for an existing child id.
     */
    fun saveNewChild(fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.postChildData(fieldValues, fieldArrays, RestCallback(responseCallback))
    }

    /**
     * Takes the child id as an Int, whereas deleteChild takes it as a String.
     */
    fun updateChild(childId: Int, fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.putChildData(childId, fieldValues, fieldArrays, RestCallback(responseCallback))
    }

    /**
     * Delete responses are processed as BaseRestResponse, because no response-specific fields are
     * read.
     */
    fun deleteChild(id: String, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse) {
            }
        })
        wsKidsClub.deleteChildData(id, RestCallback(responseCallback))
    }

    /**
     * Removes a guardian by its String id, with the same empty BaseRestResponse processor as
     * deleteChild.
     */
    fun deleteGuardian(id: String, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse) {
            }
        })
        wsKidsClub.deleteGuardianData(id, RestCallback(responseCallback))
    }

    /**
     * Takes no id, unlike the other deletes, and removes the consent through
     * WSKidsClub.deleteConsent.
     */
    fun deleteConsent(responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse) {
            }
        })
        wsKidsClub.deleteConsent(RestCallback(responseCallback))
    }

    /**
     * Requests the stays form without parameters, unlike the kids and guardian forms, which take a
     * params map.
     */
    fun getStaysForm(responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.getStaysForm(RestCallback(responseCallback))
    }

    /**
     * Posts the stay details using the same two-map split as the guardian and child saves.
     */
    fun saveStayDetails(fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback: ResponseCallback<*>) {
        val wsKidsClub = WSKidsClub()
        wsKidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(response: RegistrationFormRestResponse) {
            }
        })
        wsKidsClub.postStayDetails(fieldValues, fieldArrays, RestCallback(responseCallback))
    }
    /**
     * Drops the cached guardian form, create and update requests; no delete key is cleared here.
     */
    fun clearGuardianCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_GUARDIANS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_POST_GUARDIAN)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_PUT_GUARDIAN)
    }

    /**
     * Drops the cached kids form, create and update requests, in the same pattern as
     * clearGuardianCache.
     */
    fun clearChildCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_KIDS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_POST_KID)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_PUT_KID)
    }

    /**
     * Clears only the cached consent form request.
     */
    fun clearConsentCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_CONSENT_FORM)
    }

    /**
     * Clears the stays form and also the kids form, which clearChildCache clears as well.
     */
    fun clearRegistrationFormCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_STAYS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_KIDS_FORM)
    }

}
