/*
 * Turns a Notification into a details row. The id is copied, and the text is the body, or the
 * title when the body is null. Date and time are both formatted from sentAt.
 */
package de.zenvevan.presentation.notificationCenter.components.model

import de.zenvevan.data.notifications.Notification
import de.zenvevan.utils.UtilsDate

/**
 * A list item showing a notification's text together with its date and time.
 */
class NotificationDetailsListItem(var id: Long = 0,
                                  var text: String? = null,
                                  var time: String? = null,
                                  var date: String? = null) {

    companion object {

        fun createFor(notification: Notification): NotificationDetailsListItem {
            val item = NotificationDetailsListItem()

            item.id = notification.id
            item.text = notification.body ?: notification.title

            // Without sentAt, date and time both stay null and the row shows no timestamp.
            notification.sentAt?.let {
                item.date = UtilsDate.getDayFormatted(it, "EEEE, dd MMMM")
                item.time = UtilsDate.getTimeFormatted(it)
            }

            return item
        }
    }
}
