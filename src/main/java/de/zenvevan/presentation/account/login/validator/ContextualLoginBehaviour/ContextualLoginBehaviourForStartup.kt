/*
 * Drives the login shown at app startup: after validation it only notifies a listener, and the
 * login screen shows the startup providers from the user's configuration, a skip menu and no
 * cancel button. The listener is held weakly, so the caller that created this behaviour must keep
 * its own reference for the callback to arrive.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import java.lang.ref.WeakReference

class ContextualLoginBehaviourForStartup(listener: ContextualLoginBehaviourForStartupListener) :
    ContextualLoginBehaviour {

    /**
     * Once the listener is collected, or this field is set to null, validation calls nothing;
     * context and user are ignored.
     */
    var onContextualLoginBehaviourForStartupListener: WeakReference<ContextualLoginBehaviourForStartupListener>? =
        WeakReference(listener)

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        onContextualLoginBehaviourForStartupListener?.get()?.onContextualLoginBehaviourForStartupValidated()
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {

        val loginConfiguration = user.loginConfiguration
        val loginProviders: ArrayList<LoginProvider> =
            loginConfiguration?.toMandatoryProviders(loginConfiguration.startupShowsLoginWith)
                ?: ArrayList()

        // Built with the no-argument constructor and filled in afterwards; an empty provider list
        // is kept as it is.
        val viewModel = AccountLoginViewModel()

        viewModel.apply {
            this.loginProviders = loginProviders
            this.menuResId = R.menu.skip_menu
            this.showCancelButton = false
        }

        return viewModel
    }

    /**
     * Callback for the startup caller, fired each time performNavigationAfterLoginWasValidated
     * runs while the listener is still reachable.
     */
    interface ContextualLoginBehaviourForStartupListener {
        fun onContextualLoginBehaviourForStartupValidated()
    }
}
