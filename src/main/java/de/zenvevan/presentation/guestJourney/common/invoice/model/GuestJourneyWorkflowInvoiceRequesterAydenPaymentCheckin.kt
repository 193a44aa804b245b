/*
 * Check-in requester: postPaymentInit hands the field map and callback unchanged to
 * AdyenPaymentManager.postAdyenPaymentCheckinInit, and requestType starts as
 * PAYMENT_ADYEN_CHECKIN_INIT_GET.
 */
package de.zenvevan.presentation.guestJourney.common.invoice.model

import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowInvoiceRequesterAydenPaymentCheckin : GuestJourneyWorkflowInvoiceRequester() {
    /**
     * Each requester instance builds its own manager when it is constructed.
     */
    private val manager = AdyenPaymentManager()

    override fun postPaymentInit(fieldsValues: HashMap<String, String>, responseCallback: ResponseCallback<*>) {
        manager.postAdyenPaymentCheckinInit(fieldsValues, responseCallback)
    }

    override var requestType: CallbackType = CallbackType.PAYMENT_ADYEN_CHECKIN_INIT_GET
}
