/*
 * Feeds a RecyclerView with LineItem rows, each bound by a GuestJourneyBalanceDetailsViewHolder.
 * It starts empty and shows data only after updateDataSet is called.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.LineItem
import de.zenvevan.databinding.GuestJourneyBalanceDetailsLineItemViewBinding

class GuestJourneyBalanceDetailsAdapter(val context: Context) :
    RecyclerView.Adapter<GuestJourneyBalanceDetailsViewHolder>() {

    private var lineItems = arrayListOf<LineItem>()
    /**
     * Inflates with the parent's context, not the context property, and does not attach the view,
     * as RecyclerView requires.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuestJourneyBalanceDetailsViewHolder =
        GuestJourneyBalanceDetailsViewHolder(
            GuestJourneyBalanceDetailsLineItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: GuestJourneyBalanceDetailsViewHolder, position: Int) {
        holder.bind(lineItems[position])
    }

    override fun getItemCount(): Int = lineItems.size

    /**
     * Keeps the passed list by reference and redraws every row, whatever the old and new sizes
     * are.
     */
    fun updateDataSet(lineItems: ArrayList<LineItem>) {
        this.lineItems = lineItems
        notifyDataSetChanged()
    }
}
