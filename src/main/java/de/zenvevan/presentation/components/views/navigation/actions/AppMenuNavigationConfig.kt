package de.zenvevan.presentation.components.views.navigation.actions

import android.os.Bundle
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

/**
 * How a menu item is shown inside the main navigation: its type and, for in-app screens, the
 * fragment to show with its arguments.
 */
interface AppMenuNavigationConfig {
    /**
     * ApplicationNavigationImpl only checks whether this config and its fragmentClass are null
     * when choosing between callbacks, action and the checked item.
     */
    val navigationAppMenuItemType: NavigationItemType

    /**
     * Null for items that do something else than showing a fragment.
     */
    val fragmentClass: Class<*>?
    val navigationBundleArguments: Bundle?

    /**
     * True when the fragment fills the whole width on tablets instead of the master pane.
     */
    val isWithoutSplitViewOnTablet: Boolean
}
