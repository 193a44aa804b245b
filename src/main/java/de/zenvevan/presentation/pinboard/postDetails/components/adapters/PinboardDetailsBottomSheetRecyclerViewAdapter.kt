/*
 * Shows a list of bottom sheet options, one BottomSheetDialogViewHolder per item, inflated from
 * BottomSheetDialogItemBinding.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.BottomSheetDialogItemBinding
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem

class PinboardDetailsBottomSheetRecyclerViewAdapter(var items: ArrayList<PinboardDetailsBottomSheetItem> = ArrayList()) : RecyclerView.Adapter<BottomSheetDialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetDialogViewHolder {
        val binding = BottomSheetDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BottomSheetDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BottomSheetDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the given list by reference and redraws every row. Assigning items directly skips
     * notifyDataSetChanged, so the view would not refresh.
     */
    fun updateDataset(items: ArrayList<PinboardDetailsBottomSheetItem>) {
        this.items = items

        notifyDataSetChanged()
    }
}
