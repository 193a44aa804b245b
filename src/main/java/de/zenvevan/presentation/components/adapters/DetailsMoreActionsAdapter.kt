/*
 * Shows a RecyclerView list of DetailsButton actions. Each row is a newly inflated
 * DetailsTextIconActionViewBinding wrapped in a DetailsMoreActionsViewHolder. Binding passes the
 * button and the shared click listener to that holder. The list starts empty and is only replaced
 * through updateDataset.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.DetailsTextIconActionViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

class DetailsMoreActionsAdapter(
    val context: Context?,
    val listener: OnDetailsButtonClickedListener
) : RecyclerView.Adapter<DetailsMoreActionsViewHolder>() {

    private var detailButtons: ArrayList<DetailsButton<*>> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsMoreActionsViewHolder {
        val binding = DetailsTextIconActionViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DetailsMoreActionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsMoreActionsViewHolder, position: Int) {
        holder.bind(detailButtons[position], listener)
    }

    override fun getItemCount(): Int {
        return detailButtons.size
    }


    fun updateDataset(newObjects: ArrayList<DetailsButton<*>>) {
        // Keeps the caller's list itself, not a copy, and then redraws every row because no
        // per-item change is reported.
        this.detailButtons = newObjects
        notifyDataSetChanged()
    }

}
