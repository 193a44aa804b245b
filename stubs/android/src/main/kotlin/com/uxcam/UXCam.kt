// Stand-in for UXCam (not served): logs calls, records and sends nothing; session verification always fails.
package com.uxcam

import com.uxcam.datamodel.UXConfig
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import timber.log.Timber

object UXCam {

    private var optedOut = false

    fun applyOcclusion(occlusion: UXCamOccludeAllTextFields) {}

    fun startWithConfiguration(config: UXConfig) {
        Timber.d("UXCam stand-in started, no session is recorded")
    }

    fun optOutOverall() {
        optedOut = true
    }

    fun optInOverall() {
        optedOut = false
    }

    fun logEvent(name: String, properties: Map<String, Any>) {
        if (!optedOut) Timber.d("UXCam event %s %s", name, properties)
    }

    fun tagScreenName(screenName: String) {
        if (!optedOut) Timber.d("UXCam screen %s", screenName)
    }

    fun setUserProperty(key: String, value: String?) {
        if (!optedOut) Timber.d("UXCam user property %s = %s", key, value)
    }

    fun addVerificationListener(listener: OnVerificationListener) {
        listener.onVerificationFailed("UXCam is not available here, no session is recorded")
    }

    fun urlForCurrentSession(): String? = null
}
