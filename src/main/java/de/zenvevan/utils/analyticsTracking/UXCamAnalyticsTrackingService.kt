/*
 * Sends analytics to UXCam. setUpAnalyticsTracking builds the SDK config from the stored
 * application info key, turns on text-field occlusion, starts the session, links each verified
 * session's recording URL into Crashlytics, and then applies the user's saved opt-out preference.
 * The other overrides pass events, screen names and user properties straight to UXCam.
 */
package de.zenvevan.utils.analyticsTracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uxcam.OnVerificationListener
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.PreferencesManager

object UXCamAnalyticsTrackingService : AnalyticsTrackingService {

    override fun setUpAnalyticsTracking() {
        val apiKey = ApplicationInfoManager.loadApplicationInfo()?.uxCamApiKey

        val uxCamOccludeAllTextFields = UXCamOccludeAllTextFields(UXCamOccludeAllTextFields.Builder())

        val config = UXConfig.Builder(apiKey)
                .enableAutomaticScreenNameTagging(false)
                .enableImprovedScreenCapture(true)
                .build();

        // Occlusion is set before startWithConfiguration, and the saved opt-out state is applied
        // only after the session has been started.
        UXCam.applyOcclusion(uxCamOccludeAllTextFields)
        UXCam.startWithConfiguration(config)
        setUpFirebaseCrashlytics()
        updateOptOutStatus(PreferencesManager.instance().isGATrackingDisabled)
    }

    override fun updateOptOutStatus(disabled: Boolean) {
        if(disabled)
            UXCam.optOutOverall()
        else
            UXCam.optInOverall()
    }

    override fun trackEvent(name: String, params: HashMap<String, Any>) {
        UXCam.logEvent(name, params)
    }

    override fun trackScreenName(screenName: String, screenClass: String) {
        UXCam.tagScreenName(screenName)
    }

    override fun setUserId(token: String?) {}

    private fun setUpFirebaseCrashlytics(){
        // The session URL is written as a Crashlytics custom key only after UXCam reports a
        // successful verification; a failed verification sets no key.
        UXCam.addVerificationListener(object : OnVerificationListener {
            override fun onVerificationSuccess() {
                FirebaseCrashlytics.getInstance().setCustomKey("UXCam: Session Recording link", UXCam.urlForCurrentSession());
            }

            override fun onVerificationFailed(errorMessage: String) {}
        });
    }

    override fun setCustomUserProperty(key: String, value: String?) {
        UXCam.setUserProperty(key, value)
    }
}
