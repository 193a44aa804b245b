/*
 * Stores permission cards and hands them out one at a time in a repeating cycle, using a cursor
 * that starts before the first item.
 */
package de.zenvevan.utils.permissionCard

import de.zenvevan.presentation.components.views.PermissionCardItem
import de.zenvevan.presentation.components.views.PermissionCardItemCreator

class PermissionRequestContainer {
    private var permissionCardItems: ArrayList<PermissionCardItem> = ArrayList()
    /**
     * A value of -1 means nothing has been shown yet, so the first getNextPermissionItem call
     * lands on index 0.
     */
    private var indexOfCurrentDisplay: Int = -1

    fun addPermissionCardItem(
        permission: String,
        section: String
    ) {
        // Permissions for which the creator returns null are skipped without adding anything.
        val item: PermissionCardItem = PermissionCardItemCreator.create(permission, section) ?: return

        this.permissionCardItems.add(item)
    }

    // Cycles through the items, starting over after the last one
    fun getNextPermissionItem(): PermissionCardItem? {
        if (this.permissionCardItems.isEmpty()) {
            return null
        }

        // With two items, the cursor moves -1→0, 0→1, then 1→2, which wraps back to 0.
        if (++this.indexOfCurrentDisplay >= this.permissionCardItems.size) {
            this.indexOfCurrentDisplay = 0
        }

        return this.permissionCardItems[this.indexOfCurrentDisplay]
    }

    fun resetItems() {
        // Resetting the cursor together with the list keeps the index in range for the new items.
        this.indexOfCurrentDisplay = -1
        this.permissionCardItems = ArrayList()
    }
}
