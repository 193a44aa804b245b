/*
 * Runs the stored listener lambda when navigateToEndPoint is called and ignores the context. The
 * listener is a var, so it can be replaced.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context

class PinboardValidatedUserActionContextReply(var listener: () -> Unit) : PinboardValidatedUserActionContext {

    override fun navigateToEndPoint(context: Context) {
        listener.let {
            it()
        }
    }
}
