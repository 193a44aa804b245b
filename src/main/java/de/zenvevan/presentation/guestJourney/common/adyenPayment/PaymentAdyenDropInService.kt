/*
 * Serves as the backend bridge for the Adyen drop-in, which calls it when a payment or the
 * follow-up details must be submitted. Both calls pick a requester from the workflow type carried
 * in the drop-in's additional data bundle. A successful payments call stores the response in
 * PreferencesManager. It then either returns an action for the drop-in to perform or reports
 * completion. The details call reads that stored response for the payment data and reference.
 * Errors are reported as Finished results carrying the message, which PaymentAdyenActivity shows
 * because it is not "COMPLETED".
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment

import android.os.Bundle
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.guestJourney.common.adyenPayment.model.GuestJourneyWorkflowPaymentAdyenRequester
import de.zenvevan.presentation.guestJourney.common.adyenPayment.model.GuestJourneyWorkflowPaymentAdyenRequesterFactory
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.AdyenPaymentPostRestResponse
import org.json.JSONObject

class PaymentAdyenDropInService : DropInService() {

    override fun onPaymentsCallRequested(
        paymentComponentState: PaymentComponentState<*>,
        paymentComponentJson: JSONObject
    ) {
        // The requester and its request type come from the workflow type, so each journey posts to
        // its own endpoint.
        val workflowRequester = createWorkflowRequester()
        val postResponseHandler =
            AdyenPaymentPostResponseHandler(workflowRequester.paymentRequestType)
        // The component JSON built by the drop-in is forwarded unchanged.
        workflowRequester.postPayment(paymentComponentJson, postResponseHandler)
    }

    override fun onDetailsCallRequested(
        actionComponentData: ActionComponentData,
        actionComponentJson: JSONObject
    ) {
        // This depends on handlePaymentSuccessResponse having stored the payments response, whose
        // action payment data and reference belong to the same payment.
        val paymentAdyenResponse = PreferencesManager.instance().paymentAdyenResponse

        val paymentsDetailsRequest = JSONObject()
        paymentsDetailsRequest.put("payment_data", paymentAdyenResponse.result?.actionPaymentData)
        // org.json's getJSONObject throws a JSONException if the component JSON has no "details"
        // object.
        paymentsDetailsRequest.put("details", actionComponentJson.getJSONObject("details"))

        val workflowRequester = createWorkflowRequester()
        val postDetailsResponseHandler =
            AdyenPaymentDetailsPostResponseHandler(workflowRequester.paymentRequestType)
        workflowRequester.postPaymentDetails(
            jsonObject = paymentsDetailsRequest,
            paymentReference = paymentAdyenResponse.paymentReference ?: "",
            responseCallback = postDetailsResponseHandler
        )
    }

    /**
     * Reads the bundle that PaymentAdyenIntegrator attached through newBundle, under the same
     * EXTRA_WORKFLOW_TYPE key.
     */
    private fun createWorkflowRequester(): GuestJourneyWorkflowPaymentAdyenRequester {
        val additionalData = getAdditionalData()
        val workflowTypeText = additionalData?.getString(EXTRA_WORKFLOW_TYPE)
        val workflowType = GuestJourneyWorkflowType.createByType(workflowTypeText)
            // NOTE: fallback case just to prevent 'not null' crash
            ?: GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN

        return GuestJourneyWorkflowPaymentAdyenRequesterFactory.create(workflowType)
    }

    /**
     * The response is saved before any result is sent, so that onDetailsCallRequested and the
     * activity's completion path can both read it.
     */
    private fun handlePaymentSuccessResponse(response: AdyenPaymentPostRestResponse) {
        PreferencesManager.instance().savePaymentAdyenResponse(response)

        val additionalData = response.result?.getAction()
        // A returned action, such as a 3D Secure challenge, is deserialized and handed back to the
        // drop-in. When the drop-in finishes it, onDetailsCallRequested is called.
        if (additionalData != null) {
            val action = Action.SERIALIZER.deserialize(additionalData)
            sendResult(DropInServiceResult.Action(action))
        } else {
            sendPaymentCompletedResult()
        }
    }

    private fun handleError(messageError: String?) {
        // errors are passed to the drop-in as a finished result carrying the message
        sendResult(DropInServiceResult.Finished(messageError ?: ""))
    }

    /**
     * The enum's name travels as a plain string, and PaymentAdyenActivity compares against it to
     * tell success from an error message.
     */
    private fun sendPaymentCompletedResult() {
        sendResult(DropInServiceResult.Finished(RESULT.COMPLETED.name))
    }

    // ********************************************************************************
    // Response handler

    private inner class AdyenPaymentPostResponseHandler(
        requestCallbackType: CallbackType
    ) : ResponseCallbackSimpleImpl<AdyenPaymentPostRestResponse>(
        requestCallbackType
    ) {
        override fun onSuccess(
            response: AdyenPaymentPostRestResponse
        ) {
            // The base callback is run first, then the result is passed on to the drop-in.
            super.onSuccess(response)
            handlePaymentSuccessResponse(response)
        }

        override fun onError(
            response: AdyenPaymentPostRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            super.onError(response, customErrorType)
            handleError(response.message)
        }

        override fun onFailure(messageError: String?) {
            super.onFailure(messageError)
            handleError(messageError)
        }
    }

    private inner class AdyenPaymentDetailsPostResponseHandler(
        requestCallbackType: CallbackType
    ) : ResponseCallbackSimpleImpl<AdyenPaymentPostRestResponse>(
        requestCallbackType
    ) {
        override fun onSuccess(
            response: AdyenPaymentPostRestResponse
        ) {
            super.onSuccess(response)
            // A successful details call counts as completion, and the response body is not checked
            // for a further action.
            sendPaymentCompletedResult()
        }

        override fun onError(
            response: AdyenPaymentPostRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            super.onError(response, customErrorType)
            handleError(response.message)
        }

        override fun onFailure(messageError: String?) {
            super.onFailure(messageError)
            handleError(messageError)
        }
    }

    // ********************************************************************************
    // Data companion

    companion object {

        /**
         * Must match in newBundle and createWorkflowRequester, because it is the only link from
         * the launching workflow to the service.
         */
        private const val EXTRA_WORKFLOW_TYPE = "extra.workflow.type"

        fun newBundle(workflowType: GuestJourneyWorkflowType): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_WORKFLOW_TYPE, workflowType.type)
            return bundle
        }

        /**
         * Only the name of the enum value is sent to the drop-in. For example, COMPLETED is sent
         * as "COMPLETED".
         */
        enum class RESULT {
            COMPLETED
        }
    }
}
