/*
 * Checkout requester that forwards each request to the matching checkout method of its own
 * AdyenPaymentManager. Its two properties return the checkout CallbackType constants for the
 * payment request and the details request.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment.model

import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

import org.json.JSONException
import org.json.JSONObject

class GuestJourneyWorkflowPaymentAdyenRequesterCheckout: GuestJourneyWorkflowPaymentAdyenRequester() {

    /**
     * Created once per requester, so the payment call and the later details call of one flow use
     * the same manager instance.
     */
    private val manager = AdyenPaymentManager()

    override fun postPayment(jsonObject: JSONObject, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentCheckout(jsonObject, responseCallback)
    }

    override val paymentRequestType: CallbackType
        get() = CallbackType.PAYMENT_ADYEN_CHECKOUT_POST

    @Throws(JSONException::class)
    override fun postPaymentDetails(jsonObject: JSONObject, paymentReference: String, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentDetailsCheckout(jsonObject, paymentReference, responseCallback)
    }

    override val paymentDetailsRequestType: CallbackType
        get() = CallbackType.PAYMENT_ADYEN_CHECKOUT_DETAILS_POST

}
