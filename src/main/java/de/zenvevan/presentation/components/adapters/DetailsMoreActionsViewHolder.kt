/*
 * Holds one action row; on bind it hands the DetailsButton model and the click listener to the
 * row's detailsActionLayout, which is set up from that model.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.DetailsTextIconActionViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

class DetailsMoreActionsViewHolder(
    val binding: DetailsTextIconActionViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        detailItemAction: DetailsButton<*>,
        listener: OnDetailsButtonClickedListener
    ) {
        itemView.apply {
            binding.detailsActionLayout.setupViewModel(detailItemAction)
            // The listener is assigned again on every bind because rows are recycled between
            // positions.
            binding.detailsActionLayout.clickedListener = listener
        }
    }
}
