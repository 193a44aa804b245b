/*
 * Binds one bottom sheet option: its icon, its title from a string resource, and a click that
 * hands the item to its own listener.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.databinding.BottomSheetDialogItemBinding
import de.zenvevan.extensions.loadDrawableImage
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem

class BottomSheetDialogViewHolder(val binding: BottomSheetDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PinboardDetailsBottomSheetItem) = with(binding) {
        itemImage.loadDrawableImage(item.imageResourceId)
        itemText.text = root.context.resources.getString(item.titleResourceId)

        itemView.setOnClickListener {
            // If the item has no clickListener, a tap does nothing.
            item.clickListener?.onItemClicked(item)
        }
    }

}
