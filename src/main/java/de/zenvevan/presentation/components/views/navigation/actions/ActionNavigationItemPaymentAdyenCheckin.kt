/*
 * Opens GuestJourneyLoadingDialogActivity with the CHECK_IN type. It shares that path with the
 * auto check-in and checkout items, and it has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType

class ActionNavigationItemPaymentAdyenCheckin(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // The given context starts the activity directly; no title or payload from the navigation
        // is forwarded.
        context.startActivity(
            GuestJourneyLoadingDialogActivity.newIntent(
                context,
                GuestJourneyLoadingDialogType.CHECK_IN
            )
        )
    }
}
