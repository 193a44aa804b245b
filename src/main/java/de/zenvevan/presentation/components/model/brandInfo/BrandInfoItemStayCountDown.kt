/*
 * Row item wrapping a stay countdown model; its view holder passes the model to the countdown view
 * in its layout and reports taps with the item.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.BrandInfoItemStayCountDownBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.views.StayCountDownViewModel

class BrandInfoItemStayCountDown(stayCountDownViewModel: StayCountDownViewModel): BrandInfoItem() {
    var stayCountDownViewModel: StayCountDownViewModel = stayCountDownViewModel

    override fun getViewHolderType(): ViewHolderType {
        return ViewHolderType.ITEM_STAY_COUNT_DOWN
    }

    class ViewHolder(parent: ViewGroup): GenericViewHolder<BrandInfoItemStayCountDown, BrandInfoItemStayCountDownBinding>(parent, R.layout.brand_info_item_stay_count_down) {
        override fun bind(item: BrandInfoItemStayCountDown, clickListener: ((BrandInfoItemStayCountDown) -> Unit)?) {
            binding?.apply{
                stayCountDownView.update(item.stayCountDownViewModel)
                // The listener sits on the card inside the countdown view, not on the row's
                // itemView, so only taps on that card reach it; it is set anew on each bind for
                // recycled rows.
                stayCountDownView.binding.cardView.setOnClickListener { clickListener?.invoke(item) }
            }
        }
    }

}
