/*
 * Writes a LineItem's name, price and comment into one inflated balance-detail row. The comment
 * view is passed through setTextOrHide after its text is assigned directly.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.LineItem
import de.zenvevan.databinding.GuestJourneyBalanceDetailsLineItemViewBinding
import de.zenvevan.extensions.setTextOrHide

class GuestJourneyBalanceDetailsViewHolder constructor(val binding: GuestJourneyBalanceDetailsLineItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(lineItem: LineItem) {

        binding.titleTextView.text = lineItem.name
        binding.priceTextView.text = lineItem.price
        binding.commentTextView.text = lineItem.comment
        binding.commentTextView.setTextOrHide(lineItem.comment)
    }
}
