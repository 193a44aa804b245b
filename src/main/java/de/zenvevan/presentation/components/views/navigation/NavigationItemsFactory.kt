/*
 * Turns the app-menu Navigation list into NavigationItems in the same order, dropping each entry
 * for which ActionableNavigationItem.create returns null.
 */
package de.zenvevan.presentation.components.views.navigation

import de.zenvevan.R
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem

class NavigationItemsFactory {

    fun createNavigationItems(navigationsAppMenu: ArrayList<Navigation>): ArrayList<NavigationItem> {

        val navigationItems = ArrayList<NavigationItem>()

        navigationsAppMenu.forEach {
            val appMenuItem = createAppMenuItem(navigation = it)
            appMenuItem?.let { appMenuItemNonNull ->
                navigationItems.add(appMenuItemNonNull)
            }
        }

        return navigationItems
    }

    private fun createAppMenuItem(navigation: Navigation): NavigationItem? {

        // Entries with no matching action are skipped, so three navigations with one unsupported
        // type yield two items.
        val actionableNavigationItem = ActionableNavigationItem.create(navigation) ?: return null

        // Only the exact type "checkout" gets the check-out button colour; every other type uses
        // NavigationItem's default.
        return if(navigation.type == "checkout") {
            NavigationItem(actionableNavigationItem, R.color.check_out_button)
        } else {
            NavigationItem(actionableNavigationItem)
        }

    }
}
