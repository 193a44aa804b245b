/*
 * Loading step that asks an AdyenPaymentManager for the checkout payment state of one payment
 * reference.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog.model

import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyWorkflowLoadingRequester
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

class GuestJourneyWorkflowLoadingRequesterPaymentAdyenCheckoutState(var paymentReference: String?) :
    GuestJourneyWorkflowLoadingRequester() {
    private val manager = AdyenPaymentManager()
    override var requestType = CallbackType.PAYMENT_ADYEN_CHECKOUT_STATE_GET
    override fun startLoading(responseCallback: ResponseCallback<*>) {
        // paymentReference is read on each call, so a changed or null value goes into the next
        // request unchanged.
        manager.requestAydenCheckoutPaymentState(paymentReference, responseCallback)
    }
}
