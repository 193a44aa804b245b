/*
 * Renders a home tile whose background is an image loaded from imageUrl, with a tinted icon, a
 * title and a notification badge. It reports APP_IMAGE_ITEM_TILE, and its nested ViewHolder fills
 * the views from the item's homeItemTileViewModel on each bind.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.databinding.HomeAppImageTabItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem

open class HomeItemAppImageTile : HomeItem() {

    override fun getViewHolderType(): ViewHolderType =
        ViewHolderType.APP_IMAGE_ITEM_TILE

    open class ViewHolder(parentView: ViewGroup) :
        GenericViewHolder<HomeItemAppImageTile, HomeAppImageTabItemBinding>(
            parentView,
            R.layout.home_app_image_tab_item
        ) {

        override fun bind(
            item: HomeItemAppImageTile,
            clickListener: ((HomeItemAppImageTile) -> Unit)?
        ) {
            // Nothing is bound when the binding is null.
            binding?.run {
                val homeItemTileViewModel = item.homeItemTileViewModel
                val context = itemView.context
                // The resolved content color tints only the icon here; the title keeps its layout
                // color, unlike the colored tile.
                val colorContentId =
                    ContextCompat.getColor(context, homeItemTileViewModel.colorContentId)

                imageLayout.welcomeTabImage.loadUrlImage(
                    homeItemTileViewModel.iconUrl
                )
                imageLayout.welcomeTabImage.setColorFilter(colorContentId)

                // imageUrl feeds the full background, while iconUrl above feeds the small icon.
                tileBackgroundImage.loadUrlImage(
                    homeItemTileViewModel.imageUrl
                )

                homeItemTabLayout.contentDescription =
                    homeItemTileViewModel.contentDescription

                welcomeTabTitle.text = homeItemTileViewModel.textString

                imageLayout.notificationsCounterBadge.visibility =
                    homeItemTileViewModel.notificationsCounterBadgeVisibility
                imageLayout.notificationsCounterBadge.text =
                    homeItemTileViewModel.notificationsCounterBadgeText

                // Reset on every bind so a reused view reports the item it now shows; a null
                // clickListener makes the click a no-op.
                itemView.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
