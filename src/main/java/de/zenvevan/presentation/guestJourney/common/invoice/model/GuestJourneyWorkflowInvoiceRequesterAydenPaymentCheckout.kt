/*
 * Checkout requester: postPaymentInit hands the field map and callback unchanged to
 * AdyenPaymentManager.postAdyenPaymentCheckoutInit, and requestType starts as
 * PAYMENT_ADYEN_CHECKOUT_INIT_GET.
 */
package de.zenvevan.presentation.guestJourney.common.invoice.model

import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowInvoiceRequesterAydenPaymentCheckout : GuestJourneyWorkflowInvoiceRequester() {
    /**
     * Each requester instance builds its own manager when it is constructed.
     */
    private val manager = AdyenPaymentManager()

    override fun postPaymentInit(fieldsValues: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentCheckoutInit(fieldsValues, responseCallback)
    }

    override var requestType: CallbackType = CallbackType.PAYMENT_ADYEN_CHECKOUT_INIT_GET
}
