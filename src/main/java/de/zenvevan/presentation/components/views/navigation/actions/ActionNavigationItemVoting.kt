/*
 * Launches BuffetActivity for a voting entry with the payload id and the item's title. It also
 * declares a menu config of type BUFFET with no fragment class.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

class ActionNavigationItemVoting(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) = votingAction(context)

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.BUFFET
        }

    private fun votingAction(context: Context) {
        val baseActivity = context as? Activity ?: return
        // Nothing opens unless the context is an Activity and the payload has an id. A null title
        // is passed as an empty string.
        navigationPayload?.id?.let {
            BuffetActivity.launch(baseActivity, it, titleString.orEmpty())
        }
    }
}
