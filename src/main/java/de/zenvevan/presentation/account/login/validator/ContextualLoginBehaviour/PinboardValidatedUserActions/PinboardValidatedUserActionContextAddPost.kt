/*
 * Casts the given context to BaseNavigationActivity and replaces its screen content with a new
 * AddPostFragment, passing true. Any other context type throws ClassCastException.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context

import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.fragments.AddPostFragment

class PinboardValidatedUserActionContextAddPost : PinboardValidatedUserActionContext {


    override fun navigateToEndPoint(context: Context) {
        (context as BaseNavigationActivity).changeScreenContent(AddPostFragment(), true)
    }
}
