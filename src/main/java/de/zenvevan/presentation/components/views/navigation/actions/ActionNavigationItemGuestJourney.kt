/*
 * Starts a user login through AccountLoginValidator, using the guest-journey login behaviour, when
 * the action runs. The item has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForGuestJourney

class ActionNavigationItemGuestJourney(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // A new validator and behaviour are built on every call, and nothing from the navigation
        // is passed on.
        AccountLoginValidator(ContextualLoginBehaviourForGuestJourney())
            .initiateUserLogin(context)
    }
}
