package de.zenvevan.presentation.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.databinding.AccountLoginActivityBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.shouldHandleOnBackPressedInternally
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountCanceledLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSkipNotMandatoryLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login screen: lists the login providers of the view model, or opens its url directly, and shows
 * the chosen login page in an embedded web view. Cancel and skip are reported on the EventBus.
 */
class AccountLoginActivity : BaseActivity(), LoginProvidersFragment.OnLoginProvidersListInteractionListener {

    private lateinit var binding: AccountLoginActivityBinding
    private lateinit var accountLoginViewModel: AccountLoginViewModel

    override val mandatoryLoginProviders: ArrayList<LoginProvider>
        get() = accountLoginViewModel.loginProviders

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AccountLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or unreadable extra falls back to a default view model, so the screen still
        // opens.
        accountLoginViewModel = (intent.getSerializableExtra(EXTRA_ACCOUNT_LOGIN_VIEW_MODEL) as? AccountLoginViewModel) ?: AccountLoginViewModel()

        setSupportActionBar(binding.appBarMainTitle.toolbarActionbarTitle)
        // The up button acts as cancel (see onOptionsItemSelected), so it is shown only when the
        // view model allows cancelling.
        supportActionBar?.setDisplayHomeAsUpEnabled(accountLoginViewModel.showCancelButton)
        displayActionBarCloseIcon()
        binding.appBarMainTitle.customTitleToolBar.text = getString(accountLoginViewModel.titleResId)

        // This runs before the early return below, so a recreated screen subscribes too. It is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        // After recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState != null) return

        // A given url (e.g. registration) is opened at once; otherwise the user picks a provider.
        val url = accountLoginViewModel.url
        val fragment = if (url != null) LoginEmbeddedWebViewFragment.newInstance(url) else LoginProvidersFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With no menu resource the bar has no items, and so no skip action.
        accountLoginViewModel.menuResId?.let { menuInflater.inflate(it, menu) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> cancelLogin()
            R.id.action_skip -> {
                // Skip posts its own event and finishes without setting a result, so listeners can
                // tell it apart from a cancel.
                EventBus.getDefault().post(EventBusAccountSkipNotMandatoryLogin())
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items return true so the super implementation does not act on them as well.
        return true
    }

    /**
     * Back goes through the web view history and the provider list first; leaving the screen
     * with it cancels the login.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // There is a back stack entry once a provider was picked from the list, so back returns to
        // that list.
        if (supportFragmentManager.backStackEntryCount > 0 || supportFragmentManager.fragments.shouldHandleOnBackPressedInternally()) {
            super.onBackPressed()
        } else {
            cancelLogin()
        }
    }

    override fun onProviderSelected(loginProvider: LoginProvider) {
        // A provider without a login url has nothing to show.
        val loginUrl = loginProvider.loginUrl ?: return

        // It goes on the back stack so back leads from the login page to the provider list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LoginEmbeddedWebViewFragment.newInstance(loginUrl))
            .addToBackStack(null)
            .commit()
    }

    /**
     * The embedded web view finishes this screen and then posts this when its page redirected
     * with a successful status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        setResult(Activity.RESULT_OK)
    }

    private fun cancelLogin() {
        // Posted before finishing. Both the up button and a final back press end here.
        EventBus.getDefault().post(EventBusAccountCanceledLogin())
        finish()
    }

    companion object {
        private const val EXTRA_ACCOUNT_LOGIN_VIEW_MODEL = "extra_account_login_view_model"

        /**
         * The view model travels as a Serializable extra and is read back in onCreate.
         */
        fun newIntent(context: Context, accountLoginViewModel: AccountLoginViewModel): Intent =
            Intent(context, AccountLoginActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_LOGIN_VIEW_MODEL, accountLoginViewModel)
    }
}
