/*
 * Shows a sliding-pane screen with BrandInfoFragment on the left and a toolbar that carries an up
 * arrow and an account button. On first creation it adds that fragment and asks UserManager for
 * the user; the inner response handler then sets the account button's visibility from the returned
 * user. Resumes and back stack changes recompute both the up arrow and the button from the current
 * UserManager user. Closing the details pane clears the right-hand back stack and passes the
 * closed state to the hosted fragments.
 */
package de.zenvevan.presentation

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.databinding.BrandInfoActivityBinding
import de.zenvevan.extensions.delegateClosedStateOfDetailsPaneInSlidingLayout
import de.zenvevan.extensions.models.hasLoginProviders
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface
import de.zenvevan.presentation.fragments.BrandInfoFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.ActivityIntentUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class BrandInfoActivity : SlidingPaneActivity(),
    SlidingPaneActivity.OnDetailsSlidingListener, FragmentManager.OnBackStackChangedListener, ActivityWithToolbarInterface {

    /**
     * Built once per activity and used only by the account button's click listener.
     */
    private val accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())

    lateinit var binding: BrandInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrandInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureTranslucentToolBar()
        Utility.setActivityToClearLatter(this)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)

        supportFragmentManager.addOnBackStackChangedListener(this)
        setupUserAccountButtonListeners()

        // Guarded so that the left fragment is added and the user is requested only on first
        // creation, not again after recreation.
        if (savedInstanceState == null) {
            addLeftContent(BrandInfoFragment(), false)
            requestUserAccountInfo()
        }
        // Runs on every creation, restored or not, which is why the payload is removed once
        // handled.
        handleNotification()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTrackingManager.trackScreenName(
            "Brand Info Start",
            BrandInfoActivity::class.java.simpleName
        )

        // Recomputed here as well as in onBackStackChanged, so the toolbar follows both returning
        // to the screen and fragment navigation.
        updateNavigationBarUI()
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbarActionbarLogo
    }

    override fun onDetailsSlidingStateChanged(isDetailsPaneVisible: Boolean) {
        // Only the closing transition does work: the right back stack is cleared first, then the
        // remaining fragments are told the pane closed.
        if (!isDetailsPaneVisible) {
            clearRightFragmentBackStack()
            supportFragmentManager.fragments.delegateClosedStateOfDetailsPaneInSlidingLayout()
        }
    }

    override fun onBackStackChanged() {
        updateNavigationBarUI()
    }

    private fun configureTranslucentToolBar() {
        setupCustomActionBar(getToolbar())
    }

    fun setupScreenTitle(title: String?) {
        binding.customLogoTitleToolBar.text = title
    }

    private fun updateNavigationBarUI() {
        // This one result drives both the up arrow and the hiding of the account button.
        val isBackNavigatable = validateBackStackForUpNavigation()

        supportActionBar?.setDisplayHomeAsUpEnabled(isBackNavigatable)

        val user = UserManager.user
        updateUserAccountButtonVisibility(user, isBackNavigatable)
    }

    private fun handleNotification() {
        // Drop the payload once handled so it is not processed again
        if (ActivityIntentUtils.couldHandleNotification(intent, this)) {
            intent.removeExtra("remote_notification_data")
        }
    }

    private fun requestUserAccountInfo() {
        Utility.showLoadingDialog(this)
        UserManager.showUser(BrandInfoResponseHandler(CallbackType.USER_SHOW))
    }

    private fun setupUserAccountButtonListeners() {
        binding.accountInfoImageView.setOnClickListener {
            AnalyticsTrackingManager.trackEvent(
                "Brand Info Start",
                "account_log_in_clicked",
                null,
                null
            )

            accountLoginHandler.initiateUserLogin(this)
        }
    }

    private fun updateUserAccountButtonVisibility(user: User?, isUpNavigationEnabled: Boolean) {
        // For example, an enabled up arrow hides the button for any user, a null user hides it,
        // and a user without login providers hides it; it shows only on the root level for a user
        // with login providers.
        val showAccountButton = !isUpNavigationEnabled && user != null && user.hasLoginProviders()

        binding.accountInfoImageView.isVisible = showAccountButton
    }

    private fun handleShowUserSuccessResponse(response: BaseRestResponse) {
        // A response that is not a UserResponse gives a null user here, which hides the account
        // button.
        val userResponse = response as? UserResponse
        updateUserAccountButtonVisibility(userResponse?.user, validateBackStackForUpNavigation())
    }

    private inner class BrandInfoResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType) {

        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // A null callback type returns false at once, and every other path also returns false.
            val callbackType = callbackType ?: return false
            when (callbackType) {
                // Only USER_SHOW is acted on; other callback types fall into the empty branch.
                CallbackType.USER_SHOW -> {
                    handleShowUserSuccessResponse(response)
                }
                else -> {
                }
            }

            return false
        }
    }
}
