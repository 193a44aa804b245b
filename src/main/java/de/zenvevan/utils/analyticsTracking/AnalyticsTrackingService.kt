/*
 * Defines the calls each analytics backend must accept from AnalyticsTrackingManager.
 */
package de.zenvevan.utils.analyticsTracking

interface AnalyticsTrackingService {
    fun setUpAnalyticsTracking()
    fun setUserId(token: String?)
    fun updateOptOutStatus(disabled: Boolean)
    fun trackScreenName(screenName: String, screenClass: String)
    fun trackEvent(name: String, params: HashMap<String, Any>)
    fun setCustomUserProperty(key: String, value: String?)
}
