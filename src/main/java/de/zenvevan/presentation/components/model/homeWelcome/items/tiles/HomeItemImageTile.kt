/*
 * Renders a plain image tile: its ViewHolder loads imageUrl as the background and sets the title,
 * and the item reports IMAGE_ITEM_TILE as its type.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.HomeImageTabItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem

open class HomeItemImageTile : HomeItem() {

    override fun getViewHolderType(): ViewHolderType =
        ViewHolderType.IMAGE_ITEM_TILE

    open class ViewHolder(parentView: ViewGroup) :
        GenericViewHolder<HomeItemImageTile, HomeImageTabItemBinding>(
            parentView,
            R.layout.home_image_tab_item
        ) {

        override fun bind(
            item: HomeItemImageTile,
            clickListener: ((HomeItemImageTile) -> Unit)?
        ) {
            // Only the background image, title and click handler are bound; the view model's
            // colors, icon, badge and content description are not used here.
            binding?.run {
                val homeItemTileViewModel = item.homeItemTileViewModel

                tileBackgroundImage.loadUrlImage(
                    homeItemTileViewModel.imageUrl
                )
                welcomeTabTitle.text = homeItemTileViewModel.textString

                // Re-set per bind so the click reports the current item.
                itemView.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
