/*
 * Defines the abstract base type for rows in the participating hotels list and an enum of its four
 * row kinds. Each constant builds its own view holder from a parent ViewGroup and reports a span
 * from totalNumberOfRows. ParticipatingHotelsAdapter casts these values to its GenericViewType
 * array.
 */
package de.zenvevan.presentation.hotels

import android.view.ViewGroup
import de.zenvevan.presentation.components.adapters.GenericItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.hotels.items.ParticipatingGroupDividerItem
import de.zenvevan.presentation.hotels.items.ParticipatingHotelItem
import de.zenvevan.presentation.hotels.items.ParticipatingPermissionItem
import de.zenvevan.presentation.hotels.items.ParticipatingStickyHeaderItem

/**
 * High level entity that contains the different view types that can be displayed in the
 * {@link ParticipatingHotelsAdapter} adapter.
 */
abstract class ParticipatingItem : GenericItem() {
  /**
   * Every constant except HOTEL_ITEM returns the whole totalNumberOfRows as its span. With a value
   * of 3, a sticky header spans 3, and three hotel items together add up to that same span.
   */
  enum class ViewHolderType : GenericViewType<ViewHolderType> {
    PERMISSION_VIEW {
      override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = ParticipatingPermissionItem.ViewHolder(parent)
      override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
    },
    STICKY_HEADER {
      override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = ParticipatingStickyHeaderItem.ViewHolder(parent)
      override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
    },
    HOTEL_ITEM {
      override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = ParticipatingHotelItem.ViewHolder(parent)
      // Hotel rows ignore the argument and always take a span of 1.
      override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
    },
    GROUP_DIVIDER {
      override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = ParticipatingGroupDividerItem.ViewHolder(parent)
      override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
    };
  }
}
