/*
 * Base type for the items on the home welcome screen, tying each kind of item to the way its view
 * is built and laid out. Every HomeItem carries a HomeItemTileViewModel, and the nested
 * ViewHolderType enum supplies, for each kind, a factory for its ViewHolder and the number of
 * spans it takes. HomeWelcomeTabsAdapter passes all the enum values to its generic base adapter.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup

import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppColoredTile
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppImageTile
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTile
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTileViewModel

abstract class HomeItem : GenericItem() {
    /**
     * Every new item starts with its own empty HomeItemTileViewModel, so the property is never
     * null, even before a caller assigns one.
     */
    var homeItemTileViewModel: HomeItemTileViewModel = HomeItemTileViewModel()
    /**
     * HEADER_IMAGE, PERMISSION_VIEW, DAILY_LIST and IMPRINT_VIEW return the whole
     * totalNumberOfRows they receive, while the three tile types return 1. With a total of 2, for
     * example, a header takes both spans and two tiles share one row.
     */
    enum class ViewHolderType : GenericViewType<ViewHolderType> {
        HEADER_IMAGE {
            override fun createViewHolder(parent: ViewGroup) = HomeItemHotelImage.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
        PERMISSION_VIEW {
            override fun createViewHolder(parent: ViewGroup) = HomeItemPermission.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
        DAILY_LIST {
            override fun createViewHolder(parent: ViewGroup) = HomeItemDailyList.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
        APP_COLORED_ITEM_TILE {
            override fun createViewHolder(parent: ViewGroup) = HomeItemAppColoredTile.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
        },
        APP_IMAGE_ITEM_TILE {
            override fun createViewHolder(parent: ViewGroup) = HomeItemAppImageTile.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
        },
        IMAGE_ITEM_TILE {
            override fun createViewHolder(parent: ViewGroup) = HomeItemImageTile.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
        },
        IMPRINT_VIEW {
            override fun createViewHolder(parent: ViewGroup) = HomeItemImprint.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        };
    }
}
