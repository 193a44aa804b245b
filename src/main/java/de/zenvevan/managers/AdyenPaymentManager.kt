/*
 * Forwards Adyen payment calls for check-in and check-out to a new WSAdyenPayment on each call,
 * and wraps the caller's ResponseCallback in a RestCallback. The four post methods cast the
 * callback to the AdyenPaymentPostRestResponse type. The two payment-state requests attach a
 * listener that answers a not-modified status from the Volley cache entry stored under the
 * callback's type. No state is kept between calls, so each listener belongs only to the request it
 * was set on.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSAdyenPayment
import de.zenvevan.services.webservice.response.AdyenPaymentPostRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import org.json.JSONException
import org.json.JSONObject

class AdyenPaymentManager : BaseManager() {

	fun postAdyenPaymentCheckin(jsonObject: JSONObject, responseCallback: ResponseCallback<*>) {
		// The cast is unchecked because type arguments are erased at runtime, so any
		// ResponseCallback passes here; the caller must expect AdyenPaymentPostRestResponse.
		WSAdyenPayment().postAdyenPaymentCheckin(jsonObject, RestCallback(responseCallback as ResponseCallback<AdyenPaymentPostRestResponse>))
	}

	fun postAdyenPaymentCheckout(jsonObject: JSONObject, responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().postAdyenPaymentCheckout(jsonObject, RestCallback(responseCallback as ResponseCallback<AdyenPaymentPostRestResponse>))
	}

	@Throws(JSONException::class)
	fun postAdyenPaymentDetailsCheckin(jsonObject: JSONObject, reference:String, responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().postAdyenPaymentDetailsCheckin(jsonObject, reference, RestCallback(responseCallback as ResponseCallback<AdyenPaymentPostRestResponse>))
	}

	@Throws(JSONException::class)
	fun postAdyenPaymentDetailsCheckout(jsonObject: JSONObject, reference:String, responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().postAdyenPaymentDetailsCheckout(jsonObject, reference, RestCallback(responseCallback as ResponseCallback<AdyenPaymentPostRestResponse>))
	}

	fun requestAydenCheckinPaymentState(paymentReference:String?, responseCallback: ResponseCallback<*>){
        val ws = WSAdyenPayment().apply {
            // The listener is set before the request is sent, so a not-modified answer is served
            // from the last cached GuestJourneyStayLoadingRestResponse for this callback type.
            setRequestStatusListener(object :GsonVolleyRequest.RequestStatusListener<GuestJourneyStayLoadingRestResponse>{
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.getCallbackType(),
                        GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let {
                        // Erasure means the safe cast above checks only for a ResponseCallback, so
                        // this block runs for any callback passed in; the cache value may be null
                        // when nothing was stored.
                        defaultNotModifiedHandling(it, cache)
                    }
                }
            })
        }
        ws.requestAdyenCheckinPaymentState(paymentReference, RestCallback(responseCallback))
    }

	/**
	 * Mirrors the check-in state request and differs only in the web service method it calls.
	 */
	fun requestAydenCheckoutPaymentState(paymentReference:String?, responseCallback: ResponseCallback<*>){
        val ws = WSAdyenPayment().apply {
            setRequestStatusListener(object :GsonVolleyRequest.RequestStatusListener<GuestJourneyStayLoadingRestResponse>{
                override fun notModifiedStatus() {
                    val cache = VolleyManager.instance().getCache(responseCallback.getCallbackType(),
                        GuestJourneyStayLoadingRestResponse::class.java)
                    (responseCallback as? ResponseCallback<GuestJourneyStayLoadingRestResponse>)?.let {
                        defaultNotModifiedHandling(it, cache)
                    }
                }
            })
        }
        ws.requestAdyenCheckoutPaymentState(paymentReference, RestCallback(responseCallback))
    }

	/**
	 * The field values go to the init request unchanged, with no listener and no cast, so the
	 * RestCallback keeps the callback's unknown type argument.
	 */
	fun postAdyenPaymentCheckinInit(fieldsValues: HashMap<String, String>,
									responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().requestAdyenCheckinInit(fieldsValues, RestCallback(responseCallback))
	}

	fun postAdyenPaymentCheckoutInit(fieldsValues: HashMap<String, String>,
									 responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().requestAdyenCheckoutInit(fieldsValues, RestCallback(responseCallback))
	}

	/**
	 * A null payment reference is passed straight on; this method does not check it.
	 */
	fun putAdyenCancel(paymentReference:String?, responseCallback: ResponseCallback<*>) {
		WSAdyenPayment().putAdyenCancel(paymentReference, RestCallback(responseCallback))
	}
}
