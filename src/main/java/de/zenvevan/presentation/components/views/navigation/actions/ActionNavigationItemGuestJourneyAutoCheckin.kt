/*
 * Opens GuestJourneyLoadingDialogActivity with the AUTO_CHECK_IN type. The check-in and checkout
 * items open the same activity with their own types, and this item has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType

class ActionNavigationItemGuestJourneyAutoCheckin(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // Neither the navigation title nor its payload is forwarded; only the dialog type sets
        // this item apart.
        context.startActivity(
            GuestJourneyLoadingDialogActivity.newIntent(
                context,
                GuestJourneyLoadingDialogType.AUTO_CHECK_IN
            )
        )
    }
}
