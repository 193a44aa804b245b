/*
 * Starts a user login through AccountLoginValidator, using the kids-club behaviour, via
 * kidsClubAction. The item has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForKidsClub

class ActionNavigationItemKidsClub(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        kidsClubAction(context)
    }

    private fun kidsClubAction(context: Context) {
        // A fresh validator is built per call, and no navigation data is passed, so every
        // kids-club item acts alike.
        AccountLoginValidator(ContextualLoginBehaviourForKidsClub())
            .initiateUserLogin(context)
    }
}
