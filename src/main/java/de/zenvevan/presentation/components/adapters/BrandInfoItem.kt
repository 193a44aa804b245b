/*
 * Defines the kinds of row a brand info list can hold. Each enum constant creates the view holder
 * for its row and says how many spans that row takes.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup

import de.zenvevan.presentation.components.model.brandInfo.BrandInfoImprint
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemHeader
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemNode
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemStayCountDown

abstract class BrandInfoItem : GenericItem() {
    enum class ViewHolderType : GenericViewType<ViewHolderType> {
        HEADER_IMAGE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = BrandInfoItemHeader.ViewHolder(parent)
            // Full-width kinds return the whole count they are given, so for an argument of 3 the
            // header returns 3.
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
        ITEM_STAY_COUNT_DOWN {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = BrandInfoItemStayCountDown.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int =totalNumberOfRows
        },
        ITEM_NODE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = BrandInfoItemNode.ViewHolder(parent)
            // Node items return 1 for any count, so with 3 given, up to three nodes can share the
            // width that one header fills.
            override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
        },

        IMPRINT_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = BrandInfoImprint.ViewHolder(parent)
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        };

        /**
         * Returns the enum's declaration order, which BrandInfoAdapter compares against
         * HEADER_IMAGE.ordinal. Reordering the constants changes these values.
         */
        override fun getOrdinal(): Int = ordinal
    }
}
