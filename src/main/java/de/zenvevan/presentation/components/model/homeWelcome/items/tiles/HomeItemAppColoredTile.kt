/*
 * Renders a home tile with a solid card background, a URL-loaded icon and title sharing one
 * content color, plus a notification badge. The item reports APP_COLORED_ITEM_TILE, and its nested
 * ViewHolder copies the item's homeItemTileViewModel fields onto the inflated views on each bind.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.databinding.HomeAppColoredTabItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem

open class HomeItemAppColoredTile : HomeItem() {

    override fun getViewHolderType(): ViewHolderType =
        ViewHolderType.APP_COLORED_ITEM_TILE

    open class ViewHolder(parentView: ViewGroup) :
        GenericViewHolder<HomeItemAppColoredTile, HomeAppColoredTabItemBinding>(
            parentView,
            R.layout.home_app_colored_tab_item
        ) {

        override fun bind(
            item: HomeItemAppColoredTile,
            clickListener: ((HomeItemAppColoredTile) -> Unit)?
        ) {
            // When the binding is null the whole bind is skipped and the view keeps its old
            // content.
            binding?.run {
                val homeItemTileViewModel = item.homeItemTileViewModel
                val context = itemView.context
                // colorContentId holds a color resource id, so it is resolved to a color here,
                // while colorBackground is already a color value.
                val colorContentId =
                    ContextCompat.getColor(context, homeItemTileViewModel.colorContentId)

                homeItemTabLayout.contentDescription =
                    homeItemTileViewModel.contentDescription

                welcomeCardView.setCardBackgroundColor(homeItemTileViewModel.colorBackground)

                imageLayout.welcomeTabImage.setColorFilter(colorContentId)
                imageLayout.welcomeTabImage.loadUrlImage(homeItemTileViewModel.iconUrl)

                welcomeTabTitle.text = homeItemTileViewModel.textString
                welcomeTabTitle.setTextColor(colorContentId)

                imageLayout.notificationsCounterBadge.visibility =
                    homeItemTileViewModel.notificationsCounterBadgeVisibility
                imageLayout.notificationsCounterBadge.text =
                    homeItemTileViewModel.notificationsCounterBadgeText

                // The listener is replaced on each bind so a reused view reports the item it now
                // shows; with a null clickListener a click does nothing.
                itemView.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
