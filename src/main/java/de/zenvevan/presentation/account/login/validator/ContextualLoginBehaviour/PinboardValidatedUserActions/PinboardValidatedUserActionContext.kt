package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context

/**
 * The pinboard action to continue with once a registered user is logged in.
 */
interface PinboardValidatedUserActionContext {
    /**
     * Opens the screen this pinboard action leads to.
     */
    fun navigateToEndPoint(context: Context)
}
