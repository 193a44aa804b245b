/*
 * Header row for the notification list that shows a single text label. getViewHolderType reports
 * HEADER_VIEW so the adapter can pick the nested ViewHolder. That ViewHolder inflates the header
 * layout and copies the item's text into it when bound.
 */
package de.zenvevan.presentation.notificationCenter.components.model

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.NotificationListHeaderLayoutBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationListItemType

class NotificationListItemHeader (val text: String) : NotificationListItemType() {

    override fun getViewHolderType(): GenericViewType<*> = ViewHolderType.HEADER_VIEW

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<NotificationListItemHeader, NotificationListHeaderLayoutBinding>(parent, R.layout.notification_list_header_layout) {

        /**
         * The click listener is ignored, and a null binding makes bind a no-op.
         */
        override fun bind(item: NotificationListItemHeader, clickListener: ((NotificationListItemHeader) -> Unit)?) {
            binding?.run {
                headerTextView.text = item.text
            }
        }
    }
}
