/*
 * Row item for the imprint entry of the brand info list; it carries no data, and its view holder
 * inflates the imprint layout and only reports taps.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.ImprintViewBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType

class BrandInfoImprint : BrandInfoItem() {
    override fun getViewHolderType(): GenericViewType<*> {
        return ViewHolderType.IMPRINT_VIEW
    }

    class ViewHolder(var parent: ViewGroup) : GenericViewHolder<BrandInfoImprint, ImprintViewBinding>(parent,
        R.layout.imprint_view
    ) {

        /**
         * Nothing from the item is shown; the whole row forwards taps with this item, and a null
         * listener makes taps do nothing.
         */
        override fun bind(item: BrandInfoImprint, clickListener: ((value: BrandInfoImprint) -> Unit)?) {
            itemView.setOnClickListener {
                clickListener?.invoke(item)
            }
        }
    }
}
