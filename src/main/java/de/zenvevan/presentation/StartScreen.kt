/*
 * Runs the splash startup: a delay after each resume, then a request for application info.
 * Response callbacks then create a user and log in when the stored token is invalid, offer the
 * analytics consent screen once, and open one of four screens: main navigation, an automatic hotel
 * check-in, brand info or the default hotel list. StartScreenResponseHandler sends each network
 * result, by its CallbackType, back into the activity's private steps, and the login validator
 * reports back through the startup listener. The pause flag and the analytics-shown flag decide
 * whether each step goes on or stops.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import de.zenvevan.R
import de.zenvevan.extensions.findNotificationPayloadFromExtras
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForStartup
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.UserCentricsLoader
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

import java.io.Serializable

/**
 * Splash screen deciding which screen is shown first at startup.
 */
open class StartScreen : BaseActivity(),
    ContextualLoginBehaviourForStartup.ContextualLoginBehaviourForStartupListener {
    /**
     * Set in onPause and cleared in onResume; a delayed startup that fires while it is true does
     * nothing, and the next resume posts a new one.
     */
    private var isActivityPaused = false
    /**
     * True once this activity has opened the analytics screen, kept across recreation through the
     * saved state; it lets the next pass through shouldDisplayAnalyticsScreen go on instead of
     * opening that screen again.
     */
    private var wasAnalyticsScreenShown = false

    /**
     * This activity is passed as the startup behaviour's listener, so the validator reports back
     * through onContextualLoginBehaviourForStartupValidated.
     */
    private var accountValidator: AccountLoginValidator =
        AccountLoginValidator(ContextualLoginBehaviourForStartup(this))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.screen_start)
        UtilsGUI.hideSystemUI(this)
        savedInstanceState?.let { restoreState ->
            wasAnalyticsScreenShown = restoreState.getBoolean(ANALYTICS_SCREEN_SHOWN_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ANALYTICS_SCREEN_SHOWN_KEY, wasAnalyticsScreenShown)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        isActivityPaused = false

        // With the default delay, the startup runs 1000 ms after every resume, including the
        // resume after returning from the default analytics screen, which is how the flow goes on
        // once that screen closes.
        Handler(Looper.getMainLooper()).postDelayed(
            { navigationStartup() },
            splashScreenPresentationTime(),
        )
    }

    override fun onPause() {
        super.onPause()
        isActivityPaused = true
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        // Unlike onResume, a retry starts the application info request at once, without the splash
        // delay.
        navigationStartup()
    }

    private fun navigationStartup() {
        // We stop the startup here, if the screen went on background.
        if (isActivityPaused) {
            return
        }

        // The next screen selection logic is covered on handleApplicationInfoResponseAtStartup().
        ApplicationInfoManager.getApplicationInfo(StartScreenResponseHandler(CallbackType.APPLICATION_INFO_GET))
    }

    private fun handleApplicationInfoResponseAtStartup() {
        // This runs both for a fresh response and for the cached-info fallback, so the privacy
        // manager is always configured before an analytics screen can be chosen.
        UserCentricsLoader.configureUserCentricsPrivacyManager()

        // An invalid token leads through user creation and login straight to the pre-check-in
        // choices, skipping the checked-hotel test in chooseMainScreen.
        if (PreferencesManager.instance().hasInvalidUserToken()) {
            UserManager.createUser(StartScreenResponseHandler(CallbackType.USER_CREATE))
        } else {
            chooseMainScreen()
        }
    }

    private fun chooseMainScreen() {
        if (HotelManager.getCheckedHotel() == null) {
            chooseNextScreenBeforeHotelCheckin()
        } else {
            // The displayed screen preceding the main navigation (if any) is an analytics opt-in screen.
            showMainNavigationScreen()
        }
    }

    /**
     * We don't have yet an hotel selected.
     * Choosing the next screen to be shown between the
     *    Participating Hotels,
     *    the Brand info,
     *    and the optional checkin automatically to one hotel.
     */
    private fun chooseNextScreenBeforeHotelCheckin() {
        // Stops here when the analytics screen has just been opened; the startup runs again from
        // onResume or from the privacy layer's callback, and the set flag then lets this check
        // pass.
        if (shouldDisplayAnalyticsScreen()) {
            return
        }

        val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
        val autoCheckInHotelId = applicationInfo?.autocheckin

        // An auto check-in hotel, if configured, replaces the check-in through the participating hotels screen.
        if (!autoCheckInHotelId.isNullOrEmpty()) {
            automaticallyCheckInAtHotel(autoCheckInHotelId)
        } else {
            displayBrandInfoScreenOrDefaultStartup()
        }
    }

    // Checks in at the given hotel before navigating to the main activity.
    private fun automaticallyCheckInAtHotel(autoCheckInHotelId: String) {
        // On success, HOTEL_CHECK_IN leads to showMainNavigationScreen, whose analytics check
        // passes because this path has already passed it.
        Utility.showLoadingDialog(this)
        HotelManager.checkInUser(
            autoCheckInHotelId,
            StartScreenResponseHandler(CallbackType.HOTEL_CHECK_IN),
        )
    }

    private fun displayBrandInfoScreenOrDefaultStartup() {
        val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
        val mainActivityExtras = Bundle()
        // Retrieve the remote notification data passed to this screen:
        var remoteNotificationData: Serializable? =
            intent.getSerializableExtra("remote_notification_data")

        // If the intent has no direct extra, the value comes from the notification payload in the
        // extras; if neither exists, null is stored below.
        if (remoteNotificationData == null) {
            intent.findNotificationPayloadFromExtras()?.let { notificationPayload ->
                remoteNotificationData = notificationPayload.remoteNotificationData
            }
        }

        mainActivityExtras.putSerializable(
            "remote_notification_data",
            remoteNotificationData,
        )

        // If this value is true, the brand info screen is displayed instead of the default startup:
        if (applicationInfo?.showBrandInfo == true) {
            Utility.startClassActivityWithExtra(
                this,
                BrandInfoActivity::class.java,
                mainActivityExtras,
                false,
            )
            finish()
        } else {
            Utility.defaultStartupBeforeHotelCheckin(
                this,
                ParticipatingHotelsActivity.SCREEN_TYPE.ALL_HOTELS,
                null,
                mainActivityExtras,
            )
            finish()
        }
    }

    open fun showMainNavigationScreen() {
        if (shouldDisplayAnalyticsScreen()) {
            return
        }

        // A notification payload in the launching intent takes priority and opens main navigation
        // through an intent built from that payload.
        val notificationPayload = intent.findNotificationPayloadFromExtras()

        if (notificationPayload != null) {
            val mainNavigationIntent =
                Utility.createIntentToStartMainNavigationActivityForNotificationPayload(
                    notificationPayload,
                )
            startActivity(mainNavigationIntent)
        } else {
            Utility.startClassActivity(this, BaseNavigationActivity::class.java, false)
        }

        finish()
    }

    private fun shouldDisplayAnalyticsScreen(): Boolean {
        // Example: consent not confirmed and flag false, so the screen opens, the flag is set and
        // true is returned; a later call on the same instance returns false, even if consent is
        // still unconfirmed.
        return if (!PreferencesManager.instance().isGATrackingConfirmed && !wasAnalyticsScreenShown) {
            displayAnalyticsScreen()
            true
        } else {
            false
        }
    }

    private fun displayAnalyticsScreen() {
        wasAnalyticsScreenShown = true
        if (UserCentricsLoader.hasValidApiKeySet) {
            displayUserCentricsAnalyticsScreen()
        } else {
            displayDefaultAnalyticsScreen()
        }
    }

    private fun displayDefaultAnalyticsScreen() {
        // This activity is not finished here, so returning from the permission screen resumes it
        // and runs the delayed startup again.
        startActivity(Intent(this, AnalyticsPermissionActivity::class.java))
    }

    private fun displayUserCentricsAnalyticsScreen() {
        // The lambda restarts the whole sequence from the application info request.
        UserCentricsLoader.showFirstLayerWhenReady(this) {
            navigationStartup()
        }
    }

    protected inner class StartScreenResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType) {

        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // Each result goes to the step that matches the request type given at construction;
            // other types are ignored.
            when (callbackType) {
                CallbackType.HOTEL_CHECK_IN -> {
                    showMainNavigationScreen()
                }

                CallbackType.USER_CREATE -> {
                    createNewUserRequestSucceeded()
                }

                CallbackType.APPLICATION_INFO_GET -> {
                    handleApplicationInfoResponseAtStartup()
                }

                else -> {}
            }
            return false
        }

        override fun onFailure(messageError: String?) {
            super.onFailure(messageError)
            // Only an application info failure gets handling of its own; a failed user creation or
            // hotel check-in does not go on with the startup from here.
            callbackType?.let { callback ->
                when (callback) {
                    CallbackType.APPLICATION_INFO_GET -> {
                        handleApplicationInfoNetworkError()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun createNewUserRequestSucceeded() {
        // The startup goes on only when the validator reports through
        // onContextualLoginBehaviourForStartupValidated.
        accountValidator.initiateUserLogin(this)
    }

    private fun handleApplicationInfoNetworkError() {
        // On a network error, the startup goes on only if cached application info is available:
        if (ApplicationInfoManager.loadApplicationInfo() != null) {
            // Without cached info nothing happens, and the screen stays on the splash.
            handleApplicationInfoResponseAtStartup()
        }
    }

    override fun onContextualLoginBehaviourForStartupValidated() {
        chooseNextScreenBeforeHotelCheckin()
    }

    /**
     * Open so subclasses can change the splash delay; the default is SPLASH_SCREEN_TIME, 1000 ms.
     */
    open fun splashScreenPresentationTime(): Long {
        return SPLASH_SCREEN_TIME
    }

    companion object {
        const val ANALYTICS_SCREEN_SHOWN_KEY = "analytics_screen_shown_key"

        const val SPLASH_SCREEN_TIME: Long = 1000
    }
}
