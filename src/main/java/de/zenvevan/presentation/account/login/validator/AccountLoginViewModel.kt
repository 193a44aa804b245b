/*
 * Serializable settings for the login screen: login providers, page URL, title and menu resources,
 * and whether a cancel button shows.
 */
package de.zenvevan.presentation.account.login.validator

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import java.io.Serializable

class AccountLoginViewModel(
        var loginProviders: ArrayList<LoginProvider> = ArrayList(),
        var url : String? = null,
        var titleResId : Int = R.string.login_title_general_context,
        var showCancelButton: Boolean = true,
        var menuResId: Int? = null
) : Serializable
