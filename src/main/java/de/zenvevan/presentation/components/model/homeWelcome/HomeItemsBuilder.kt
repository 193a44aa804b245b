/*
 * Collects the optional home-screen sections in public fields and assembles them into one list in
 * a fixed order: header, permission, daily list, tiles, then imprint. Callers set the fields they
 * have and then call rebuildItems; a section left null is simply skipped.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission

class HomeItemsBuilder {

    private var items: ArrayList<HomeItem> = arrayListOf()

    var headerItem: HomeItemHotelImage? = null
    var dailyListItem: HomeItemDailyList? = null
    var imprintItem: HomeItemImprint? = null
    var permissionItem: HomeItemPermission? = null
    var homePageTilesItems = ArrayList<HomeItem>()

    fun rebuildItems(): ArrayList<HomeItem> {
        // A fresh list is made on each rebuild, so repeated calls don't add duplicates and a list
        // returned earlier is never changed later.
        items = arrayListOf()

        addHeaderItem()
        addPermissionItem()
        addDailyListItem()
        addHomeTilesItems()
        addImprintItem()

        return items
    }

    private fun addHeaderItem() {
        headerItem?.let { items.add(it) }
    }

    private fun addPermissionItem() {
        permissionItem?.let { items.add(it) }
    }

    private fun addDailyListItem() {
        // The daily list section is left out when its list has no entries, even if the item itself
        // is set.
        dailyListItem?.let { if (it.viewModel.dailyList.isNotEmpty()) items.add(it) }
    }

    private fun addHomeTilesItems() {
        // All tiles are added in their stored order; an empty tile list adds nothing.
        items.addAll(homePageTilesItems)
    }

    private fun addImprintItem() {
        imprintItem?.let { items.add(it) }
    }
}
