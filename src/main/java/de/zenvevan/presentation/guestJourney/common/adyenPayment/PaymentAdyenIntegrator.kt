/*
 * Turns the backend's payment details into an Adyen drop-in session and launches it for the
 * calling activity. A single call checks that the client key and payment methods JSON exist,
 * builds the amount and a card configuration, and deserializes the payment methods. It then builds
 * a DropInConfiguration that names PaymentAdyenDropInService as the service and passes the
 * workflow type to it in a bundle. The drop-in's outcome arrives through the caller's
 * resultLauncher, not through this class.
 */
package de.zenvevan.presentation.guestJourney.common.adyenPayment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import de.zenvevan.BuildConfig
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentAdyenDetailsSerializable
import de.zenvevan.managers.PreferencesManager
import java.util.Locale

/**
 * Central point to integrate Adyen payment
 */
class PaymentAdyenIntegrator {

    fun setUpAdyen(
        activity: Activity,
        resultLauncher: ActivityResultLauncher<Intent>,
        paymentDetails: GuestJourneyPaymentAdyenDetailsSerializable,
        workflowType: GuestJourneyWorkflowType
    ) {
        // Without a client key or payment methods JSON the method returns quietly, so the drop-in
        // is never started.
        val clientKey = paymentDetails.clientKey ?: return
        val paymentMethodsText = paymentDetails.paymentMethods ?: return

        val amount = Amount()
        amount.currency = paymentDetails.currency
        // A null amount falls back to Amount.EMPTY's value, while the currency is copied even when
        // it is null.
        amount.value = paymentDetails.amount?.toInt() ?: Amount.EMPTY.value

        val environment = getEnvironment()

        val cardConfig =
            CardConfiguration.Builder(
                activity,
                clientKey
            )
                .setShowStorePaymentField(false)
                .setEnvironment(environment)
                .build()

        val paymentMethods = PaymentMethodsApiResponse.SERIALIZER
            .deserialize(paymentMethodsText)

        // Registering the service class here is what makes the drop-in send its payments and
        // details calls to PaymentAdyenDropInService. The bundle gives that service the workflow
        // type it needs to choose a requester.
        val dropInConfiguration = DropInConfiguration.Builder(
            activity,
            PaymentAdyenDropInService::class.java,
            clientKey
        ).setAmount(amount)
            .addCardConfiguration(cardConfig)
            .setAdditionalDataForDropInService(
                PaymentAdyenDropInService.newBundle(
                    workflowType = workflowType
                )
            )
            .setEnvironment(environment)
            .setShopperLocale(Locale(PreferencesManager.instance().userLanguage))
            .build()

        DropIn.startPayment(
            activity,
            resultLauncher,
            paymentMethods,
            dropInConfiguration
        )
    }

    private fun getEnvironment(): Environment {
        // The test environment is chosen for debug builds; otherwise live payments are used,
        // whether or not a debugger is attached.
        return if (BuildConfig.DEBUG) Environment.TEST else Environment.LIVE
    }
}
