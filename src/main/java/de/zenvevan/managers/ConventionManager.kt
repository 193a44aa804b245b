/*
 * Manages the user's conventions through WSConvention, mirroring results in DBConvention and in
 * two public, mutable fields of this singleton. loadUserConventions stores a fresh service
 * response in memory and in the database. On a not-modified status it answers from the database
 * list instead of the Volley cache, and reports an error when that list is null or empty. Signing
 * out removes the convention locally only once the service response is processed.
 */
package de.zenvevan.managers

import de.zenvevan.data.Convention
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBConvention
import de.zenvevan.services.webservice.managers.WSConvention
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

object ConventionManager : BaseManager() {

    var conventions: ArrayList<Convention>? = null
    /**
     * No method here reads or writes this field.
     */
    var selectedConvention: Convention? = null


    fun signInToConvention(conventionCode: String, responseCallback: ResponseCallback<*>?) {
        val service = WSConvention()
        service.signInToConvention(conventionCode, RestCallback(responseCallback))
    }


    fun signOutConvention(conventionCode: String?, responseCallback: ResponseCallback<*>?) {
        val service = WSConvention()
        service.setRequestProcessor(GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            // A null code skips the local removal but is still sent to the service.
            if (conventionCode != null) {
                val db = DBConvention()
                db.removeConvention(conventionCode)
            }
        })
        service.signOutConvention(conventionCode, RestCallback(responseCallback))
    }


    fun loadUserConventions(responseCallback: ResponseCallback<ConventionRestResponse>) {
        val service = WSConvention()
        service.setRequestProcessor(GsonVolleyRequest.RequestProcessor<ConventionRestResponse> { response ->
            VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
            // The activities response cache was cleared just before this line. The field is
            // overwritten even when the response has no array, while the database save happens
            // only for a non-null one.
            ConventionManager.conventions = response.conventionsArray
            response.conventionsArray?.let {
                DBConvention().saveConventionsList(it)
            }
        })
        service.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<ConventionRestResponse> {
            val conventions = DBConvention().loadUserConventions()
            if (conventions != null && !conventions.isEmpty()) {
                val response = ConventionRestResponse()
                response.setConventionsList(conventions)
                responseCallback.onSuccess(response)
            } else {
                // An empty ConventionRestResponse with the ErrorMessage type is reported when
                // nothing usable is stored.
                responseCallback.onError(ConventionRestResponse(), ResponseCallback.CustomErrorType.ErrorMessage)
            }
        })
        service.getUserConventions(RestCallback(responseCallback))
    }


    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_USER)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
    }

}
