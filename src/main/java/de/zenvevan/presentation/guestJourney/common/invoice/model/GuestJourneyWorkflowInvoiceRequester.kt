/*
 * Abstract contract for starting a payment: each subclass sends the field values through its own
 * manager call and exposes a callback type.
 */
package de.zenvevan.presentation.guestJourney.common.invoice.model

import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

abstract class GuestJourneyWorkflowInvoiceRequester {
    abstract fun postPaymentInit(fieldsValues: HashMap<String, String>, responseCallback: ResponseCallback<*>)

    abstract var requestType: CallbackType
}
