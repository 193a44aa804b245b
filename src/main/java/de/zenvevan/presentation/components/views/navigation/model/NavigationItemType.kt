/*
 * Lists the destinations a navigation entry can have, plus NONE.
 */
package de.zenvevan.presentation.components.views.navigation.model

enum class NavigationItemType {
    HOME, ACTIVITIES, DIRECTORIES, OFFERS, PINBOARD, CONTACT, PREFERENCES, CHECK_OUT, BOOKINGS, DOOR_KEY, BUFFET,
    CONVENTION,
    NONE
    ;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; null or an unknown name returns null
         * rather than throwing as valueOf does, and never falls back to NONE.
         */
        fun createByName(name: String?): NavigationItemType? {
            for (value in values()) {
                if (value.name == name) {
                    return value
                }
            }
            return null
        }
    }
}
