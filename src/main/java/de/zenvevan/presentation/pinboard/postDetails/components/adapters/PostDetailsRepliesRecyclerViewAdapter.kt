/*
 * Lists the replies to a post, one ViewHolder per PostItem, and gives every row the same
 * long-click listener.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.PostReplyLayoutBinding
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class PostDetailsRepliesRecyclerViewAdapter(private val longClickListener: (Any) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

    private var postReplies: ArrayList<PostItem> = arrayListOf()

    /**
     * Stores the caller's list by reference and redraws all rows. Starting with an empty list
     * means zero rows until this is called.
     */
    fun updateDataset(postReplies: ArrayList<PostItem>) {
        this.postReplies = postReplies

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PostReplyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = postReplies[position]

        holder.bind(item, longClickListener)
    }

    override fun getItemCount(): Int = postReplies.size
}
