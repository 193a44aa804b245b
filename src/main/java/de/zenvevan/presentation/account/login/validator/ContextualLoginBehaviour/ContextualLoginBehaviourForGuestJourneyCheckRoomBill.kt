/*
 * After validation, opens the guest journey loading dialog in its room bill mode; the login screen
 * offers every login provider the user has.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType

class ContextualLoginBehaviourForGuestJourneyCheckRoomBill :
    ContextualLoginBehaviour {

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {

        // Only the dialog type is passed, so unlike the online check-in variant no stay id goes
        // along.
        val intent = GuestJourneyLoadingDialogActivity.newIntent(context,
            GuestJourneyLoadingDialogType.CHECK_ROOM_BILL)

        context.startActivity(intent)
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }
}
