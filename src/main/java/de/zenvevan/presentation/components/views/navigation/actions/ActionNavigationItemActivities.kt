/*
 * Menu action for the activities entry; the base class fills its fields from the Navigation, and
 * the config tags the item ACTIVITIES with ActivitiesFragment as its fragment class.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.activities.ActivitiesFragment
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

class ActionNavigationItemActivities(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
            object : AppMenuDefaultNavigationConfigImplementation {
                override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.ACTIVITIES
                // A getter, so the class object is returned on each read rather than kept in a
                // backing field.
                override val fragmentClass: Class<ActivitiesFragment>
                    get() = ActivitiesFragment::class.java
            }

    override fun performAction(context: Context) {
    }
}
