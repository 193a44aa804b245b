/*
 * Wraps each guest-journey web-service call in a fresh WSGuestJourney, configured inside apply
 * before the request method is called last. Most calls install a RequestStatusListener whose
 * notModifiedStatus pulls the cached response for the callback's callbackType from VolleyManager
 * and hands it to defaultNotModifiedHandling. Four calls also replace the request processor. Every
 * caller's ResponseCallback is wrapped in a RestCallback, and nothing is kept between calls apart
 * from what the VolleyManager cache holds.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSGuestJourney
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

import java.util.HashMap

class GuestJourneyManager : BaseManager() {

    /**
     * The cached entry is looked up by the callback's callbackType together with
     * StaySearchFormRestResponse, and whatever comes back, null included, goes straight to
     * defaultNotModifiedHandling.
     */
    fun loadSearchStayForm(responseCallback: ResponseCallback<StaySearchFormRestResponse>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<StaySearchFormRestResponse> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, StaySearchFormRestResponse::class.java)
                    defaultNotModifiedHandling(responseCallback, cache)
                }
            }
            setRequestProcessor { /* DO NOT PROCESS RESPONSE AUTOMATICALLY HERE */ }
            getStaySearchForm(RestCallback(responseCallback))
        }
    }

    /**
     * Sets no RequestStatusListener, unlike the form loaders, so nothing here reads the
     * VolleyManager cache; fieldValues goes to postStaySearch as given.
     */
    fun searchStay(fieldValues: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            setRequestProcessor { /* DO NOT PROCESS RESPONSE AUTOMATICALLY HERE */ }
            postStaySearch(fieldValues, RestCallback(responseCallback))
        }
    }

    fun loadEditStayForm(id: String?, responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            // Typed to Any because responseCallback is ResponseCallback<*>; in notModifiedStatus
            // the as? cast is unchecked under type erasure, so it only tests for ResponseCallback,
            // and the let block runs for any callback, handing it a cached
            // GuestJourneyStayLoadingRestResponse.
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<Any> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let { defaultNotModifiedHandling(it, cache) }
                }
            }
            getEditStayForm(id, RestCallback(responseCallback))
        }
    }

    /**
     * id and fieldValues go to putStay unchanged; like searchStay, no cache fallback is wired.
     */
    fun submitEditStayForm(id: String, fieldValues: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            setRequestProcessor { /* DO NOT PROCESS RESPONSE AUTOMATICALLY HERE */ }
            putStay(id, fieldValues, RestCallback(responseCallback))
        }
    }

    /**
     * fieldId never reaches the request itself: only stayId goes to getBillingAddressFields, and
     * fieldId is written onto the response object afterwards.
     */
    fun loadBillingAddressFields(stayId: String, fieldId: String, responseCallback: ResponseCallback<AdditionalFieldsRestResponse>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<AdditionalFieldsRestResponse> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, AdditionalFieldsRestResponse::class.java)
                    // The safe call leaves a null cache alone and still passes it on; a cached
                    // AdditionalFieldsRestResponse gets this call's fieldId, overwriting whatever
                    // fieldId the cached object held.
                    cache?.fieldId = fieldId
                    defaultNotModifiedHandling(responseCallback, cache)
                }
            }
            // Applies the same fieldId to a freshly parsed response, so fresh and not-modified
            // results both carry the caller's fieldId.
            setRequestProcessor(GsonVolleyRequest.RequestProcessor<AdditionalFieldsRestResponse> {
                it.fieldId = fieldId
            })
            getBillingAddressFields(stayId, RestCallback(responseCallback))
        }
    }

    /**
     * Same not-modified pattern as loadEditStayForm, as in requestStaysCheckout,
     * submitStaysAutoCheckin and requestCheckRoomBill; all four read the cache as
     * GuestJourneyStayLoadingRestResponse whatever the callback's type parameter.
     */
    fun requestStaysCheckin(responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<Any> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let { defaultNotModifiedHandling(it, cache) }
                }
            }
            requestStaysCheckin(RestCallback(responseCallback))
        }
    }

    fun requestStaysCheckout(responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<Any> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let { defaultNotModifiedHandling(it, cache) }
                }
            }
            requestStaysCheckout(RestCallback(responseCallback))
        }
    }

    fun submitStaysAutoCheckin(responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<Any> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let { defaultNotModifiedHandling(it, cache) }
                }
            }
            postStaysAutoCheckin(RestCallback(responseCallback))
        }
    }

    fun requestCheckRoomBill(responseCallback: ResponseCallback<*>) {
        WSGuestJourney().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<Any> {
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.callbackType, GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let { defaultNotModifiedHandling(it, cache) }
                }
            }
            requestCheckRoomBill(RestCallback(responseCallback))
        }
    }

}
