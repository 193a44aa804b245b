/*
 * Defines a list row that carries no data and reports the GROUP_DIVIDER view type, paired with a
 * view holder that inflates the participating_group_divider layout. ParticipatingItemFactory
 * appends one of these after each hotel group's rows.
 */
package de.zenvevan.presentation.hotels.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.ParticipatingGroupDividerBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.hotels.ParticipatingItem

class ParticipatingGroupDividerItem: ParticipatingItem() {
    override fun getViewHolderType(): ViewHolderType {
        return ViewHolderType.GROUP_DIVIDER
    }

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<ParticipatingGroupDividerItem,
                ParticipatingGroupDividerBinding>(
            parent = parent,
            layoutId = R.layout.participating_group_divider
        ) {

        /**
         * The divider shows only its static layout, so bind sets no data and ignores both the item
         * and the click listener.
         */
        override fun bind(
            item: ParticipatingGroupDividerItem,
            clickListener: ((ParticipatingGroupDividerItem) -> Unit)?
        ) {
            val binding = binding
        }
    }
}
