/*
 * List row that shows one date string and reports POST_LIST_DATE_ITEM as its view holder type.
 * Only the three-argument bind writes the date into the layout; the click callbacks are ignored.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.PostDetailsDateLayoutBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem

class PostDetailsDateItem(val date: String) : PostDetailsItem() {

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<PostDetailsDateItem, PostDetailsDateLayoutBinding>(
            parent,
            R.layout.post_details_date_layout
        ) {

        /**
         * Left empty: a caller using this overload leaves the row showing whatever it held before.
         */
        override fun bind(
            item: PostDetailsDateItem,
            clickListener: ((PostDetailsDateItem) -> Unit)?
        ) {
        }

        override fun bind(
            item: PostDetailsDateItem,
            clickListener: ((PostDetailsDateItem) -> Unit)?,
            longClickListener: ((Any) -> Unit)?
        ) {
            // With a null binding nothing is set.
            binding?.postDateTextView?.text = item.date
        }
    }

    override fun getViewHolderType(): ViewHolderType = ViewHolderType.POST_LIST_DATE_ITEM
}
