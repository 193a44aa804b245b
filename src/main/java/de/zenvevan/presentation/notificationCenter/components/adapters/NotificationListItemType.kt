/*
 * Defines the two row kinds of the notification list. Each enum constant creates its own view
 * holder and gives its own span size.
 */
package de.zenvevan.presentation.notificationCenter.components.adapters

import android.view.ViewGroup

import de.zenvevan.presentation.components.adapters.GenericItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItemHeader
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItemNotification

abstract class NotificationListItemType: GenericItem() {

    enum class ViewHolderType : GenericViewType<ViewHolderType> {
        HEADER_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = NotificationListItemHeader.ViewHolder(parent)
            // A header always takes one span, whatever totalNumberOfRows is.
            override fun computeSpanSize(totalNumberOfRows: Int): Int = 1
        },
        NOTIFICATION_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = NotificationListItemNotification.ViewHolder(parent)
            // A notification row takes the full totalNumberOfRows, so a value of 3 gives 3.
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        };

        /**
         * The value is the declaration order, so HEADER_VIEW is 0 and NOTIFICATION_VIEW is 1.
         * Reordering the constants changes these numbers.
         */
        override fun getOrdinal(): Int {
            return ordinal
        }
    }
}
