/*
 * Starts a user login through AccountLoginValidator, using the check-room-bill behaviour, with no
 * app-menu config. The guest-journey and kids-club items follow the same pattern.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForGuestJourneyCheckRoomBill

class ActionNavigationItemGuestJourneyCheckRoomBill(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // Unlike the hotel-chat item, no title or URL is handed to the behaviour.
        AccountLoginValidator(ContextualLoginBehaviourForGuestJourneyCheckRoomBill())
            .initiateUserLogin(context)
    }
}
