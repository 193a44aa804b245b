/*
 * Shows InterestsGroup entries as inflated bubble views in a RecyclerView. Each bound holder
 * receives the group, its position and the listener, so a callback can tell which bubble was
 * involved.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.InterestsGroup
import de.zenvevan.databinding.InterestBubbleFilterBinding

internal class InterestsRecyclerViewAdapter(
    val context: Context?,
    var interests: ArrayList<InterestsGroup>,
    val listener: (InterestsGroup, Int) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return interests.size
    }

    /**
     * Inflates with the adapter's own context instead of the parent's, without attaching the view
     * to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val interestsBubbleBinding =
            InterestBubbleFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(interestsBubbleBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val interestGroup = interests[position]
        holder.bind(interestGroup, position, listener)
    }

    /**
     * Swaps in the new list and marks positions 0 to the new size as changed; with 4 new groups,
     * positions 0 to 3 rebind.
     */
    fun updateDataset(newInterests: ArrayList<InterestsGroup>) {
        this.interests = newInterests
        notifyItemRangeChanged(0, newInterests.size)
    }
}
