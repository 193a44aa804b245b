/*
 * Sends analytics calls on to every registered tracking service. addTracker sets a service up and
 * stores it in a map keyed by AnalyticsServiceType. The track and user methods first check
 * shouldNotTrack, which stops the call when the stored disable flag is set or no tracker is
 * registered; otherwise they log the data with Timber and forward it to each stored service. Calls
 * made before the first addTracker are dropped, not queued.
 */
package de.zenvevan.utils.analyticsTracking

import de.zenvevan.data.BaseObjects
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.AnalyticsServiceType
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.CATEGORY
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.DETAILS_SCREEN
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.LABEL
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.UserProperty
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants.VALUE
import timber.log.Timber

object AnalyticsTrackingManager {

    /**
     * Holds one service per type. Adding a type twice overwrites the entry, and because
     * createServiceByType returns the same object each time, that object is simply set up again.
     */
    private val enabledTrackers = HashMap<AnalyticsServiceType, AnalyticsTrackingService>()

    fun addTracker(type: AnalyticsServiceType) {
        val service = createServiceByType(type)
        service.setUpAnalyticsTracking()
        enabledTrackers[type] = service
    }

    /**
     * Opts the service out before dropping it, so it stops collecting even though later manager
     * calls no longer reach it. Removing a type that was never added does nothing.
     */
    fun removeTracker(type: AnalyticsServiceType) {
        enabledTrackers[type]?.updateOptOutStatus(true)
        enabledTrackers.remove(type)
    }

    /**
     * Records that the user has answered and stores the answer. The stored flag also drives
     * shouldNotTrack, so disabling stops every forwarding call here, not only the opt-out sent to
     * current trackers.
     */
    fun updateAnalyticsConfirmation(isTrackingDisabled: Boolean) {
        PreferencesManager.instance().apply {
            isGATrackingConfirmed = true
            isGATrackingDisabled = isTrackingDisabled
        }
        updateOptOutStatus(isTrackingDisabled)
    }

    private fun updateOptOutStatus(disabled: Boolean) {
        enabledTrackers.forEach {
            it.value.updateOptOutStatus(disabled)
        }
    }

    fun trackEvent(
            category: String,
            name: String,
            label: String? = null,
            value: String? = null
    ) {
        if (shouldNotTrack()) return
        // For example, trackEvent("Offers", "opened", "Spa") builds {category=Offers, label=Spa};
        // a null label or value leaves its key out entirely.
        val params = hashMapOf<String, Any>(
                CATEGORY to category
        ).apply {
            label?.let { put(LABEL, it) }
            value?.let { put(VALUE, it) }
        }
        logEventProperties(name, params)
        enabledTrackers.forEach {
            it.value.trackEvent(name, params)
        }
    }

    fun trackObjectEvent(baseObjectsCategory: Any, categoryPrefix: String?, action: String, label: String?, value: String?) {
        // An instance of a class named Offer with prefix "Venue" gives "Venue Offer", and a null
        // prefix gives just "Offer".
        val categoryName = (categoryPrefix?.let { "$it " } ?: "") + getCategoryNameForObject(baseObjectsCategory)

        trackEvent(categoryName, action, label, value)
    }

    fun trackScreenName(screenName: String, screenClass: String) {
        if (shouldNotTrack()) return
        logScreenProperties(screenName, screenClass)
        enabledTrackers.forEach {
            it.value.trackScreenName(screenName, screenClass)
        }
    }

    fun trackDetailsScreenForBaseObject(baseObject: BaseObjects, title: String?) {
        trackDetailsScreen(getCategoryNameForObject(baseObject), title)
    }

    fun trackDetailsScreen(detailsScreenName: String, title: String?) {
        val screenName = String.format(DETAILS_SCREEN, detailsScreenName, title)
        trackScreenName(screenName, detailsScreenName)
    }
    fun setUserId(token: String?) {
        if (shouldNotTrack()) return
        enabledTrackers.forEach {
            it.value.setUserId(token)
        }
    }
    fun setCustomUserProperty(key: UserProperty, value: String?) {
        if (shouldNotTrack()) return
        enabledTrackers.forEach {
            it.value.setCustomUserProperty(key.value, value)
        }
    }
    private fun createServiceByType(type: AnalyticsServiceType): AnalyticsTrackingService {

        return when (type) {
            AnalyticsServiceType.FIREBASE -> FirebaseAnalyticsTrackingService
            AnalyticsServiceType.UX_CAM -> UXCamAnalyticsTrackingService
        }
    }

    private fun getCategoryNameForObject(baseObjects: Any): String {
        // Uses the runtime class, so a subclass reports its own name, and renaming a class changes
        // the category that is sent.
        return baseObjects::class.java.simpleName
    }
    private fun shouldNotTrack() =
        PreferencesManager.instance().isGATrackingDisabled || enabledTrackers.isEmpty()

    private fun logEventProperties(name: String, params: HashMap<String, Any>) {
        Timber.e("++++++ action = $name")
        Timber.e("++++++ params = $params")
    }

    private fun logScreenProperties(screenName: String, screenClass: String) {
        Timber.e("++++++ Screen Name = $screenName")
        Timber.e("++++++ Screen Class = $screenClass")
    }

}
