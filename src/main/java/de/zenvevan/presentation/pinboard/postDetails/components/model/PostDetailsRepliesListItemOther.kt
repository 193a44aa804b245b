/*
 * Row that renders a list of post items inside a single nested view and reports
 * POST_LIST_ITEM_REPLIES_OTHER as its view holder type. Its three-argument bind passes
 * item.postItems and the long-click callback on to postRepliesListView, and clickListener goes
 * unused.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.PostDetailsRepliesListOtherLayoutBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem

class PostDetailsRepliesListItemOther : PostDetailsItem() {

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<PostDetailsRepliesListItemOther, PostDetailsRepliesListOtherLayoutBinding>(
            parent,
            R.layout.post_details_replies_list_other_layout
        ) {

        override fun bind(
            item: PostDetailsRepliesListItemOther,
            clickListener: ((PostDetailsRepliesListItemOther) -> Unit)?,
            longClickListener: ((Any) -> Unit)?
        ) {
            // Nothing happens when binding is null, so a recycled row keeps showing the earlier
            // list.
            binding?.let { binding ->
                binding.postRepliesListView.setupForPostItemsList(
                    item.postItems,
                    longClickListener
                )
            }
        }

        /**
         * Empty overload: binding through it leaves the replies list unfilled.
         */
        override fun bind(
            item: PostDetailsRepliesListItemOther,
            clickListener: ((PostDetailsRepliesListItemOther) -> Unit)?
        ) {
        }
    }

    override fun getViewHolderType(): ViewHolderType = ViewHolderType.POST_LIST_ITEM_REPLIES_OTHER
}
