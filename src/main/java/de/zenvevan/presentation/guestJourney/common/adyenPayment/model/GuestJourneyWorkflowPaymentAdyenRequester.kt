/*
 * Defines the two Adyen requests a guest-journey payment workflow sends, a payment and a follow-up
 * details request, each with its own CallbackType, so callers can work with either subclass.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment.model

import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

import org.json.JSONException
import org.json.JSONObject

abstract class GuestJourneyWorkflowPaymentAdyenRequester {
    abstract val paymentRequestType: CallbackType
    abstract val paymentDetailsRequestType: CallbackType

    abstract fun postPayment(jsonObject: JSONObject, responseCallback: ResponseCallback<*>)

    /**
     * Only the details request declares JSONException, so callers must handle it there but not for
     * postPayment.
     */
    @Throws(JSONException::class)
    abstract fun postPaymentDetails(jsonObject: JSONObject, paymentReference: String, responseCallback: ResponseCallback<*>)
}
