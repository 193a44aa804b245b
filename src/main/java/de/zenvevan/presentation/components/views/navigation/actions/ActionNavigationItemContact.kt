/*
 * Menu action for the contact entry; the base class copies its fields from the Navigation, and the
 * config tags it CONTACT with ContactFragment as its fragment class.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.ContactFragment

class ActionNavigationItemContact(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override fun performAction(context: Context) {
    }

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
            object : AppMenuDefaultNavigationConfigImplementation {
                override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CONTACT
                // A block-bodied getter, so the class object is produced on each read and no field
                // is kept in the anonymous object.
                override val fragmentClass: Class<ContactFragment>
                    get() {
                        return ContactFragment::class.java
                    }
            }
}
