/*
 * Forwards tracking calls to Firebase Analytics, keeping the FirebaseAnalytics instance in a
 * nullable field that setUpAnalyticsTracking fills once. Until then every analytics call silently
 * does nothing because of the safe calls, but updateOptOutStatus still switches Crashlytics
 * collection.
 */
package de.zenvevan.utils.analyticsTracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.zenvevan.extensions.toBundle
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.ApplicationProvider

object FirebaseAnalyticsTrackingService : AnalyticsTrackingService {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun setUpAnalyticsTracking() {
        if (firebaseAnalytics == null)
            firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationProvider.context())
        // Reapplies the stored disable flag on every setup, so collection starts in the state the
        // user chose.
        updateOptOutStatus(PreferencesManager.instance().isGATrackingDisabled)
    }

    override fun setUserId(token: String?) {
        firebaseAnalytics?.setUserId(token)
    }

    override fun updateOptOutStatus(disabled: Boolean) {
        // Analytics and Crashlytics collection follow the same flag. Crashlytics is switched even
        // when the analytics instance is still null.
        firebaseAnalytics?.setAnalyticsCollectionEnabled(!disabled)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!disabled)
    }

    override fun trackEvent(name: String, params: HashMap<String, Any>) {
        firebaseAnalytics?.logEvent(name, params.toBundle())
    }

    override fun trackScreenName(screenName: String, screenClass: String) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        // Screen views are sent as the standard screen_view event, with the name and class as its
        // parameters.
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun setCustomUserProperty(key: String, value: String?) {
        firebaseAnalytics?.setUserProperty(key, value)
    }

}
