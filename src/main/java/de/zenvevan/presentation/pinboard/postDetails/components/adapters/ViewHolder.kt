/*
 * Binds one reply row by handing the item and the long-click listener to the layout's
 * postReplyBaseView.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.PostReplyLayoutBinding
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class ViewHolder(val binding: PostReplyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PostItem, longClickListener: (Any) -> Unit) = with(binding) {
        postReplyBaseView.setupForPostItem(item, longClickListener)
    }

}
