/*
 * Defines a flag pair that tells the view model which published navigation menus to rebuild after
 * new data arrives.
 */
package de.zenvevan.presentation.components.views.navigation.livedata

internal data class MenuInvalidation(val invalidateAppMenu: Boolean, val invalidateHomePage: Boolean) {

    companion object {
        fun createInvalidationBothMenus() = MenuInvalidation(true, true)
        fun createInvalidationHomeMenu() = MenuInvalidation(false, true)
        fun createNothingToInvalidate() = MenuInvalidation(false, false)
    }

}
