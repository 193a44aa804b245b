/*
 * Shows a user's account screen: first and last name, the logged-on provider, a pinboard profile
 * entry, a kids club entry and a list of links. The User comes from the intent extra written by
 * newIntent. Each onResume reloads the user from the web service. AccountProfileResponseHandler
 * routes each response by callback type: USER_SHOW goes to userAccountUpdated, which replaces the
 * shared user field and rebuilds the UI. A logout response updates the user, clears cookies and
 * closes the activity.
 */
package de.zenvevan.presentation.account.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.databinding.AccountProfileActivityBinding
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.extensions.models.getCurrentStayForHotel
import de.zenvevan.extensions.models.hasManadatoryLoginProvidersForPinboard
import de.zenvevan.extensions.models.isAccountLogged
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PinboardManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.components.adapters.AccountLinksAdapter
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.database.managers.DBNavigationEnabledTypes
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class AccountProfileActivity : BaseActivity() {
    private lateinit var binding: AccountProfileActivityBinding
    private lateinit var linksAdapter: AccountLinksAdapter

    /**
     * Replaced whenever a non-null user arrives. updateLinksLayout reads this field, not the
     * parameter that updateUI receives.
     */
    lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AccountProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMainTitle.toolbarActionbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarMainTitle.customTitleToolBar.text = getString(R.string.account)

        // A missing extra, or one that is not a User, falls back to a default User().
        user = (intent.getSerializableExtra(EXTRA_USER_KEY) as? User) ?: User()

        updateUI(user)

        // Uses UserManager.getUser(), not the user from the intent, so the two can differ.
        showAddStayIfNecessary()
    }

    private fun updateUI(user: User) {
        // account may be null; both name fields then receive null values.
        user.account.let { account ->
            binding.accountFieldFirstName.update(getString(R.string.account_first_name), account?.firstName)
            binding.accountFieldLastName.update(getString(R.string.account_last_name), account?.lastName)
        }

        val loggedProvider = user.loginProviders.firstLoggedProvider()
        binding.accountFieldLoggedOn.update(getString(R.string.account_logged_on), loggedProvider?.name)

        togglePinboardProfileLayoutDisplay(user)
        binding.logoutButton.let {
            // Enabled only when some provider is logged on, so a click always has a provider to
            // log out.
            it.isEnabled = loggedProvider != null
            it.setOnClickListener { logOutButtonClicked() }
        }

        setupKidsRegistrationLayout()
        // Runs on every updateUI, so each user refresh builds a new AccountLinksAdapter.
        setupLinksLayout()
    }

    private fun setupKidsRegistrationLayout() {
        // Reads the navigation flags from the database on every call.
        if (DBNavigationEnabledTypes().loadNavigationEnabledTypes().kidsClubEnabled) {
            binding.accountKidsClubProfile.update(
                getString(R.string.kidsregistration_overview_header),
                R.drawable.menu_pinboard_ic,
            )
            binding.accountKidsClubProfile.setOnClickListener {
                startKidsRegistrationActivity()
            }
            binding.accountKidsClubProfile.visibility = View.VISIBLE
        } else {
            binding.accountKidsClubProfile.visibility = View.GONE
        }
    }

    private fun setupLinksLayout() {
        linksAdapter = AccountLinksAdapter(this)
        binding.linksRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.linksRecyclerView.adapter = linksAdapter
        updateLinksLayout()
    }

    private fun updateLinksLayout() {
        // A null account gives an empty list, which clears the links.
        val userLinks = user.account?.links ?: ArrayList()
        linksAdapter.updateDataSet(userLinks)
        binding.linksRecyclerView.adapter = linksAdapter
    }

    private fun logOutButtonClicked() {
        Utility.showLoadingDialog(this@AccountProfileActivity)
        // The loading dialog is shown on the UI thread. The cache clear and the logout request
        // then run on a new background thread, in that order.
        Thread {
            PinboardManager.clearCache()
            UserManager.requestUserLoginProviderLogout(AccountProfileResponseHandler(CallbackType.USER_ACCOUNT_LOGOUT), user.loginProviders.firstLoggedProvider())
        }.start()
    }

    private fun userAccountUpdated(user: User?) {
        // A null user from a response leaves the current field and UI unchanged.
        user ?: return

        this.user = user
        updateUI(user)
    }

    private fun togglePinboardProfileLayoutDisplay(user: User) {
        // The whole pinboard section is hidden unless the user has the mandatory login providers
        // for the pinboard.
        if (!user.hasManadatoryLoginProvidersForPinboard()) {
            binding.pinboardProfileLayout.visibility = View.GONE
            return
        }

        binding.pinboardProfileLayout.visibility = View.VISIBLE
        binding.accountInfoViewPinboardProfile.update(resources.getString(R.string.prefs_pinboard_profile),
                R.drawable.ic_supervisor_account)
        binding.accountInfoViewPinboardProfile.setOnClickListener {
            Utility.startClassActivity(this, PinboardProfileActivity::class.java, true)
        }
    }

    private fun startKidsRegistrationActivity() {
        val intent = Intent(this, KidsRegistrationActivity::class.java)
        // Request code 1 is the one checked in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName("Account Profile", "AccountProfileActivity")
        // Also runs right after onCreate, so every visible session fetches the user again. The
        // response follows the USER_SHOW path.
        UserManager.loadUserFromWS(AccountProfileResponseHandler(CallbackType.USER_SHOW))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only a canceled return from the kids registration launch reloads here. Android calls
        // onResume after this method, so that reload runs as well.
        if (resultCode==RESULT_CANCELED && 1 == requestCode) {
            UserManager.loadUserFromWS(AccountProfileResponseHandler(CallbackType.USER_SHOW))
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Inner class, so its callbacks can change the activity's user and views.
     */
    private inner class AccountProfileResponseHandler(requestType: CallbackType) : BaseResponseHandler<UserResponse>(requestType) {
        override fun handleSuccess(userResponse: UserResponse?): Boolean {
            when (callbackType) {
                CallbackType.USER_ACCOUNT_LOGOUT -> handleLogoutSuccessResponse(userResponse)
                CallbackType.USER_SHOW -> userAccountUpdated(userResponse?.user)
                else -> {}
            }
            return false
        }
    }

    private fun showAddStayIfNecessary() {
        val user = UserManager.getUser() ?: return

        val checkedHotel = HotelManager.getCheckedHotel()
        if (user.isAccountLogged() && user.getCurrentStayForHotel(checkedHotel) == null) {
            // With no add_stay link, nothing opens. Otherwise the link's URL opens in a browser.
            UserManager.getUserLinkForKey("add_stay")?.let {link ->
                Utility.browseWebPage(this, link.url)
            }
        }
    }

    private fun handleLogoutSuccessResponse(userResponse: UserResponse?) {
        AnalyticsTrackingManager.trackEvent("Log In", "log_out")
        // The UI is refreshed with the returned user before cookies are cleared and the activity
        // finishes.
        userAccountUpdated(userResponse?.user)
        Utility.clearCookiesFromMainThread()
        finish()
    }

    companion object {
        const val EXTRA_USER_KEY = "extra.user.key"

        /**
         * The user is stored under EXTRA_USER_KEY and read back in onCreate with
         * getSerializableExtra.
         */
        fun newIntent(context: Context, user: User): Intent {
            val intent = Intent(context, AccountProfileActivity::class.java)
            intent.putExtra(EXTRA_USER_KEY, user)
            return intent
        }
    }
}
