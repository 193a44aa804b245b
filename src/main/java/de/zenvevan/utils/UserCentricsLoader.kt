/*
 * Connects the Usercentrics consent SDK to the app's analytics and maps settings.
 * configureUserCentricsPrivacyManager either initializes the SDK with the API key from application
 * info or resets it when no key exists. Each wait for the SDK goes through validateReadyState.
 * Consents, whether already stored or chosen in the first or second banner layer, reach
 * applyConsent. applyConsent reports whether any known analytics service was refused and stores
 * the maps consent in PreferencesManager.
 */
package de.zenvevan.utils

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import timber.log.Timber

object UserCentricsLoader {

    /**
     * Template id used by checkStatus to find the maps consent.
     */
    private enum class UserCentricsServiceType(val typeId: String) {
        MAPS("S1pcEj_jZX")
    }

    /**
     * Template ids checked by hasDisabledStateForKnownAnalyticsServices; a refusal of any of them
     * counts as disabled.
     */
    private enum class UserCentricsAnalyticsServiceType(val typeId: String) {
        GOOGLE_ANALYTICS_FOR_FIREBASE("diWdt4yLB"),
        FIREBASE_CRASHLYTICS("cE0B0wy4Z")
    }

    /**
     * Set to true right after initialize, without waiting for the ready callback, and set to false
     * by reset.
     */
    var hasValidApiKeySet = false

    fun configureUserCentricsPrivacyManager() {

        val applicationInformation = ApplicationInfoManager.loadApplicationInfo()
        val usercentricsApiKey = applicationInformation?.usercentricsApiKey

        // A missing application info object and a missing key both lead to reset.
        if (usercentricsApiKey != null){
            setup(usercentricsApiKey)
        }else {
            reset()
        }
    }
    
    fun setup(apiKey: String) {
        val options = UsercentricsOptions(apiKey)
        Usercentrics.initialize(ApplicationProvider.context(), options)
        // On setup only the maps permission is synced from stored consents; analytics confirmation
        // waits for applyConsent.
        validateReadyState { readyStatus ->
            updateMapPermission(readyStatus.consents)
        }
        hasValidApiKeySet = true
    }
    
    fun reset() {
        Usercentrics.reset()
        // Without a key, maps stays enabled instead of being blocked.
        PreferencesManager.instance().isMapsPermissionEnabled = true
        hasValidApiKeySet = false
    }
    
    fun showFirstLayerWhenReady(context: Context, onDecisionMade:() -> Unit) {
        validateReadyState { readyStatus ->
            handleUserCentricsReadyAndPresentFirstLayerIfNecessary(readyStatus, context, onDecisionMade)
        }
    }
    
    fun showSecondLayerWhenReady(context: Context) {
        validateReadyState {
            showSecondLayer(context)
        }
    }
    
    private fun validateReadyState(onReadyStatus: (UsercentricsReadyStatus) -> Unit) {
        // Failures are only logged, so the callback never runs then; for example, onDecisionMade
        // is not called.
        Usercentrics.isReady(onReadyStatus) { error ->
            Timber.e("UserCentrics error status: $error")
        }
    }

    @VisibleForTesting
    internal fun handleUserCentricsReadyAndPresentFirstLayerIfNecessary
                (readyStatus: UsercentricsReadyStatus, context: Context, onDecisionMade: () -> Unit) {
        // When consent is already known, no banner is shown and onDecisionMade is not called; the
        // stored consents are only applied.
        if (readyStatus.shouldCollectConsent) {
            showFirstLayer(context, onDecisionMade)
        } else {
            applyConsent(readyStatus.consents)
        }
    }

    private fun showFirstLayer(context: Context, onDecisionMade: () -> Unit) {
        UsercentricsBanner(context).showFirstLayer {
            // A null response makes applyConsent pass false to updateAnalyticsConfirmation and
            // leave the maps flag unchanged.
            applyConsent(it?.consents)
            onDecisionMade()
        }
    }

    @VisibleForTesting
    internal fun showSecondLayer(context: Context) {
        UsercentricsBanner(context).showSecondLayer {
            applyConsent(it?.consents)
        }
    }

    @VisibleForTesting
    internal fun applyConsent(consents : List<UsercentricsServiceConsent>?) {
        val hasDisabledAnalyticsId = hasDisabledStateForKnownAnalyticsServices(consents)
        AnalyticsTrackingManager.updateAnalyticsConfirmation(hasDisabledAnalyticsId)
        updateMapPermission(consents)
    }

    /**
     * Services absent from the list are ignored. If only the Crashlytics template is present with
     * status false, the result is true; if neither template appears, it is false.
     */
    private fun hasDisabledStateForKnownAnalyticsServices(consents : List<UsercentricsServiceConsent>?): Boolean{
        if (consents == null) return false
        val analyticsConsents = hashMapOf<UserCentricsAnalyticsServiceType, UsercentricsServiceConsent>()

        enumValues<UserCentricsAnalyticsServiceType>().forEach { enumType ->
            consents.find {
                it.templateId == enumType.typeId
            }?.let { service ->
                analyticsConsents[enumType] = service
            }
        }

        return analyticsConsents.values.any {
            it.status.not()
        }
    }

    @VisibleForTesting
    internal fun updateMapPermission(consents: List<UsercentricsServiceConsent>?) {
        // A null list keeps the previously stored maps value.
        if (consents == null) return

        val mapPermissionStatus = checkStatus(UserCentricsServiceType.MAPS.typeId, consents)
        PreferencesManager.instance().isMapsPermissionEnabled = mapPermissionStatus
    }

    private fun checkStatus(serviceId: String, consents: List<UsercentricsServiceConsent>): Boolean {
        // A maps service missing from the list counts as granted.
        return consents.find { it.templateId == serviceId }?.status ?: true
    }
}
