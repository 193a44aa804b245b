/*
 * Hosts the app's main menu inside a sliding-pane layout and turns that menu into screens for
 * taps, deep links and push notifications. onCreate builds the toolbar, pane, permission launcher
 * and view model observers, then applicationBecomeActive starts the menu load, the user and
 * checked-hotel requests and, if permitted, a location lookup. Each time the menu groups arrive,
 * the items are rebuilt first and only then is the launch intent checked for a deep link or
 * notification, because both look up menu entries. Handlers that consume the intent clear its
 * extras through removeIntentExtras, so a later menu emission does not navigate again.
 * Server-resolved deep links come back through DeeplinkResolveResponseHandler, which picks the
 * walk-in, booking or guest journey flow.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import de.zenvevan.R
import de.zenvevan.databinding.AppBarMainTitleBinding
import de.zenvevan.databinding.MainNavigationBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.extensions.shouldHandleUpNavigationInternally
import de.zenvevan.extensions.instantiate
import de.zenvevan.extensions.models.findElement
import de.zenvevan.extensions.models.isAccountLogged
import de.zenvevan.extensions.models.getCurrentStayForHotel
import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForBooking
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForGuestJourneyOnlineCheckin
import de.zenvevan.presentation.booking.BookingEditFormActivity
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.navigation.ApplicationNavigationImpl
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.notifications.FCMRegistrationToken
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.ActivityIntentUtils
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BaseApplicationStateListener
import de.zenvevan.utils.Utility
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSpecificPathFormat
import de.zenvevan.utils.notification.NotificationUtils

import timber.log.Timber

/**
 * Main navigation screen. It also acts as the callback target for the back stack, the sliding
 * details pane, the navigation drawer and the location provider, so all of those report to this
 * one instance.
 */
