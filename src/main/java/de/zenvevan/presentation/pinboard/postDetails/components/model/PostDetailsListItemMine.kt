/*
 * Row that shows one post item and reports POST_LIST_ITEM_MINE as its view holder type. The
 * three-argument bind shows the reply text only while the post is open, sends taps on it to
 * clickListener with the row item, and lets postReplyBaseView draw the post together with the
 * long-click callback.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.PostDetailsListItemMineLayoutBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem

class PostDetailsListItemMine : PostDetailsItem() {

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<PostDetailsListItemMine, PostDetailsListItemMineLayoutBinding>(
            parent,
            R.layout.post_details_list_item_mine_layout
        ) {

        override fun bind(
            item: PostDetailsListItemMine,
            clickListener: ((PostDetailsListItemMine) -> Unit)?,
            longClickListener: ((Any) -> Unit)?
        ) {
            // If binding or postItem is null nothing is bound, so a recycled row keeps the
            // previous row's content and listener.
            binding?.let { binding ->
                item.postItem?.let { postItem ->
                    binding.postReplyTextView.updateVisibility(postItem.isOpen)
                    // The listener is set even when the reply text is hidden, and it receives the
                    // row item, not postItem.
                    binding.postReplyTextView.setOnClickListener { clickListener?.invoke(item) }
                    binding.postReplyBaseView.setupForPostItem(postItem, longClickListener)
                }
            }
        }

        /**
         * Left empty, so only the three-argument overload fills the row.
         */
        override fun bind(
            item: PostDetailsListItemMine,
            clickListener: ((PostDetailsListItemMine) -> Unit)?
        ) {
        }
    }

    override fun getViewHolderType(): ViewHolderType = ViewHolderType.POST_LIST_ITEM_MINE
}
