/*
 * Models the header row for a hotel group, holding the group's title and subtitle, with view type
 * STICKY_HEADER. Its view holder writes both strings into the participating_hotels_stycky_header
 * layout, and ParticipatingItemFactory places one before each group's hotel rows.
 */
package de.zenvevan.presentation.hotels.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.ParticipatingHotelsStyckyHeaderBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.hotels.ParticipatingItem

class ParticipatingStickyHeaderItem(
    var title: String?,
    var subtitle: String?
) : ParticipatingItem() {
    override fun getViewHolderType() = ViewHolderType.STICKY_HEADER


    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<ParticipatingStickyHeaderItem,
                ParticipatingHotelsStyckyHeaderBinding>(
            parent = parent,
            layoutId = R.layout.participating_hotels_stycky_header
        ) {

        override fun bind(
            item: ParticipatingStickyHeaderItem,
            clickListener: ((ParticipatingStickyHeaderItem) -> Unit)?
        ) {
            // Without a binding nothing is written; a null title or subtitle leaves that TextView
            // empty.
            val binding = binding ?: return
            binding.titleTextView.text = item.title
            binding.subtitleTextView.text = item.subtitle
        }

    }
}
