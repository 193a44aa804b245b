/*
 * Turns a set of navigation groups into seven on/off flags, one per feature type. The factory
 * starts from all-false defaults and sets each flag from a lookup of the matching type constant in
 * the groups.
 */
package de.zenvevan.data.navigation

import de.zenvevan.extensions.models.findElement

/**
 * Every flag defaults to false, so a default instance means none of the listed features is
 * enabled.
 */
data class NavigationEnabledTypes(var activitiesEnabled: Boolean = false,
                                  var directoriesEnabled: Boolean = false,
                                  var offersEnabled: Boolean = false,
                                  var bookingsEnabled: Boolean = false,
                                  var pinboardEnabled: Boolean = false,
                                  var votingEnabled: Boolean = false,
                                  var kidsClubEnabled: Boolean = false) {

    companion object {
        /**
         * A flag becomes true only when findElement returns a non-null result for that type; other
         * types, such as CHAT or HOME, are not checked.
         */
        fun createNavigationEnabledTypes(navigationGroups: NavigationGroups): NavigationEnabledTypes {
            val navigationEnabledTypesLocal = NavigationEnabledTypes()

            navigationEnabledTypesLocal.activitiesEnabled = navigationGroups.findElement(Navigation.ACTIVITIES) != null
            navigationEnabledTypesLocal.directoriesEnabled = navigationGroups.findElement(Navigation.DIRECTORY) != null
            navigationEnabledTypesLocal.offersEnabled = navigationGroups.findElement(Navigation.OFFERS) != null
            navigationEnabledTypesLocal.bookingsEnabled = navigationGroups.findElement(Navigation.BOOKINGS) != null
            navigationEnabledTypesLocal.pinboardEnabled = navigationGroups.findElement(Navigation.PINBOARD) != null
            navigationEnabledTypesLocal.votingEnabled = navigationGroups.findElement(Navigation.VOTING) != null
            navigationEnabledTypesLocal.kidsClubEnabled = navigationGroups.findElement(Navigation.KIDS_CLUB) != null

            return navigationEnabledTypesLocal
        }
    }
}
