/*
 * Makes a DIRECTORIES app-menu entry that shows DirectoryFragment. The entry's item type, fragment
 * class and start arguments all come from its menu config, while performAction does nothing.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.os.Bundle
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.model.directory.DirectoryItemDefault
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.DirectoryFragment

class ActionNavigationItemDirectory(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
        object : AppMenuDefaultNavigationConfigImplementation {

            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.DIRECTORIES

            // This is a custom getter, so each read builds a fresh Bundle from a new
            // DirectoryItemDefault rather than reusing one instance.
            override val navigationBundleArguments: Bundle
                get() = DirectoryFragment.createBundle(DirectoryItemDefault())

            override val fragmentClass: Class<DirectoryFragment>
                get() = DirectoryFragment::class.java
        }

    override fun performAction(context: Context) {}
}
