/*
 * After validation, opens the guest journey loading dialog in its stay details mode for an
 * optional stay id; the login screen offers every login provider the user has.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType

class ContextualLoginBehaviourForGuestJourneyOnlineCheckin(private val stayId: String? = null) :
    ContextualLoginBehaviour {

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        // stayId may be null, the default, and is forwarded unchanged together with the
        // STAY_DETAILS type.
        val intent = GuestJourneyLoadingDialogActivity.newIntent(context,
            GuestJourneyLoadingDialogType.STAY_DETAILS, stayId = stayId )

        context.startActivity(intent)
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }
}
