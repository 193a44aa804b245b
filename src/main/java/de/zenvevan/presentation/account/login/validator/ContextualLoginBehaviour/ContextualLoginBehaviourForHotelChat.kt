/*
 * After validation, opens the hotel chat screen with the title and the optional url held by this
 * behaviour; the login screen offers every login provider the user has.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.hotelChat.HotelChatActivity

class ContextualLoginBehaviourForHotelChat(
    val title: String,
    val url: String?
) : ContextualLoginBehaviour {
    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        val intent = HotelChatActivity.newIntent(context, title, url)
        context.startActivity(intent)
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders,
        )
    }

}
