/*
 * Starts a user login with a hotel-chat behaviour that carries this item's title and optional
 * payload URL. The item has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForHotelChat

class ActionNavigationItemHotelChat(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = null

    override fun performAction(context: Context) {
        AccountLoginValidator(
            ContextualLoginBehaviourForHotelChat(
                title = navigation.title,
                url = navigation.payload?.url
            )
        ).initiateUserLogin(context)
    }
}
