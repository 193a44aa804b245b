/*
 * Builds the permission cards for one section as soon as it is constructed. It checks location
 * permission and then notification state, clears the given container, and asks the container to
 * add a card for each missing permission, in that order. Later calls only read from the container,
 * which hands the cards out in turn.
 */
package de.zenvevan.utils.permissionCard

import de.zenvevan.managers.LocationProvider
import de.zenvevan.presentation.components.views.PermissionCardItem
import de.zenvevan.utils.notification.NotificationUtils

class PermissionCardConfigurator(
    private val permissionRequestUtils: PermissionRequestContainer,
    private val section: String
) {

    init {
        this.createPermissionItems()
    }

    /**
     * Each call moves the container's cursor, so repeated calls rotate through the cards, and the
     * result is null when no card was created.
     */
    fun retrieveDisplayedPermissionItem(): PermissionCardItem? {
        return this.permissionRequestUtils.getNextPermissionItem()
    }

    private fun createPermissionItems() {
        val permissionsTypes: ArrayList<String> = ArrayList()

        if (!LocationProvider.hasLocationPermissions()) {
            permissionsTypes.add("location")
        }
        if (!NotificationUtils.hasNotificationsEnabledPostTiramisu()) {
            permissionsTypes.add("notifications")
        }

        // Clearing first drops cards and cursor state from any earlier use of this container, so
        // cards are not added twice.
        this.permissionRequestUtils.resetItems()

        this.addCardItems(this.permissionRequestUtils, permissionsTypes, this.section)
    }

    private fun addCardItems(
        permissionUtils: PermissionRequestContainer,
        permissionsTypes: ArrayList<String>,
        section: String
    ) {
        permissionsTypes.forEach { permission -> permissionUtils.addPermissionCardItem(permission, section) }
    }
}
