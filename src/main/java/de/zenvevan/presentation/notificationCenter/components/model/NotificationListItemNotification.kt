package de.zenvevan.presentation.notificationCenter.components.model

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.NotificationListItemLayoutBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationListItemType

class NotificationListItemNotification (val notificationItem: NotificationListItem) : NotificationListItemType() {

    override fun getViewHolderType(): GenericViewType<*> = ViewHolderType.NOTIFICATION_VIEW

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<NotificationListItemNotification, NotificationListItemLayoutBinding>(parent, R.layout.notification_list_item_layout) {

        override fun bind(item: NotificationListItemNotification, clickListener: ((NotificationListItemNotification) -> Unit)?) {
            binding?.run {
                val notificationItem = item.notificationItem
                titleTextView.text = notificationItem.title
                // Passing the current typeface keeps the font family and changes only the weight;
                // the style must be set on every bind because recycled views keep the previous
                // row's weight.
                titleTextView.setTypeface(titleTextView.typeface, notificationItem.fontStyle)
                bodyTextView.text = notificationItem.bodyFormatted
                dateTextView.text = notificationItem.sentAt
                // The unread dot follows the same flag as the bold title.
                unreadBubble.updateVisibility(notificationItem.unread)
                thumbnailImageView.loadUrlImage(notificationItem.thumbnailUrl)
                sectionImageView.loadUrlImage(notificationItem.iconUrl)
                // The listener is rebound on each bind so a recycled view reports its current
                // item; a null listener makes taps do nothing.
                notificationListItemLayout.setOnClickListener { clickListener?.invoke(item) }
            }
        }
    }
}
