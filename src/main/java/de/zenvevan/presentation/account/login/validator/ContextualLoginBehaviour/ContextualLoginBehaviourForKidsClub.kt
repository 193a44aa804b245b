/*
 * After validation, opens the kids registration screen; the login screen offers every login
 * provider the user has.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import android.content.Intent
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity

class ContextualLoginBehaviourForKidsClub : ContextualLoginBehaviour {

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        // A plain explicit intent with no extras, so the registration screen gets no data from
        // this login.
        val intent = Intent(context, KidsRegistrationActivity::class.java)
        context.startActivity(intent)
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }
}
