/*
 * Runs one payment step of a guest journey through the Adyen drop-in UI and turns the drop-in's
 * outcome into the next step. On first creation it reads the payment details and workflow type
 * from the intent and hands them to PaymentAdyenIntegrator, which launches the drop-in through
 * dropInLauncher. The answer comes back in onDropInResult. A completed payment opens the loading
 * dialog for the next workflow step. A cancelled 3D Secure challenge sends a cancel request to the
 * backend. Other outcomes either show an alert or just close. The payment response stored in
 * PreferencesManager is read here for the next step and the payment reference, and closeActivity
 * clears it.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import de.zenvevan.R
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentAdyenDetails
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentAdyenDetailsSerializable
import de.zenvevan.managers.AdyenPaymentManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogTypeFactory
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyInvoiceInitResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import timber.log.Timber

// Adyen class are currently used as workflow steps in payment guest journey(s)
class PaymentAdyenActivity : BaseActivity(), DropInCallback {

    /**
     * Builds the drop-in configuration from paymentDetails and workflowType and starts the drop-in
     * with dropInLauncher.
     */
    private val paymentIntegrator = PaymentAdyenIntegrator()
    /**
     * Registered in a property initializer, so it exists before the activity is started, which the
     * Activity Result API requires. The drop-in's result is delivered to onDropInResult on this
     * same instance.
     */
    private val dropInLauncher: ActivityResultLauncher<Intent> = DropIn.registerForDropInResult(this, this)

    /**
     * Filled by checkIntentExtras only on first creation. After a recreation both fields stay
     * null.
     */
    private var workflowType: GuestJourneyWorkflowType? = null
    private var paymentDetails: GuestJourneyPaymentAdyenDetailsSerializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.e("_______ onCreate=$this intent=${intent.extras} ---- saved= $savedInstanceState")

        // A saved state means the drop-in was already launched by an earlier instance, so it is
        // not launched a second time.
        if (savedInstanceState == null) {
            checkIntentExtras()
            configureAdyenDropin()
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName(
            screenName = "Guest Journey Payment Request",
            screenClass = PaymentAdyenActivity::class.java.simpleName
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("_______ onDestroy=$this")
    }

    override fun onBackPressed() {
        // no op to prevent closing Activity from press back key
    }

    /**
     * Each handled case ends the flow. A null result and a user cancel close at once. An Error
     * goes to handleErrorDropInResult and a Finished to handleFinishedDropInResult. Any other
     * result subtype is ignored.
     */
    override fun onDropInResult(dropInResult: DropInResult?) {
        Timber.e("_______ onDropInResult$dropInResult")
        if (dropInResult == null) {
            closeActivity()
            return
        }

        if (dropInResult is DropInResult.Error) {
            handleErrorDropInResult(dropInResult.reason)
            return
        }

        if (dropInResult is DropInResult.CancelledByUser) {
            closeActivity()
            return
        }

        if (dropInResult is DropInResult.Finished) {
            handleFinishedDropInResult(result = dropInResult.result)
            return
        }
    }

    /**
     * The reason must match SPECIAL_ERROR_CASE_3D_PAYMENT_CANCELED exactly. For example "Challenge
     * canceled." starts the cancel request, while any other text, or null, is shown in an alert.
     */
    private fun handleErrorDropInResult(reason: String?) {
        if (reason == SPECIAL_ERROR_CASE_3D_PAYMENT_CANCELED) {
            // 3D Secure challenge was cancelled: cancel the payment on the backend
            requestCancelPayment()
        } else {
            displayAlertMessage(reason)
        }
    }

    /**
     * The reference comes from the response that PaymentAdyenDropInService stored after the
     * payments call. The reply is handled by PaymentAdyenActivityResponseHandler, keyed by
     * PAYMENT_ADYEN_CANCEL_PUT.
     */
    private fun requestCancelPayment() {
        Utility.showLoadingDialog(this@PaymentAdyenActivity)
        val paymentAdyenResponse = PreferencesManager.instance().paymentAdyenResponse
        val paymentReference = paymentAdyenResponse.paymentReference
        val adyenPaymentManager = AdyenPaymentManager()
        adyenPaymentManager.putAdyenCancel(
            paymentReference = paymentReference,
            responseCallback = PaymentAdyenActivityResponseHandler(requestCallbackType = CallbackType.PAYMENT_ADYEN_CANCEL_PUT)
        )
    }

    /**
     * The drop-in service sends RESULT.COMPLETED.name, i.e. "COMPLETED", only on success. Every
     * other Finished value is an error message from the service and is shown to the user.
     */
    private fun handleFinishedDropInResult(result: String): Boolean {
        if (result == PaymentAdyenDropInService.Companion.RESULT.COMPLETED.name) {
            checkPaymentState()
        } else {
            displayAlertMessage(result)
        }
        return true
    }

    /**
     * Pressing OK is the only way out of this alert, and it closes the activity.
     */
    private fun displayAlertMessage(reason: String?) {
        Utility.showOkAlertDialog(
            this,
            getString(R.string.error),
            reason,
            { _, _ -> closeActivity() }
        )
    }

    /**
     * Clearing the stored response keeps a later payment from reading a stale reference or next
     * workflow type. Passing zero to overridePendingTransition suppresses the exit animation,
     * matching FLAG_ACTIVITY_NO_ANIMATION set in newIntent.
     */
    private fun closeActivity() {
        Timber.e("_______ Adyen closed")
        // make sure to clear the stored Adyen response
        PreferencesManager.instance().savePaymentAdyenResponse(null)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * The payment reference is read and passed on before closeActivity runs, because closeActivity
     * clears the stored response. If that order were swapped, the next step would lose the
     * reference.
     */
    private fun checkPaymentState() {
        val paymentAdyenResponse = PreferencesManager.instance().paymentAdyenResponse

        // NOTE: fallback type in case the response has no next workflow type
        val nextWorkflowType = paymentAdyenResponse.nextWorkflowType
            ?: GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN

        // Maps the next workflow type to the loading dialog variant that carries on the journey.
        val loadingDialogType = GuestJourneyLoadingDialogTypeFactory()
            .createForAdyenPayment(nextWorkflowType)

        val intent = GuestJourneyLoadingDialogActivity.newIntent(
            context = this,
            type = loadingDialogType,
            paymentReference = paymentAdyenResponse.paymentReference
        )
        startActivity(intent)

        closeActivity()
    }

    /**
     * Both values are required. If either extra was missing or unreadable, no drop-in is launched.
     */
    private fun configureAdyenDropin() {
        val paymentDetails = paymentDetails ?: return
        val workflowType = workflowType ?: return
        paymentIntegrator.setUpAdyen(
            activity = this,
            resultLauncher = dropInLauncher,
            paymentDetails = paymentDetails,
            workflowType = workflowType
        )
    }

    /**
     * A missing extra or a value of the wrong type leaves paymentDetails null. workflowType is
     * rebuilt from the string that newIntent stored, using workflowType.type.
     */
    private fun checkIntentExtras() {
        paymentDetails = intent.getSerializableExtra(EXTRAS_PAYMENT_DETAILS)
                as? GuestJourneyPaymentAdyenDetailsSerializable
        workflowType = GuestJourneyWorkflowType.createByType(
            type = intent.getStringExtra(EXTRAS_WORKFLOW_TYPE)
        )
    }

    // ********************************************************************************
    // Response handler

    private inner class PaymentAdyenActivityResponseHandler(
        requestCallbackType: CallbackType?,
    ) : BaseResponseHandler<BaseRestResponse>(requestType = requestCallbackType) {

        /**
         * Only the cancel request closes the activity on success. Other callback types do nothing
         * here.
         */
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            callbackType?.let { requestType ->
                when (requestType) {
                    CallbackType.PAYMENT_ADYEN_CANCEL_PUT -> closeActivity()
                    else -> {
                        /* no-op */
                    }
                }
            }
            return false
        }

        /**
         * Network failures and error responses from the cancel request take the same path, using
         * the response message where there is one.
         */
        override fun onFailure(messageError: String?) = handleCancelPaymentFailure(messageError)

        override fun onError(
            response: BaseRestResponse?,
            customErrorType: ResponseCallback.CustomErrorType?
        ) = handleCancelPaymentFailure(response?.message)
    }

    private fun handleCancelPaymentFailure(errorMessage: String?) {
        displayAlertMessage(errorMessage)
        closeActivity()
    }

    // ********************************************************************************
    // Start Activity companion

    companion object {

        private const val EXTRAS_PAYMENT_DETAILS = "extras.payment.details"
        private const val EXTRAS_WORKFLOW_TYPE = "extras.workflow.type"

        /**
         * Compared with the reason of a drop-in Error result to detect a cancelled 3D Secure
         * challenge.
         */
        private const val SPECIAL_ERROR_CASE_3D_PAYMENT_CANCELED = "Challenge canceled."

        // ********************************************************************************
        // Start Activity companion

        fun newIntent(
            context: Context,
            response: GuestJourneyInvoiceInitResponse,
            defaultWorkflowType: GuestJourneyWorkflowType
        ): Intent {
            // A response without payment details still produces an intent, carrying an empty
            // details object.
            val paymentDetails = response.paymentDetails ?: GuestJourneyPaymentAdyenDetails()
            val paymentDetailsSerializable = GuestJourneyPaymentAdyenDetailsSerializable
                .create(paymentDetails)
            // The response's own next workflow type wins, and the caller's default is used only
            // when it is null.
            val workflowType = response.getNextWorkflowType() ?: defaultWorkflowType

            val intent = Intent(context, PaymentAdyenActivity::class.java)
            intent.putExtra(EXTRAS_PAYMENT_DETAILS, paymentDetailsSerializable)
            intent.putExtra(EXTRAS_WORKFLOW_TYPE, workflowType.type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            return intent
        }
    }
}
