/*
 * Check-in requester that forwards each request to the matching check-in method of its own
 * AdyenPaymentManager. Its two properties return the check-in CallbackType constants for the
 * payment request and the details request.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment.model

import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

import org.json.JSONException
import org.json.JSONObject

class GuestJourneyWorkflowPaymentAdyenRequesterCheckin: GuestJourneyWorkflowPaymentAdyenRequester() {

    /**
     * Created once per requester, so the payment call and the later details call of one flow use
     * the same manager instance.
     */
    private val manager = AdyenPaymentManager()

    override fun postPayment(jsonObject: JSONObject, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentCheckin(jsonObject, responseCallback)
    }

    override val paymentRequestType: CallbackType
        get() = CallbackType.PAYMENT_ADYEN_CHECKIN_POST

    @Throws(JSONException::class)
    override fun postPaymentDetails(jsonObject: JSONObject, paymentReference: String, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentDetailsCheckin(jsonObject, paymentReference, responseCallback)
    }

    override val paymentDetailsRequestType: CallbackType
        get() = CallbackType.PAYMENT_ADYEN_CHECKIN_DETAILS_POST

}
