/*
 * Makes the HOME app-menu entry, shown as HomeWelcomeHotelFragment. performAction is empty, so the
 * entry's behaviour lies in its config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.HomeWelcomeHotelFragment

class ActionNavigationItemHome(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
        object : AppMenuDefaultNavigationConfigImplementation {
            // No navigationBundleArguments override exists here, so the default arguments apply.
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.HOME

            override val fragmentClass: Class<HomeWelcomeHotelFragment>
                get() = HomeWelcomeHotelFragment::class.java

            // This is true here, unlike the directory and offers entries, which leave the flag at
            // its default.
            override val isWithoutSplitViewOnTablet: Boolean
                get() = true
        }

    override fun performAction(context: Context) {}
}