class BaseNavigationActivity :
    SlidingPaneActivity(),
    FragmentManager.OnBackStackChangedListener,
    SlidingPaneActivity.OnDetailsSlidingListener,
    ApplicationNavigationImpl.NavigationCallbacks,
    LocationProvider.OnLocationFound,
    ActivityWithToolbarInterface {

    /**
     * Intent extra keys that carry a navigation target into this activity. removeIntentExtras
     * clears TAB_KEY and the child id, name, filter, URL and base id keys once a target has been
     * handled.
     */
    companion object {
        const val TAB_KEY = "tab.key"
        const val CHILD_ID_KEY = "child.id"
        const val CHILD_NAME_KEY = "child.key"
        const val CHILD_PARENT_ID_KEY = "child.parent.id"
        const val CHILD_URL_KEY = "child.url"
        const val CHILD_FILTER_KEY = "child.filter"
        const val CHILD_BASE_ID_KEY = "child.base.id"
        const val CHILD_ACTION_KEY = "child.action"
    }

    /**
     * Assigned in onCreate before any other member reads it, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainNavigationBinding

    /**
     * Built when the activity is constructed, with this activity as its callbacks. It owns the
     * drawer, the menu items, the header view and the home-up icon.
     */
    val applicationNavigation = ApplicationNavigationImpl(this)
    /**
     * Stays null until configureToolbar runs, and also when neither layout variant contains an app
     * bar. In that case getToolbar returns null and displayTitleOnAppBar does nothing.
     */
    private var appBarMainTitleBinding: AppBarMainTitleBinding? = null
    /**
     * Makes the add-stay page open at most once per activity instance, even though each
     * become-active cycle fires a new user request.
     */
    private var wasAddStayShown = false

    /**
     * Obtained lazily through ViewModelProvider with this activity as owner, so it survives
     * configuration changes and keeps the loaded menu across them.
     */
    private val navigationGroupsSharedViewModel: NavigationGroupsSharedViewModel
            by lazy {
                ViewModelProvider(this)[NavigationGroupsSharedViewModel::class.java]
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Run before the observers are attached, so home-up and title updates triggered by loaded
        // data already have an action bar to work on.
        configureToolbar()
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, which is why it runs in onCreate rather than later.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handlePermissionActivityResult(result)
        }

       // Observers are attached before applicationBecomeActive calls startLoading, so the loading
       // and error events it produces have someone listening.
       configureObserversForNavigationsGroupsSharedViewModel()

        // On a fresh launch, or when the restored view model has no menu, everything is reloaded.
        // After an ordinary recreation, LiveData instead redelivers the stored menu to the new
        // observer.
        if (savedInstanceState == null ||
            navigationGroupsSharedViewModel.hasEmptyAppMenuAfterSavedState()
        ) {
            applicationBecomeActive()
        }
        // Keeps the home-up arrow and the fragment options menu in step with every push and pop of
        // the back stack.
        supportFragmentManager.addOnBackStackChangedListener(this)
        registerOnFirebaseCloudMessage()

    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every return to the screen, because the back stack or user data may have
        // changed while another activity was on top.
        updateFragmentActionBar()
        applicationNavigation.updateHeaderView()
        ApplicationProvider.isAppInBackground = false
        // Clears tray notifications now that the app is in the foreground.
        NotificationUtils.cancelAllNotifications()
    }

    override fun onRestart() {
        super.onRestart()
        // Registered on each restart. When the app comes back to the foreground, the full load
        // sequence in applicationBecomeActive runs again.
        ApplicationProvider.addApplicationStateChangeListener(object :
            BaseApplicationStateListener() {
            override fun onApplicationWillEnterForeground() {
                applicationBecomeActive()
            }
        })
    }

    /**
     * Returns whichever app bar toolbar configureToolbar found.
     */
    override fun getToolbar(): Toolbar? = appBarMainTitleBinding?.toolbarActionbarTitle

    private fun configureObserversForNavigationsGroupsSharedViewModel() {
        // navigation groups loaded successfully from server
        navigationGroupsSharedViewModel.navigationsAppMenu.observe(this) {
            // Order matters here. The items must be in place before handleDeeplink and
            // handleNotification run, since those resolve targets such as "kids_club" from the
            // current menu groups.
            applicationNavigation.updateNavigationItems(it)
            handleDeeplink()
            handleNotification()
            Timber.e("navigationsAppMenu")
        }

        // custom navigation from deeplink or push notification, should open right screen
        navigationGroupsSharedViewModel.customNavigationTypeAppMenu.observeEvent(this) { navType ->
            applicationNavigation.navigateToItemByType(navType)
            Timber.e("------->>> customNavigationTypeAppMenu")
        }

        // custom navigation from deeplink or push notification, shouldn't exists in menu
        navigationGroupsSharedViewModel.customNavigationTypeInvalid.observeEvent(this) {
            // The requested target is missing from the menu. Confirming the dialog returns to
            // StartScreen.
            displayAlertDialogNotFoundCustomNavigationFromDeepLinkAndRestartApp()
            Timber.e("------->>> customNavigationTypeInvalid")
        }

        // loading state from server for navigation groups
        navigationGroupsSharedViewModel.dataLoading.observeEvent(this) {
            // true shows the blocking loading dialog and false hides it. Each event is a one-shot
            // value, so a recreated activity does not replay an old state.
            if (it) {
                Utility.showLoadingDialog(this)
            } else {
                Utility.hideLoadingDialog()
            }
        }
        // server errors for navigation groups
        navigationGroupsSharedViewModel.dataErrorMessage.observeEvent(this) {
            // An empty message hides the retry layout; any other message shows it with that text.
            // This retry button reruns only the menu load, while onRetryButtonTapped reruns the
            // whole become-active sequence.
            binding.retryLayout.root.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.retryLayout.retryTextView.text = it
            binding.retryLayout.retryButton.setOnClickListener {
                // start loading again
                navigationGroupsSharedViewModel.startLoading()
            }
        }

        // loaded navigation groups in offline mode, display the retry view with the error message
        navigationGroupsSharedViewModel.dataLoadedInOfflineMode.observeEvent(this) {
            // Menu data came from the offline path, so the network retry view is shown with the
            // NAVIGATIONS callback type and the given message.
            showNetworkErrorRetryView(it, CallbackType.NAVIGATIONS)
        }
    }

    /* ============================================================================================================== */
    /* RetryButton Callback */
    /* ============================================================================================================== */
    override fun onRetryButtonTapped() {
        // Reruns the menu, user, hotel and location loading together.
        applicationBecomeActive()
    }

    /* ============================================================================================================== */
    /* Registration on FCM */
    /* ============================================================================================================== */
    private fun registerOnFirebaseCloudMessage() {
        FCMRegistrationToken()
            .registerOnCloudMessage { }
    }

    /* ============================================================================================================== */
    /* Application Become Active Logic */
    /* ============================================================================================================== */
    private fun applicationBecomeActive() {
        Timber.e("APP become active android")
        // Starts three independent loads without waiting on one another: menu groups, then the
        // user and hotel requests, then location.
        navigationGroupsSharedViewModel.startLoading()
        updateCurrentUserAndCheckedHotel()

        // Location is only fetched if no coordinates are cached and permission is already granted.
        // Otherwise the permission result path in handlePermissionActivityResult starts it later.
        val shouldLoadLocation = !LocationProvider.haveCoordinates
        if (LocationProvider.hasLocationPermissions() && shouldLoadLocation) {
            locationPermissionWasGranted()
        }
    }

    private fun locationPermissionWasGranted() {
        // start flow for loading new location for user
        LocationProvider.loadLocation(this)
    }

    /**
     * A newer fix replaces any USER_ACTIVATE call still in flight, so repeated locations never
     * stack several activation requests.
     */
    override fun onLocationFound(location: Location) {
        // cancel previous user activate request before creating and executing new request
        VolleyManager.instance().cancelPendingRequests(CallbackType.USER_ACTIVATE)

        UserManager.requestActivateUser()
    }

    /**
     * Reads the "permission_type" extra from the returned data and acts only on RESULT_OK. For
     * example, RESULT_OK with "location" calls LocationProvider.loadLocation, whose fix arrives in
     * onLocationFound and triggers requestActivateUser. A result without data or with any other
     * code is ignored.
     */
    fun handlePermissionActivityResult(result: ActivityResult) {
        val responseCode = result.resultCode
        val intent = result.data
        intent?.getStringExtra("permission_type")?.let {
            when (responseCode) {
                RESULT_OK -> {
                    if (it == "location") {
                        locationPermissionWasGranted()
                    } else if (it == "notifications") {
                        //start registration for  push notifications
                        UserManager.requestActivateUserIfNecessary()
                    }
                }
                else -> {}
            }
        }
    }

    /* ============================================================================================================== */
    /* User & Hotel & Navigation Loading Logic */
    /* ============================================================================================================== */
    // start loading for current user and checked hotel
    private fun updateCurrentUserAndCheckedHotel() {
        // Only the USER_SHOW success does anything (see BaseNavigationResponseHandler). The
        // HOTEL_CHECKED success falls into the handler's empty branch.
        UserManager.showUser(BaseNavigationResponseHandler(CallbackType.USER_SHOW))
        //ensure loading for push notifications as soon as possible
        UserManager.requestActivateUserIfNecessary()
        HotelManager.loadCheckedHotelFromWebService(
            BaseNavigationResponseHandler(CallbackType.HOTEL_CHECKED)
        )
    }

    /**
     * Opens the user's "add_stay" link in the browser when a logged-in account has no current stay
     * for the checked hotel. With no user yet, or after one showing, it returns at once. The flag
     * is set only when the link exists, so a user response without that link lets a later response
     * try again.
     */
    private fun showAddStayIfNecessary() {
        val user = UserManager.user ?: return
        if (wasAddStayShown) return
        val hotel = HotelManager.checkedHotel

        if (user.isAccountLogged() && user.getCurrentStayForHotel(hotel) == null) {
            val addStayLink = UserManager.getUserLinkForKey("add_stay")
            addStayLink?.run {
                Utility.browseWebPage(this@BaseNavigationActivity, addStayLink.url)
                wasAddStayShown = true
            }
        }
    }

    /**
     * Confirming starts StartScreen and finishes this activity, so Back does not return to the
     * unresolved screen.
     */
    private fun displayAlertDialogNotFoundCustomNavigationFromDeepLinkAndRestartApp() {
        Utility.showOkAlertDialog(
            this, getString(R.string.not_found), getString(R.string.page_not_found)
        ) { _, _ ->
            startActivity(Intent(this, StartScreen::class.java))
            finish()
        }
    }

    /* ============================================================================================================== */
    //ApplicationNavigationImpl.NavigationCallbacks
    /* ============================================================================================================== */
    override fun backPressedFromFragment() = applicationNavigation.navigateToStartIfPossible()

    /* ============================================================================================================== */
    //Actions
    /* ============================================================================================================== */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home or drawer toggle is consumed by the navigation. Any other item first closes the
        // drawer and then goes to the default handling.
        if (applicationNavigation.onHomeMenuSelected(item)) {
            return true
        }
        applicationNavigation.closeDrawer()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Layouts without a right_frame have a single pane, so the fragment replaces the main content.
     * Otherwise it goes into the right pane.
     */
    override fun changeRightContentIfExists(fragmentToDisplay: Fragment, addToBackStack: Boolean) =
        if (findViewById<View>(R.id.right_frame) == null) {
            changeScreenContent(fragmentToDisplay, addToBackStack)
        } else changeRightContent(fragmentToDisplay, addToBackStack)

    fun closeMenu() {
        applicationNavigation.closeDrawer()
    }

    /*  ============================================================================================================*/
    /* ActionBar & Home Navigation Icon */
    /*  ============================================================================================================*/
    private fun configureToolbar() {
        // The app bar sits either at the root of the navigation layout or inside the sliding pane
        // layout. View binding exposes both as nullable, which it does when a view exists only in
        // some layout configurations.
        appBarMainTitleBinding = binding.mainNavigationLayout.appBarLayout
            ?: binding.mainNavigationLayout.slidingPaneLayout?.appBarLayout

        // The found toolbar becomes the support action bar, and the navigation attaches its drawer
        // toggle to it. Nothing happens when neither layout has one.
        appBarMainTitleBinding?.toolbarActionbarTitle?.also { toolbar ->
            setupCustomActionBar(toolbar)
            applicationNavigation.setUp(toolbar, this)
        }
    }

    /**
     * display the title in the custom title view of the app bar
     */
    fun displayTitleOnAppBar(title: String?) {
        appBarMainTitleBinding?.customTitleToolBar?.let {
            it.text = title
        }
    }

    /**
     * Recomputes the home-up state from the back stack and enables the options menu of whichever
     * fragment currently fills content_frame.
     */
    private fun updateFragmentActionBar() {
        val validateBackStackForUpNavigation = validateBackStackForUpNavigation()
        supportActionBar?.also { actionBar ->
            applicationNavigation.displayHomeUp(actionBar, validateBackStackForUpNavigation)
        }
        Timber.e("updateFragmentActionBar ${supportFragmentManager.findFragmentById(R.id.content_frame)}")
        enableFragmentOptionsMenu(
            supportFragmentManager.findFragmentById(R.id.content_frame),
            true
        )
    }

    override fun onBackStackChanged() {
        updateFragmentActionBar()
    }

    /**
     * The logic for the pressing on the back arrow
     */
    override fun onSupportNavigateUp(): Boolean {
        // If any fragment claims up navigation, false is returned and the activity does nothing
        // more. Otherwise one back stack entry is popped and the call reports it handled.
        val fragments = supportFragmentManager.fragments
        // Let the fragment, if handled, do the work
        return if (fragments.shouldHandleUpNavigationInternally()) {
            false
        } else {
            navigateUp()
            true
        }
    }

    fun navigateUp() {
        // popBackStack is asynchronous; onBackStackChanged then refreshes the action bar once the
        // pop completes.
        supportFragmentManager.popBackStack()
    }

    /**
     * Also clears the raw notification payload and the tab type held in the view model, so a
     * consumed deep link or notification is not acted on again when the menu is delivered once
     * more.
     */
    fun removeIntentExtras() {
        intent.removeExtra(CHILD_ID_KEY)
        intent.removeExtra(TAB_KEY)
        intent.removeExtra(CHILD_NAME_KEY)
        intent.removeExtra(CHILD_FILTER_KEY)
        intent.removeExtra(CHILD_URL_KEY)
        intent.removeExtra(CHILD_BASE_ID_KEY)
        intent.removeExtra("remote_notification_data")
        navigationGroupsSharedViewModel.removeTabTypeExtra()
    }

    /*  ============================================================================================================*/
    /* Navigation Item */
    /*  ============================================================================================================*/
    override fun onNavigationItemSelected(navigationItem: NavigationItem) {
        // Only items with an app-menu configuration react. With a fragment class, the fragment
        // becomes the new root screen without a back stack entry, so Back does not lead to the
        // previous menu screen. Without one, the item performs its own action instead.
        Timber.e("NAVIGATION CLICK $navigationItem")
        navigationItem.appMenuNavigationConfig()?.let { navConfig ->
            navConfig.fragmentClass?.also { clazz ->
                val title = navigationItem.navigationAction.titleString
                val fragment = supportFragmentManager
                    .instantiate(clazz.name, navConfig.navigationBundleArguments).apply {
                        // When the configuration supplied no arguments, a new Bundle is created so
                        // the title can still be passed to the fragment under
                        // "root.fragment.navigation.title".
                        val args = arguments ?: Bundle()
                        args.putString("root.fragment.navigation.title", title)
                        arguments = args
                        setHasOptionsMenu(true)
                    }
                // Visible fragments are removed before the replacement, so no detail fragment from
                // the previous item is left in the right pane.
                removeVisibleFragments()
                changeScreenContent(fragment, false)
                displayTitleOnAppBar(title)
                applicationNavigation.closeDrawer()
                openSlidingPaneLayoutWithDelay(true)
                // Switches the pane frames according to whether this item must avoid split view on
                // tablets.
                adaptSlidingPaneFrames(navConfig.isWithoutSplitViewOnTablet)
            } ?: run {
                // if can't handle for this type, do default handling ------
                navigationItem.performAction(this)
                defaultHandlingCustomNavigationForDeepLinkShownInOtherActivity()
            }
        }
    }

    /**
     * specific flow for deep links or custom navigation on push notification, shown for other
     * activities than StartScreen -> when correct/valid destination screen is found, default
     * navigation should be shown (first item from app menu)
     */
    private fun defaultHandlingCustomNavigationForDeepLinkShownInOtherActivity() {
        // Applies only while the intent still carries a TAB_KEY target. After the other activity
        // opens, the extras are cleared and the first menu item is shown underneath it.
        intent.getStringExtra(TAB_KEY) ?: return
        removeIntentExtras()
        applicationNavigation.navigateToFirstItem()
    }

    fun navigateToItemByType(navigationItemType: NavigationItemType) {
        applicationNavigation.navigateToItemByType(navigationItemType)
    }

    /*  ============================================================================================================*/
    /* Sliding Pane Logic */
    /*  ============================================================================================================*/
    override fun onDetailsSlidingStateChanged(isDetailsPaneOpened: Boolean) {
        // On layouts other than tablet landscape, closing the details pane while a right fragment
        // exists leaves the main pane visible. The up arrow is shown only for two or more back
        // stack entries: with one entry it is hidden, with two it is shown.
        if (!resources.getBoolean(R.bool.is_tablet_landscape) && !isDetailsPaneOpened && isRightFragmentAvailable()) {
            val shouldEnableUpNavigation = supportFragmentManager.backStackEntryCount >= 2
            supportActionBar?.also { actionBar ->
                applicationNavigation.displayHomeUp(actionBar, shouldEnableUpNavigation)
            }
        }
    }
    /*  ============================================================================================================*/
    /* Deep link */
    /*  ============================================================================================================*/
    /**
     * check deep link intent. For deeplinks with specific format, it will be navigated
     * directly to specified screen.
     */
    private fun handleDeeplink() {
        // The callback receives the full link and its path segment and runs only for links in the
        // specific path format.
        ActivityIntentUtils.searchForSpecificFormatDeeplink(intent) { deeplink, deeplinkPathSegment ->
            handleSpecificFormatDeeplink(deeplink, deeplinkPathSegment)
        }
    }

    /**
     * check intent for remote notification data, if the notification could be handled the
     * intent extras are removed
     */
    private fun handleNotification() {
        // Extras are cleared only when the notification data was actually handled, so unhandled
        // data remains in the intent.
        if (ActivityIntentUtils.couldHandleNotification(intent, this)) {
            removeIntentExtras()
        }
    }

    /**
     * check specific deeplink and navigate to proper screen -> should call some endpoints, check
     * user state and show next specific screen for each path
     */
    private fun handleSpecificFormatDeeplink(deeplink: String, deeplinkPathSegment: String) {

        // BOOK, WALKIN_REGISTRATION and GUEST_JOURNEY need the server to resolve them first.
        // KIDS_CLUB_REGISTRATION is served from the menu directly. Any other segment is ignored.
        when (deeplinkPathSegment) {
            "BOOK",

            "WALKIN_REGISTRATION",

            "GUEST_JOURNEY" -> {
                // resolve deeplink
                handleDeeplinkResolve(deeplink)
            }

            "KIDS_CLUB_REGISTRATION" -> {
                // just open Kids Club Registration screen
                navigateToKidsClubRegistration()
            }
        }
    }

    /* ==================================================================================== */
    /* Deeplink Resolve */
    /* ==================================================================================== */
    private fun handleDeeplinkResolve(deeplink: String) {
        // Extras are cleared before the request is sent, so a menu re-emission while it is pending
        // cannot start a second resolve for the same link.
        removeIntentExtras()
        DeepLinksManager.getResolvedDeeplink(
            deeplink, DeeplinkResolveResponseHandler(CallbackType.DEEPLINK_RESOLVE)
        )
    }

    /**
     * A null response is ignored. deeplinkType is compared with the pathSegment values of
     * SPECIFIC_PATHS, and a type matching none of the three triggers no navigation.
     */
    private fun decideSpecificDeeplinkNavigation(response: DeeplinkRestResponse?) {
        if (response != null) {
            when {
                response.deeplinkType == DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS
                    .WALKIN_REGISTRATION.pathSegment -> {
                    navigateToWalkinBooking(response)
                }

                response.deeplinkType == DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS
                    .BOOK.pathSegment -> {
                    navigateToBooking(response)
                }

                response.deeplinkType == DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS
                    .GUEST_JOURNEY_CHECKIN.pathSegment -> {
                    navigateToGuestJourney(response)
                }
            }
        }
    }

    /* ==================================================================================== */
    /* Specific Deeplinks actions */
    /* ==================================================================================== */
    // navigate to Walkin form after success resolvation on deeplink resolve endpoint
    private fun navigateToWalkinBooking(response: DeeplinkRestResponse) {
        // Proceeds only when availabilityId is present. The walk-in form opens directly with
        // walkinRegistration set, without any login step.
        response.availabilityId?.toLong()?.let { offerId ->
            startActivity(
                BookingEditFormActivity.newIntent(
                    this,
                    BookingFormModel(response.availabilityId, walkinRegistration = true)
                )
            )
        }
    }

    // navigate to Online booking form after success resolvation on deeplink resolve endpoint
    private fun navigateToBooking(response: DeeplinkRestResponse) {
        // Also requires availabilityId. The booking form model is built from the whole response
        // and handed to the contextual login flow rather than opened directly.
        response.availabilityId?.toLong()?.let { offerId ->
            val bookingFormModel = BookingFormModel(response)
            //contextual login before navigates
            val contextualLoginBehaviour = ContextualLoginBehaviourForBooking(bookingFormModel)
            AccountLoginValidator().initiateUserLogin(this, contextualLoginBehaviour)
        }
    }

    // default navigation to Kids Club Registration (just navigate to Kids Club Registration)
    private fun navigateToKidsClubRegistration() {
        // Extras are cleared first. If the current menu groups have no "kids_club" element, or no
        // actionable item can be created from it, nothing happens.
        removeIntentExtras() // remove after using data from it
        val navigation = navigationGroupsSharedViewModel.currentNavigationGroups
            .findElement("kids_club")
        navigation ?: return
        ActionableNavigationItem.create(navigation)?.performAction(this)
    }

    // navigate to online checkin after success resolvation on deeplink resolve endpoint
    private fun navigateToGuestJourney(response: DeeplinkRestResponse) {
        // Requires a stayId. Here the login behaviour is given to the validator's constructor,
        // while the booking flow passes it to initiateUserLogin.
        response.stayId?.let {
            val contextualLoginBehaviour = ContextualLoginBehaviourForGuestJourneyOnlineCheckin(it)
            AccountLoginValidator(contextualLoginBehaviour).initiateUserLogin(this)
        }
    }

    // navigate to the chat item of the app menu navigation
    fun navigateToChat() {
        // Public entry point that opens the menu's "chat" item. It silently does nothing when the
        // menu lacks that element or it cannot be made actionable.
        val navigation = navigationGroupsSharedViewModel.currentNavigationGroups
            .findElement("chat")
        navigation ?: return
        ActionableNavigationItem.create(navigation)?.performAction(this)
    }

    /* ==================================================================================== */
    /* Response handler */
    /* ==================================================================================== */
    private inner class DeeplinkResolveResponseHandler(requestType: CallbackType?) :
        BaseActivity.BaseResponseHandler<DeeplinkRestResponse>(requestType) {

        /**
         * Acts only on DEEPLINK_RESOLVE successes and passes the possibly null response to
         * decideSpecificDeeplinkNavigation.
         */
        override fun handleSuccess(response: DeeplinkRestResponse?): Boolean {
            callbackType.let {
                when (it) {
                    CallbackType.DEEPLINK_RESOLVE -> {
                        decideSpecificDeeplinkNavigation(response)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            return false
        }
    }

    /**
     * Shared by the USER_SHOW and HOTEL_CHECKED requests, with the request type telling them apart
     * in handleSuccess. onFailure is overridden with an empty body.
     */
    private inner class BaseNavigationResponseHandler(
        requestType: CallbackType?
    ) : BaseActivity.BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun onFailure(messageError: String) {
        }

        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.USER_SHOW -> {
                    handleShowUserSuccessResponse()
                }
                else -> {
                    //empty body
                }
            }

            return false
        }
    }

    override fun onLocationNotFoundError(message: String) {
    }

    /**
     * Runs only after the user request succeeds, so both the header and the add-stay check see the
     * newly shown user.
     */
    private fun handleShowUserSuccessResponse() {
        applicationNavigation.updateHeaderView()
        showAddStayIfNecessary()
    }
}
