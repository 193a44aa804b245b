/*
 * Checks whether the user is logged in, then either opens the login screen or moves on to the
 * logged-in navigation chosen by a ContextualLoginBehaviour. initiateUserLogin keeps the behaviour
 * and a weak reference to the context, shows a loading dialog, asks UserManager to reload the user
 * and subscribes to account events. The reload's answer reaches decideNextNavigation, or the
 * cached user does on error or failure, and it picks between the login screen and
 * presentLoggedState. Events from the login screen re-run the reload or jump straight to the
 * logged state, and the paths that end the flow unregister from the default EventBus.
 */
package de.zenvevan.presentation.account.login.validator

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviour
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences
import de.zenvevan.presentation.account.login.validator.events.AccountEventBusObserver
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSkipNotMandatoryLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.lang.ref.WeakReference

/*
Class Responsibilities:
 1.- Validate that the user is logged in.
 2.- Validate what type of login to present to the user considering the logging preferences from the client.
 3.- Validate what type of login to present based on the context.
 4.- Depending of the context, validate what to do after the login (present message, nothing, etc)
* */
class AccountLoginValidator : AccountEventBusObserver {
    // ---------------------------
    //  Properties  =
    // ---------------------------
    var presentingContext: WeakReference<Context>? = null
    /**
     * Defaults to ContextualLoginBehaviourForPreferences. The one-argument constructor and the
     * two-argument initiateUserLogin replace it.
     */
    var contextualLoginBehaviour: ContextualLoginBehaviour = ContextualLoginBehaviourForPreferences()

    // ---------------------------
    //  Constructors  =
    // ---------------------------
    constructor() {

    }

    constructor(contextualLoginBehaviour: ContextualLoginBehaviour):this() {
        this.contextualLoginBehaviour = contextualLoginBehaviour
    }

    fun initiateUserLogin(context: Context) {
        initiateUserLogin(context, contextualLoginBehaviour)
    }

    fun initiateUserLogin(context: Context, loginBehaviour: ContextualLoginBehaviour) {
        contextualLoginBehaviour = loginBehaviour
        // Held weakly so the validator does not keep the screen alive. Once the context is
        // collected, getValidContext returns null and the presenting steps unregister and stop
        // instead of navigating.
        presentingContext = WeakReference<Context>(context)

        // The loading dialog is hidden again in decideNextNavigation, which the handler calls for
        // a USER_SHOW success, an error or a failure.
        performRequestShowUser()
        eventBusRegister()
    }

    // ---------------------------
    //  Private methods  =
    // ---------------------------
    private fun performRequestShowUser() {
        getValidContext()?.let{
            Utility.showLoadingDialog(it, R.style.ProgressDialogTransparentBackgroundTheme)
        }
        UserManager.loadUserFromWS(AccountLoginValidationResponseHandler(CallbackType.USER_SHOW))
    }

    private fun decideNextNavigation(user: User?) {
        Utility.hideLoadingDialog()

        // A null user, for example an error with nothing cached, ends the flow without navigating.
        if (user == null) {
            EventBus.getDefault().unregister(this)
            return
        }

        val accountLoginViewModel = contextualLoginBehaviour.toAccountLoginViewModel(user)

        val loginProviders = accountLoginViewModel.loginProviders

        // Worked cases: providers [A, B] with none logged open the login screen. [A logged, B]
        // goes to the logged state, and so does an empty list, so an empty provider list never
        // forces a login.
        if (loginProviders.isNotEmpty() && loginProviders.firstLoggedProvider() == null) {
            // It shows login.
            presentLoginWorkflow(accountLoginViewModel)
        } else {
            presentLoggedState(user)
        }
    }

    private fun presentLoginWorkflow(accountLoginViewModel: AccountLoginViewModel) {
        val context = getValidContext() ?: run {
            EventBus.getDefault().unregister(this)
            return
        }

        // No unregister here; the flow resumes through onMessageEvent when the login screen posts
        // a success or skip event.
        context.startActivity(AccountLoginActivity.newIntent(context, accountLoginViewModel))
    }

    private fun presentLoggedState(user: User) {
        val context = getValidContext() ?: run {
            EventBus.getDefault().unregister(this)
            return
        }

        Utility.runOnUIThread {
            // Only a BaseNavigationActivity gets its navigation header refreshed; any other
            // context skips this step.
            val activity = context as? BaseNavigationActivity
            activity?.applicationNavigation?.updateHeaderView()
        }

        contextualLoginBehaviour.performNavigationAfterLoginWasValidated(context, user)
        // Unregistered here once navigation is done, so after the login screen opens this validator
        // keeps receiving events until the logged state is reached.
        EventBus.getDefault().unregister(this)
    }

    private fun getValidContext(): Context? {
        return presentingContext?.get() ?: return null
    }

    // ---------------------------
    //  SUBSCRIBERS - EVENT BUS   =
    // ---------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        Timber.e("LSLSLSL +++ " + contextualLoginBehaviour.javaClass.name)
        AnalyticsTrackingManager.trackEvent("Log In", "log_in_completed")

        // A completed login reloads the user and runs the same decision again as the first check.
        performRequestShowUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSkipNotMandatoryLogin) {
        // With no cached user the event is ignored and the validator stays subscribed.
        val user = UserManager.getUser() ?: return

        presentLoggedState(user)
    }

    // ---------------------------
    //  Private Classes :)  - AccountLoginValidationResponseHandler  =
    // ---------------------------
    private inner class AccountLoginValidationResponseHandler
        (requestType: CallbackType) : ResponseCallback<UserResponse>(
            requestType) {
        override fun onSuccess(response: UserResponse) {

            // Only a USER_SHOW success is passed on; other callback types do nothing here.
            val callbackType = callbackType
            if (callbackType != null) {
                when (callbackType) {
                    CallbackType.USER_SHOW -> {
                        decideNextNavigation(response.user)
                    }
                    else -> {}
                }
            }
        }

        // An error response is handled like a network failure and falls back to the cached user.
        override fun onError(response: UserResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            decideNextNavigation(UserManager.getUser())
        }

        override fun onFailure(messageError: String?) {
            decideNextNavigation(UserManager.getUser())
        }

    }
}
