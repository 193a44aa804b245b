/*
 * Row that shows a whole list of post items in one nested view and reports
 * POST_LIST_ITEM_REPLIES_MINE as its view holder type. The three-argument bind hands
 * item.postItems and the long-click callback to postRepliesListView; clickListener is never used.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.PostDetailsRepliesListMineLayoutBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem

class PostDetailsRepliesListItemMine : PostDetailsItem() {

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<PostDetailsRepliesListItemMine, PostDetailsRepliesListMineLayoutBinding>(
            parent,
            R.layout.post_details_replies_list_mine_layout
        ) {

        override fun bind(
            item: PostDetailsRepliesListItemMine,
            clickListener: ((PostDetailsRepliesListItemMine) -> Unit)?,
            longClickListener: ((Any) -> Unit)?
        ) {
            // With a null binding nothing is set, and a recycled row keeps the previous list.
            binding?.let { binding ->
                binding.postRepliesListView.setupForPostItemsList(
                    item.postItems,
                    longClickListener
                )
            }
        }

        /**
         * Left empty, so only the three-argument overload shows the replies.
         */
        override fun bind(
            item: PostDetailsRepliesListItemMine,
            clickListener: ((PostDetailsRepliesListItemMine) -> Unit)?
        ) {
        }
    }

    /**
     * Tells the adapter which of the row kinds this item is.
     */
    override fun getViewHolderType(): ViewHolderType = ViewHolderType.POST_LIST_ITEM_REPLIES_MINE
}
