package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel

/**
 * What a login started from one place of the app asks for and where it leads once the user is
 * logged in.
 */
interface ContextualLoginBehaviour {
    /**
     * Called once the login was validated for this user. It leads to this context's destination.
     */
    fun performNavigationAfterLoginWasValidated(context: Context, user: User)

    /**
     * Builds the login screen setup for this context.
     */
    fun toAccountLoginViewModel(user: User): AccountLoginViewModel
}
