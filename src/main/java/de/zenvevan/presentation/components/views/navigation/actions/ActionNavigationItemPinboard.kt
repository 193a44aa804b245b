/*
 * Represents the pinboard entry as an app-menu destination rather than a tap action. Its config
 * names PINBOARD as the item type and PinboardFragment as the screen, and leaves the other
 * settings at the interface defaults.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.PinboardFragment

class ActionNavigationItemPinboard(navigation: Navigation) : ActionNavigationItem(navigation) {

    /**
     * Empty, because this entry has no direct action.
     */
    override fun performAction(context: Context) = Unit

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.PINBOARD

            override val fragmentClass: Class<PinboardFragment>
                get() = PinboardFragment::class.java
        }
}
