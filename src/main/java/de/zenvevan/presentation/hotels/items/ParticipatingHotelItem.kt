/*
 * Represents one hotel row in the participating list. The item holds the display strings, the
 * image URL and the source Hotel, and its view holder copies them into the
 * participating_hotel_item layout. ParticipatingItemFactory fills imageUrl from the hotel's icon
 * and subtitle from its locality.
 */
package de.zenvevan.presentation.hotels.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.databinding.ParticipatingHotelItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.hotels.ParticipatingItem

class ParticipatingHotelItem(
    var imageUrl: String?,
    var title: String?,
    var subtitle: String?,
    var hotel: Hotel
) : ParticipatingItem() {
    override fun getViewHolderType(): GenericViewType<*> = ViewHolderType.HOTEL_ITEM

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<ParticipatingHotelItem, ParticipatingHotelItemBinding>(
            parent = parent,
            layoutId = R.layout.participating_hotel_item
        ) {

        override fun bind(
            item: ParticipatingHotelItem,
            clickListener: ((ParticipatingHotelItem) -> Unit)?
        ) {
            itemView.apply {
                // When the view holder has no binding, the row is left untouched, with no image,
                // text or click listener set.
                val binding = binding ?: return
                binding.imageView.loadUrlImage(item.imageUrl)
                binding.titleTextView.text = item.title
                binding.subtitleTextView.text = item.subtitle
                // The listener goes on the whole row view and is replaced on each bind that gets
                // this far, so a recycled row reports the item it was last bound to; a null
                // clickListener makes taps do nothing.
                setOnClickListener {
                    clickListener?.invoke(item)
                }
            }

        }
    }
}
