/*
 * Makes the OFFERS app-menu entry, backed by OffersFragment. performAction is empty, so selecting
 * it relies on this config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.OffersFragment

class ActionNavigationItemOffers(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    /**
     * Unlike the directory entry, no bundle arguments are supplied, and unlike home, the
     * split-view flag keeps its default.
     */
    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.OFFERS

            override val fragmentClass: Class<OffersFragment>
                get() = OffersFragment::class.java
        }

    override fun performAction(context: Context) {}
}
