/*
 * After validation, opens the guest journey screen for the optional stay id, which is null by
 * default and passed on as is, and offers every login provider the user has.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.guestJourney.checkin.GuestJourneyActivity

class ContextualLoginBehaviourForGuestJourney(private val stayId: String? = null) :
    ContextualLoginBehaviour {

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {

        val intent = GuestJourneyActivity.newIntent(context, stayId)

        context.startActivity(intent)
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }
}
