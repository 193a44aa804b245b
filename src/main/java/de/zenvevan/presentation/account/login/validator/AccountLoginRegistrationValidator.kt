/*
 * Opens the registration page in the login screen and runs a caller's block once the flow ends.
 * displayRegistrationLinkConfirmation stores the block, starts AccountLoginActivity with the link
 * and the register title, then subscribes to account events. A success event leads to a user
 * reload. A cancel event, or any result of that reload, goes to decideNextNavigation, which
 * unsubscribes and runs the block.
 */
package de.zenvevan.presentation.account.login.validator

import android.content.Context
import de.zenvevan.R
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.login.validator.events.AccountEventBusObserver
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountCanceledLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountLoginRegistrationValidator : AccountEventBusObserver() {
    /**
     * Set only by displayRegistrationLinkConfirmation. Because it is lateinit, invoking it before
     * that call throws, and a second call replaces the earlier block.
     */
    private lateinit var mCompletionBlock: () -> Unit

    // ---------------------------
    //  Public methods
    // ---------------------------
    fun displayRegistrationLinkConfirmation(context: Context,
                                            link: String,
                                            completionBlock:()->Unit) {
        mCompletionBlock = completionBlock
        val accountLoginViewModel = AccountLoginViewModel(url = link, titleResId = R.string.register)
        context.startActivity(AccountLoginActivity.newIntent(context, accountLoginViewModel))

        // Registration is undone only in decideNextNavigation, so the observer stays subscribed
        // until a cancel or a finished user reload.
        eventBusRegister()
    }

    // ---------------------------
    //  SUBSCRIBERS - EVENT BUS   =
    // ---------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        AnalyticsTrackingManager.trackEvent("Log In", "log_in_completed")

        // The completion block is not run yet; it waits until the reload answers.
        performRequestShowUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountCanceledLogin) {
        // A cancel skips the user reload and ends the flow at once.
        decideNextNavigation()
    }

    // ---------------------------
    //  Private methods
    // ---------------------------
    private fun performRequestShowUser() {
        // All three outcomes of the handler end the flow the same way, so a failed reload still
        // completes it.
        UserManager.loadUserFromWS(AccountLoginRegistrationValidatorResponseHandler(CallbackType.USER_SHOW))
    }

    private fun decideNextNavigation() {
        // Runs on the first success, error, failure or cancel. This class leaves the event bus
        // first, so later matching events do not run the block again.
        eventBusUnregister()
        mCompletionBlock.invoke()
    }

    // ---------------------------
    //  AccountLoginRegistrationValidatorResponseHandler  =
    // ---------------------------
    private inner class AccountLoginRegistrationValidatorResponseHandler(requestType: CallbackType) :
            ResponseCallback<UserResponse>(requestType) {
        override fun onSuccess(response: UserResponse) {
            decideNextNavigation()
        }

        override fun onError(response: UserResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            decideNextNavigation()
        }

        override fun onFailure(messageError: String?) {
            decideNextNavigation()
        }
    }

    // ---------------------------
    //  Static Constants  =
    // ---------------------------
    companion object {
        val ACCOUNT_REGISTRATION_HOST = "account.registration-service.example"
    }
}
