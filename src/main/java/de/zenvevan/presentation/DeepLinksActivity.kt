/*
 * Runs the startup flow for an incoming link: it loads application info, makes sure a user token
 * exists, may show the analytics consent screen, and then parses the link to open a tab, a detail,
 * a hotel check-in or a registration confirmation. Each network step reports back through
 * DeepLinkResponseHandler, which dispatches on its callback type: application info leads to
 * chooseNextScreen, user creation starts the login, and check-in selects the link delegate. The
 * pause flags hold back an application info response until the activity is resumed.
 * startMainActivity clears the task and finishes this activity, so the target screen replaces it.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.zenvevan.R
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginRegistrationValidator
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForStartup
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.MainMenuUtility
import de.zenvevan.utils.UserCentricsLoader
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.deepLinks.DeepLinkEntity
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSlugFormat
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSpecificPathFormat

import timber.log.Timber

class DeepLinksActivity : BaseActivity(), DeepLinksManager.LinksDelegate,
    ContextualLoginBehaviourForStartup.ContextualLoginBehaviourForStartupListener {

    /**
     * Taken from the launching intent and read by chooseNextScreen once application info has
     * arrived.
     */
    private var deepLinkUri: Uri? = null
    /**
     * Kept so handleCheckInSuccessResponse can route to the link after an asynchronous hotel
     * check-in.
     */
    private var deepLinkEntity: DeepLinkEntity? = null
    /**
     * Lets the consent screen appear at most once per instance, so the callback that returns to
     * chooseNextScreen goes on to handleDeepLink instead of showing the screen again.
     */
    private var wasAnalyticsScreenShown: Boolean = false
    /**
     * Built with the startup login behaviour, which calls back
     * onContextualLoginBehaviourForStartupValidated.
     */
    private val accountLoginValidator: AccountLoginValidator by lazy { AccountLoginValidator(ContextualLoginBehaviourForStartup(this)) }
    private var isActivityPaused: Boolean = false
    /**
     * Set when an application info response arrives while the activity is paused; onResume replays
     * it.
     */
    private var isApplicationInfoResponsePending: Boolean = false
    private val accountRegistrationValidator: AccountLoginRegistrationValidator by lazy { AccountLoginRegistrationValidator() }

    public override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        setContentView(R.layout.screen_start)

        // Starts the callback chain; everything after this happens in response handlers.
        loadApplicationInfo()

        deepLinkUri = intent.data

        logDeepLinkData()
    }

    public override fun onPause() {
        super.onPause()
        isActivityPaused = true
    }

    override fun onResume() {
        super.onResume()
        isActivityPaused = false
        // The flag is cleared before replaying, so a later resume does not run the response a
        // second time.
        if (isApplicationInfoResponsePending) {
            isApplicationInfoResponsePending = false
            handleApplicationInfoSuccessResponse()
        }
    }

    private fun logDeepLinkData() {

        // A null URI becomes an empty string, which is still tracked.
        val dataString = deepLinkUri?.toString() ?: ""
        // Links containing "utoken" or "doorlocks", compared case-insensitively, are kept out of
        // analytics and the Crashlytics key.
        if (!dataString.contains("utoken", true) && !dataString.contains("doorlocks", true)) {
            AnalyticsTrackingManager.trackEvent("Deep Link", "opened", dataString, null)
            FirebaseCrashlytics.getInstance().setCustomKey("Deep Link", dataString)
        }
        Timber.e("DEEP LINK ", dataString)
    }

    private fun loadApplicationInfo() {
        ApplicationInfoManager.getApplicationInfo(DeepLinkResponseHandler(CallbackType.APPLICATION_INFO_GET))
    }

    private fun chooseNextScreen() {
        // Without a token, the cache is cleared and a user is created; the login that follows
        // reloads application info through onContextualLoginBehaviourForStartupValidated, which
        // leads back here.
        if (PreferencesManager.instance().userToken == null) {
            ObjectsManager.clearAllCacheAsync { UserManager.createUser(DeepLinkResponseHandler(CallbackType.USER_CREATE)) }
        } else {
            if (!PreferencesManager.instance().isGATrackingConfirmed && !wasAnalyticsScreenShown) {
                displayAnalyticsScreen()
            } else {
                handleDeepLink(deepLinkUri)
            }
        }
    }

    private fun displayAnalyticsScreen() {
        // Set before the screen opens, because both consent paths re-enter chooseNextScreen, and
        // the flag then sends control to handleDeepLink.
        wasAnalyticsScreenShown = true

        if (UserCentricsLoader.hasValidApiKeySet) {
            displayUserCentricsAnalyticsScreen()
        } else {
            displayDefaultAnalyticsScreen()
        }
    }

    private fun displayDefaultAnalyticsScreen() {
        // 111 is the request code of the analytics permission screen
        startActivityForResult(Intent(this, AnalyticsPermissionActivity::class.java), 111)
    }

    private fun displayUserCentricsAnalyticsScreen() {
        UserCentricsLoader.showFirstLayerWhenReady(this) { chooseNextScreen() }
    }

    private fun handleDeepLink(deepLinkUri: Uri?) {
        // A false result means the link cannot be used, so the user lands on StartScreen; a true
        // result means routing is already under way.
        if (!couldValidateHandlingOfDeepLink(deepLinkUri)) {
            startMainActivity(StartScreen::class.java, null)
        }
    }

    @Suppress("ReturnCount")
    private fun couldValidateHandlingOfDeepLink(deepLinkUri: Uri?): Boolean {

        // A null URI cannot be routed and yields false.
        val deepLinkUrl = deepLinkUri?.toString() ?: return false

        // The specific-path format is tried first; only when it fails is the registration path
        // checked and then the slug format, so a registration URL that matches the specific-path
        // format is parsed as a venue link.
        val validatorSpecificPathFormat = DeepLinkValidatorSpecificPathFormat(deepLinkUri)
        val deepLinkEntity = if (validatorSpecificPathFormat.isUriValid()) {
            validatorSpecificPathFormat.getParsedDeepLink()
        } else {
            if (deepLinkUrl.contains(DEEP_LINK_PATH.ACCOUNT_REGISTRATION.path)) {
                return performDeepLinkingOfAccountRegistrationIfPossible(deepLinkUrl)
            }

            if (!DeepLinkValidatorSlugFormat.isUriValid(deepLinkUri)) {
                return false
            }
            DeepLinkValidatorSlugFormat(deepLinkUri).parsedDeepLink
        }

        // Stored even when null, so a later check-in success with a null entity only finishes the
        // activity.
        this.deepLinkEntity = deepLinkEntity
        deepLinkEntity ?: return false
        return performDeepLinkingOfHotelIfPossible(deepLinkEntity)
    }

    private fun performDeepLinkingOfHotelIfPossible(deepLinkEntity: DeepLinkEntity): Boolean {

        val venueId = deepLinkEntity.venueId
        val venueSlug = deepLinkEntity.venueSlug

        // When the checked hotel matches by id or by slug, routing happens at once; otherwise the
        // cache is cleared and the user is checked in. Both branches return true, and a failed
        // check-in falls back to StartScreen in onError.
        val currentHotel = HotelManager.getCheckedHotel()

        if (currentHotel != null &&
            (currentHotel.id == venueId || currentHotel.slug == venueSlug)
        ) {

            DeepLinksManager.selectLinkDelegate(deepLinkEntity, this)
            return true
        }

        // The slug is preferred; with a null slug and a venueId of 42, the check-in uses "42".
        ObjectsManager.clearAllCacheAsync { checkInHotel(venueSlug ?: venueId.toString()) }
        return true
    }

    private fun performDeepLinkingOfAccountRegistrationIfPossible(deepLinkString: String): Boolean {

        val hostUrl = Uri.parse(deepLinkString).host
        hostUrl?.let {
            // Only the first occurrence of the host text in the whole URL is replaced with the
            // registration host.
            var convertedDeepLinkUrl = deepLinkString.replaceFirst(it, "${AccountLoginRegistrationValidator.ACCOUNT_REGISTRATION_HOST}")
            val completionBlock: () -> Unit = {
                startMainActivity(StartScreen::class.java, null)
            }
            accountRegistrationValidator.displayRegistrationLinkConfirmation(this, convertedDeepLinkUrl, completionBlock)

            // Returns true once the confirmation is requested; its completion block opens
            // StartScreen. A URL without a host returns false.
            return true
        }

        return false
    }

    /**
     * Receives either a slug or an id string, as chosen in performDeepLinkingOfHotelIfPossible.
     */
    internal fun checkInHotel(venueId: String) {
        HotelManager.checkInUser(venueId, DeepLinkResponseHandler(CallbackType.HOTEL_CHECK_IN))
    }

    /**
     * Called by DeepLinksManager when the link targets a tab with no detail object.
     */
    override fun goToBaseTab(deepLinkEntity: DeepLinkEntity) {
        startMainActivity(BaseNavigationActivity::class.java, MainMenuUtility.getBundleForTabType(deepLinkEntity.navigationTab))
    }

    override fun goToBaseTabDetails(deepLinkEntity: DeepLinkEntity) {

        val extras = MainMenuUtility.getBundleForTabType(deepLinkEntity.navigationTab)
        val key = deepLinkEntity.navigationDetails.objectClass?.canonicalName
        // The detail target goes in as child extras; null values are stored as nulls.
        extras.putString("child.key", key)
        extras.putString("child.id", deepLinkEntity.objectId)
        extras.putString("child.base.id", deepLinkEntity.baseId)
        extras.putString("child.url", deepLinkEntity.url)

        startMainActivity(BaseNavigationActivity::class.java, extras)
    }

    @Suppress("DEPRECATION")
    private fun startMainActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        // NEW_TASK together with CLEAR_TASK makes the started screen the only activity in its
        // task. NO_ANIMATION and overridePendingTransition(0, 0) both suppress the transition.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NO_ANIMATION
        bundle?.let { intent.putExtras(it) }
        overridePendingTransition(0, 0)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the analytics screen's request code restarts the flow; the result code is not
        // checked.
        if (requestCode == 111) {
            loadApplicationInfo()
        }
    }

    private fun createNewUserRequestSucceeded() {
        accountLoginValidator.initiateUserLogin(this)
    }

    private fun handleCheckInSuccessResponse() {
        // Without a stored entity, the activity only finishes.
        deepLinkEntity?.let {
            DeepLinksManager.selectLinkDelegate(it, this)
        }
        finish()
    }

    /**
     * After login is validated, the flow restarts at application info, now with a token.
     */
    override fun onContextualLoginBehaviourForStartupValidated() {
        loadApplicationInfo()
    }

    private fun handleApplicationInfoSuccessResponse() {
        // An app info response that arrives while paused is held back and handled on resume.
        if (isActivityPaused) {
            isApplicationInfoResponsePending = true
            return
        }

        // Configured on every handled response, before chooseNextScreen may show its consent
        // layer.
        UserCentricsLoader.configureUserCentricsPrivacyManager()
        chooseNextScreen()
    }

    private inner class DeepLinkResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.HOTEL_CHECK_IN -> handleCheckInSuccessResponse()
                CallbackType.USER_CREATE -> createNewUserRequestSucceeded()
                CallbackType.APPLICATION_INFO_GET -> handleApplicationInfoSuccessResponse()
                else -> Unit
            }

            // Returns false for every callback type.
            return false
        }

        override fun onError(response: BaseRestResponse?, errorType: ResponseCallback.CustomErrorType?) {
            when (callbackType) {
                // A failed check-in sends the user to StartScreen; other failures use the base
                // error handling.
                CallbackType.HOTEL_CHECK_IN -> startMainActivity(StartScreen::class.java, null)
                else -> super.onError(response, errorType)
            }
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // A retry restarts the whole flow from application info.
        loadApplicationInfo()
    }
}
