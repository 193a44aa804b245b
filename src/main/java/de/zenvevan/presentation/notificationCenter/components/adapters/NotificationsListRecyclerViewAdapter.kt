/*
 * Feeds NotificationListItemType rows through the generic adapter, passing the items and the
 * optional click listener up to it. It supplies the ViewHolderType constants as the view types it
 * can create.
 */
package de.zenvevan.presentation.notificationCenter.components.adapters

import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.components.adapters.RecyclerViewAdapterGeneric

class NotificationsListRecyclerViewAdapter(items: List<NotificationListItemType> = listOf(),
                                           clickListener: ((NotificationListItemType) -> Unit)? = null)
    : RecyclerViewAdapterGeneric<NotificationListItemType, GenericViewHolder<NotificationListItemType, *>>(items, clickListener) {

    override fun getEnumViewTypes(): Array<GenericViewType<*>> {
        // The enum array is cast unchecked to the wider element type the base class asks for.
        // Storing anything but a ViewHolderType into it would fail at run time.
        @Suppress("UNCHECKED_CAST")
        return NotificationListItemType.ViewHolderType.values() as Array<GenericViewType<*>>
    }
}
