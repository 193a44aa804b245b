/*
 * Joins the optional permission row and the grouped hotel rows into one list, permission row
 * first. Callers set the two public properties and then call rebuildItems.
 */
package de.zenvevan.presentation.hotels.utils

import de.zenvevan.presentation.hotels.ParticipatingItem

import java.util.ArrayList

class ParticipatingItemsBuilder {
    var permissionItem: ParticipatingItem? = null
    var groupedHotelsItems: ArrayList<ParticipatingItem>? = null
    private var items = arrayListOf<ParticipatingItem>()

    fun rebuildItems(): ArrayList<ParticipatingItem> {
        // Each rebuild starts a fresh list, so a list returned earlier is not changed by later
        // rebuilds; a null property simply leaves its rows out.
        items = arrayListOf()

        addPermissionItem()
        addHotelGroupsItems()

        return items
    }

    private fun addPermissionItem() {
        this.permissionItem?.also { items.add(it) }
    }

    private fun addHotelGroupsItems() {
        groupedHotelsItems?.also { items.addAll(it) }
    }
}
