/*
 * After validation, sends users with a registered pinboard profile on to the action held in the
 * optional action context, and unregistered users to the pinboard profile screen. The providers
 * offered at login are those that the user's configuration makes mandatory for the pinboard.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.app.Activity
import android.content.Context
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContext
import de.zenvevan.utils.Utility

class ContextualLoginBehaviourForPinboard(
    var pinboardValidatedUserActionContext: PinboardValidatedUserActionContext?
) :
    ContextualLoginBehaviour {

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        // The profile is read from UserManager.user, not from the user parameter; if either is
        // null, nothing happens.
        val pinboardProfile = UserManager.user?.pinboardProfile ?: return

        if (pinboardProfile.isRegistered) {
            // With a null action context, a registered user is not sent anywhere.
            pinboardValidatedUserActionContext?.navigateToEndPoint(context)

        } else {
            // Unregistered users are sent to set up their pinboard profile first
            if (context is Activity) {
                // Only an Activity context starts the profile screen; any other context skips
                // navigation without notice.
                Utility.startClassActivity(
                    context,
                    PinboardProfileActivity::class.java,
                    true
                )
            }
        }
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        val loginConfiguration = user.loginConfiguration
        // Unlike the booking variant there is no fallback: without a login configuration the list
        // stays empty.
        val loginProviders: ArrayList<LoginProvider> =
            loginConfiguration?.toMandatoryProviders(loginConfiguration.pinboardRequiresLoginWith)
                ?: ArrayList()

        return AccountLoginViewModel(loginProviders)
    }
}
