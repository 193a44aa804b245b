/*
 * Row item for one child of a directory folder: it keeps an icon URL, a title and the child
 * itself. Its view holder draws the icon and title and reports taps with the whole item, so the
 * listener can reach the directory content.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.databinding.BrandInfoItemNodeBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder

class BrandInfoItemNode(imageUrl: String?, title: String?, content: BaseDirectoryContent): BrandInfoItem() {
    var imageUrl: String? = imageUrl
    var title: String? = title
    var content: BaseDirectoryContent = content

    override fun getViewHolderType(): ViewHolderType {
        return ViewHolderType.ITEM_NODE
    }

    class ViewHolder(parent: ViewGroup): GenericViewHolder<BrandInfoItemNode, BrandInfoItemNodeBinding>(parent, R.layout.brand_info_item_node) {

        override fun bind(item: BrandInfoItemNode, clickListener: ((BrandInfoItemNode) -> Unit)?) {
            binding?.apply{
                Picasso.get().load(item.imageUrl).into(imageView)
                titleTextView.text = item.title
                // Setting the listener on every bind replaces the one left by a recycled row, so
                // taps report the item now shown.
                itemView.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
