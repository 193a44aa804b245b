/*
 * Menu action for the bookings entry; the base class supplies its fields from the Navigation, and
 * the config tags it BOOKINGS with BookingsFragment as its fragment class.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.BookingsFragment

class ActionNavigationItemBookings(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
            object : AppMenuDefaultNavigationConfigImplementation {
                override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.BOOKINGS
                // Computed on each read through a getter, with no backing field stored in the
                // anonymous config object.
                override val fragmentClass: Class<BookingsFragment>
                    get() = BookingsFragment::class.java
            }

    override fun performAction(context: Context) {
    }
}
