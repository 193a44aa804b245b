/*
 * Keeps the app's persisted settings in one private SharedPreferences file and exposes each one as
 * a typed Kotlin property whose getter reads the file and whose setter writes through an editor.
 * Callers get the single object through instance(), which creates it on the first call. Most
 * values are stored as they are. The two token-like strings pass through Utility's encrypt and
 * decrypt helpers. A location and an Adyen payment response are split into several string keys on
 * save and rebuilt from them on read, so the save and read methods of each pair must use the same
 * keys.
 */
package de.zenvevan.managers

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import de.zenvevan.services.webservice.response.AdyenPaymentPostRestResponse
import de.zenvevan.data.guestJourney.paymentAdyen.GuestJourneyPaymentResult
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility
import java.util.Locale

class PreferencesManager private constructor() {

    /**
     * The file name and every key start with ApplicationProvider.appPackage(), so
     * ApplicationProvider must already hold a context when instance() first runs this initializer.
     */
    private val preferenceManager: SharedPreferences = ApplicationProvider.context().getSharedPreferences(
            PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * Kept as plain text, unlike utoken and reservationNumber below. Setters use apply(), which
     * updates the in-memory map at once and writes to disk in the background.
     */
    var userToken: String?
        get() = preferenceManager.getString(PREFERENCE_USER_TOKEN, null)
        set(value) = preferenceManager.edit().putString(PREFERENCE_USER_TOKEN, value).apply()

    // Stored encrypted
    var utoken: String?
        get() = Utility.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_UTOKEN, null), SALT)
        set(value) = preferenceManager.edit().putString(PREFERENCE_UTOKEN, Utility.encryptString(CIPHER, KEY, value, SALT)).apply()

    // Stored encrypted
    var reservationNumber: String?
        get() = Utility.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_RESERVATION_NUMBER, null), SALT)
        set(value) = preferenceManager.edit().putString(PREFERENCE_RESERVATION_NUMBER, Utility.encryptString(CIPHER, KEY, value, SALT)).apply()

    /**
     * Not persisted: each read comes from the device's current default Locale and ignores
     * preferenceCustomLanguageIdentifier.
     */
    val userLanguage: String
        get() = Locale.getDefault().language

    /**
     * Unlike the other string getters, this one returns an empty string rather than null when the
     * key has never been written.
     */
    var preferenceCloudMessageRegistrationId: String?
        get() = preferenceManager.getString(PREFERENCE_GCM_REGISTRATION_ID, "")
        set(value) = preferenceManager.edit().putString(PREFERENCE_GCM_REGISTRATION_ID, value).apply()

    /**
     * Return the custom user language as language identifier, if one was set.
     *
     * @return the users language identifier
     */
    var preferenceCustomLanguageIdentifier: String?
        get() = preferenceManager.getString(PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER, null)
        set(value) = preferenceManager.edit().putString(PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER, value).apply()

    /**
     * Always returns a new Location, even when nothing was saved. How the stored strings turn into
     * doubles, including when they are null, is left to Utility.convertStringToDouble.
     */
    val preferenceUserLocation: Location
        get() {
            val latitude = preferenceManager.getString(PREFERENCE_USER_LOCATION_LAT, null)
            val longitude = preferenceManager.getString(PREFERENCE_USER_LOCATION_LNG, null)

            val location = Location("")
            location.latitude = Utility.convertStringToDouble(latitude)
            location.longitude = Utility.convertStringToDouble(longitude)

            return location
        }

    /**
     * Coordinates are stored as the text of Double.toString, so 52.52 is saved as "52.52" and
     * later parsed back by preferenceUserLocation.
     */
    fun savePreferenceUserLocation(location: Location?) {
        var longitude: String? = null
        var latitude: String? = null
        // A null location leaves both strings null, and putString with null removes those keys, so
        // this clears any saved position.
        if (location != null) {
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
        }

        // Both coordinates go in one editor and one apply(), so latitude and longitude are changed
        // together.
        preferenceManager.edit().let {
            it.putString(PREFERENCE_USER_LOCATION_LAT, latitude)
            it.putString(PREFERENCE_USER_LOCATION_LNG, longitude)
            it.apply()
        }
    }

    /**
     * Only checks that a token is present. Any stored non-null value, even an empty one, counts as
     * valid.
     */
    fun hasInvalidUserToken(): Boolean {
        return userToken == null
    }

    var isScheduleFavoriteActivitiesEnabled: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION, true)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION, value).apply()

    /**
     * Defaults to true, so tracking counts as disabled until something stores false.
     */
    var isGATrackingDisabled: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_GA_TRACKING_DISABLED, true)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_GA_TRACKING_DISABLED, value).apply()

    /**
     * Defaults to false until the user's choice is recorded.
     */
    var isGATrackingConfirmed: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_GA_TRACKING_CONFIRMED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_GA_TRACKING_CONFIRMED, value).apply()

    // Default is true.
    var isMapsPermissionEnabled: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_MAPS_PERMISSION_ENABLED, true)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_MAPS_PERMISSION_ENABLED, value).apply()

    // Default is false. Set to true once the user decided - whether allow or deny.
    var isLocationPermissionDecided: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_LOCATION_PERMISSION_DECIDED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_LOCATION_PERMISSION_DECIDED, value).apply()

    // Default is false. Set to true once the user decided - whether allow or deny.
    var isNotificationsPermissionDecided: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_NOTIFICATIONS_PERMISSION_DECIDED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_NOTIFICATIONS_PERMISSION_DECIDED, value).apply()

    // Default is false. Set to true once the user decided if Bluetooth should be started.
    var isBluetoothStartDecided: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_BLUETOOTH_START_DECIDED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_BLUETOOTH_START_DECIDED, value).apply()

    // Default is false. If a user was shown the introduction of the pinboard
    var wasPinboardIntroductionDisplayed: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED, value).apply()

    /**
     * Defaults to false until the chat onboarding has been shown once.
     */
    var wasChatOnboardingDisplayed: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_CHAT_ONBOARDING_DISPLAYED, false)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_CHAT_ONBOARDING_DISPLAYED, value).apply()

    /**
     * Defaults to true until it is first written.
     */
    var provideCustomDBMigration: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION, true)
        set(value) = preferenceManager.edit().putBoolean(PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION, value).apply()

    /**
     * Returns -1 until a build version is first stored.
     */
    var lastKnownBuildVersionWhereFullDBDeleteWasPerformed: Int
        get() = preferenceManager.getInt(PREFERENCE_LAST_KNOWN_BUILD_VERSION_FULL_DB_DELETE, -1)
        set(value) = preferenceManager.edit().putInt(PREFERENCE_LAST_KNOWN_BUILD_VERSION_FULL_DB_DELETE, value).apply()

    // Adyen Payment result fields

    fun savePaymentAdyenResponse(adyenPaymentPostRestResponse: AdyenPaymentPostRestResponse?) {
        // The outer apply is Kotlin's scope function, which returns the same editor; the trailing
        // apply() then writes all three keys as one edit. A null response or null field stores
        // null, which removes that key.
        preferenceManager.edit().apply {
            // Only the workflow's type string is saved, not the workflow object.
            val nextWorkflow: String? = adyenPaymentPostRestResponse?.nextWorkflowType?.type
            putString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_WORKFLOW, nextWorkflow)
            putString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_REFERENCE, adyenPaymentPostRestResponse?.paymentReference)
            // Of the result's action, only its "paymentData" string is kept.
            putString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_ACTION_PAYMENT_DATA, adyenPaymentPostRestResponse?.result?.getAction()?.getString("paymentData"))
        }.apply()
    }

    /**
     * Builds a new response object on every read, from the three keys saved by
     * savePaymentAdyenResponse. Missing keys come back as empty strings, not nulls.
     */
    val paymentAdyenResponse: AdyenPaymentPostRestResponse get() {
        val nextWorkflow = preferenceManager.getString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_WORKFLOW, "")
        val reference = preferenceManager.getString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_REFERENCE, "")
        val actionPaymentData = preferenceManager.getString(PREFERENCE_PAYMENT_ADYEN_RESPONSE_ACTION_PAYMENT_DATA, "")

        // The rebuilt result carries only actionPaymentData, so other fields of the saved response
        // are not restored.
        return AdyenPaymentPostRestResponse(nextWorkflow, GuestJourneyPaymentResult(actionPaymentData = actionPaymentData), reference)
    }

    companion object {
        /**
         * These public keys are joined to the package name with no dot, unlike the private
         * ".pref." keys below. Renaming any key makes values already stored under the old name
         * unreachable.
         */
        val PREFERENCE_GCM_REGISTRATION_ID = ApplicationProvider.appPackage() + "gcm.registration.id"
        val PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER = ApplicationProvider.appPackage() + "custom.language.identifier"
        val PREFERENCE_USER_LOCATION_LAT = ApplicationProvider.appPackage() + "user.location.latitude"
        val PREFERENCE_USER_LOCATION_LNG = ApplicationProvider.appPackage() + "user.location.longitude"
        val PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION = ApplicationProvider.appPackage() + "schedule.favorite.activities.local.notification"
        val PREFERENCE_GA_TRACKING_DISABLED = ApplicationProvider.appPackage() + "ga.tracking.disabled"
        val PREFERENCE_GA_TRACKING_CONFIRMED = ApplicationProvider.appPackage() + "ga.tracking.confirmed"
        val PREFERENCE_LOCATION_PERMISSION_DECIDED = ApplicationProvider.appPackage() + "location.permission.decided"
        val PREFERENCE_NOTIFICATIONS_PERMISSION_DECIDED = ApplicationProvider.appPackage() + "notifications.permission.decided"
        val PREFERENCE_BLUETOOTH_START_DECIDED = ApplicationProvider.appPackage() + "bluetooth.start.decided"
        val PREFERENCE_MAPS_PERMISSION_ENABLED = ApplicationProvider.appPackage() + "maps.permission.enabled"
        val PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED = ApplicationProvider.appPackage() + "pinboard.introduction.displayed"
        val PREFERENCE_CHAT_ONBOARDING_DISPLAYED = ApplicationProvider.appPackage() + "chat.onboarding.displayed"

        /**
         * Each name is computed once, when the companion object is first loaded.
         */
        private val PREFERENCE_NAME = ApplicationProvider.appPackage() + ".preferences"
        private val PREFERENCE_USER_TOKEN = ApplicationProvider.appPackage() + ".pref.user.token"
        private val PREFERENCE_UTOKEN = ApplicationProvider.appPackage() + ".pref.utoken"
        private val PREFERENCE_RESERVATION_NUMBER = ApplicationProvider.appPackage() + ".pref.reservation.number"
        private val PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION = ApplicationProvider.appPackage() + ".pref.provide.custom.db.migration"
        private val PREFERENCE_LAST_KNOWN_BUILD_VERSION_FULL_DB_DELETE = ApplicationProvider.appPackage() + ".pref.last.known.build.version.full.db.delete"
        private val PREFERENCE_PAYMENT_ADYEN_RESPONSE_WORKFLOW = ApplicationProvider.appPackage() + ".pref.payment.adyen.response.workflow"
        private val PREFERENCE_PAYMENT_ADYEN_RESPONSE_REFERENCE = ApplicationProvider.appPackage() + ".pref.payment.adyen.response.reference"
        private val PREFERENCE_PAYMENT_ADYEN_RESPONSE_ACTION_PAYMENT_DATA = ApplicationProvider.appPackage() + ".pref.payment.adyen.response.action"

        /**
         * utoken and reservationNumber were written with this transformation, key and salt, so
         * their getters depend on these constants staying the same.
         */
        private const val CIPHER = "AES/ECB/PKCS5padding"
        private const val KEY = "<ENCRYPTION_KEY>"
        private const val SALT = "<ENCRYPTION_SALT>"

        /**
         * Holds the instance shared by all callers after the first call to instance().
         */
        private var instance: PreferencesManager? = null

        /**
         * Return a single instance of the [PreferencesManager] class.
         *
         * @return PreferencesManager
         */
        fun instance(): PreferencesManager {
            // Created only on the first call. Later calls return the same object, so every
            // property works on the same SharedPreferences handle.
            if (instance == null) {
                instance = PreferencesManager()
            }
            return instance as PreferencesManager
        }
    }
}
