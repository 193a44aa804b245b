/*
 * Shows the navigation drawer's account header, switching between a logged-in profile block and a
 * not-logged-in block based on the current user's login providers. Construction inflates the
 * binding, wires both blocks to this view's click handler and calls updateUI once; callers call
 * updateUI again when the login state changes. Tapping either block starts the same login flow
 * through the validator.
 */
package de.zenvevan.presentation.components.views.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.databinding.NavigationAccountHeaderViewBinding
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.extensions.models.hasLoginProviders
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences

class NavigationAccountHeaderView: LinearLayout, View.OnClickListener {

    /**
     * Declared above the init block so it is inflated before init() runs, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    val binding: NavigationAccountHeaderViewBinding = NavigationAccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val accountLoginHandler: AccountLoginValidator = AccountLoginValidator(
        ContextualLoginBehaviourForPreferences()
    )

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        init()
    }

    private fun init() {

        binding.run {
            layoutLoggedProfile.setOnClickListener(this@NavigationAccountHeaderView)
            layoutNotLogged.setOnClickListener(this@NavigationAccountHeaderView)
        }

        updateUI()
    }

    fun updateUI() {
        // With no user, nothing is touched and both blocks keep whatever visibility they already
        // have.
        val user = UserManager.getUser() ?: return

        if(!user.hasLoginProviders()) {
            binding.run {
                layoutNotLogged.visibility = GONE
                layoutLoggedProfile.visibility = GONE
            }
            return
        }

        // A non-null first logged provider shows the profile block; otherwise the not-logged block
        // is shown instead.
        updateVisibilityForLoggedState(user.loginProviders.firstLoggedProvider() != null)

        binding.textViewName.text = user.account?.formattedName()

    }

    private fun updateVisibilityForLoggedState(isLogged: Boolean) {
        val binding = this.binding
        binding.layoutNotLogged.visibility = if (isLogged) GONE else VISIBLE
        binding.layoutLoggedProfile.visibility = if (isLogged) VISIBLE else GONE
    }

    override fun onClick(v: View?) {
        accountLoginHandler.initiateUserLogin(context)
    }
}
