/*
 * Builds the banner entry for a permission key. It returns null for unknown keys and for
 * permissions whose choice the preferences already record as decided.
 */
package de.zenvevan.presentation.components.views

import de.zenvevan.R
import de.zenvevan.managers.PreferencesManager

class PermissionCardItemCreator {
    /**
     * Only the two key constants are recognized, and matching is exact and case-sensitive.
     */
    private fun createCardItem(permission: String, section: String): PermissionCardItem? {
        return when (permission) {
            LOCATION_PERMISSION -> configureLocationCardItem(section)
            NOTIFICATIONS_PERMISSION -> configureNotificationsCardItem(section)
            else -> null
        }
    }

    /**
     * The section string is passed through so the item can report where it was tapped.
     */
    private fun configureLocationCardItem(section: String): PermissionCardItem? {
        return if (PreferencesManager.instance().isLocationPermissionDecided) null else
            PermissionLocationItem(R.drawable.icon_location, R.string.location_title, section)
    }

    private fun configureNotificationsCardItem(section: String): PermissionCardItem? {
        return if (PreferencesManager.instance().isNotificationsPermissionDecided) null else {
            PermissionNotificationsItem(R.drawable.icon_notifications, R.string.push_popup_title, section)
        }
    }

    companion object {
        const val LOCATION_PERMISSION = "location"
        const val NOTIFICATIONS_PERMISSION = "notifications"
        /**
         * Entry point that makes a fresh creator per call, since the creator holds no state.
         */
        fun create(permission: String, section: String): PermissionCardItem? {
            return PermissionCardItemCreator().createCardItem(permission, section)
        }
    }
}
