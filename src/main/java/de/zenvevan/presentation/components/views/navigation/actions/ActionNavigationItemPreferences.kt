/*
 * Represents the preferences entry as an app-menu destination. performAction does nothing, and the
 * config names PREFERENCES as the item type and PreferencesFragment as the screen. Bundle
 * arguments stay null and the tablet split-view flag stays false, as the interface defaults give.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.PreferencesFragment

class ActionNavigationItemPreferences(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) = Unit

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.PREFERENCES

            override val fragmentClass: Class<PreferencesFragment>
                get() = PreferencesFragment::class.java
        }
}
