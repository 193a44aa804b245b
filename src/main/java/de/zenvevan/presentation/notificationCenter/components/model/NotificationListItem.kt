/*
 * Turns a Notification into a display-ready list row. createFor copies the fields, inverts the
 * read flag into unread, and formats the sent time through UtilsDate. It also picks a bold or
 * normal typeface from the unread state. getBodyTextFormatted puts a formatted date interval in
 * front of the body only when the reference carries both a start and an end.
 */
package de.zenvevan.presentation.notificationCenter.components.model

import android.graphics.Typeface
import de.zenvevan.data.notifications.Notification
import de.zenvevan.data.notifications.NotificationReference
import de.zenvevan.utils.UtilsDate

/**
 * Every property is mutable and has a default, so createFor can build an empty instance and then
 * fill it field by field.
 */
class NotificationListItem(
    var id: Long = 0,
    var title: String = "",
    var unread: Boolean = false,
    var bodyFormatted: String = "",
    var thumbnailUrl: String? = null,
    var iconUrl: String? = null,
    var sentAt: String = "",
    var notificationReference: NotificationReference = NotificationReference(),
    var fontStyle: Int = Typeface.BOLD
    ) {

    companion object {
        fun createFor(notification: Notification): NotificationListItem {
            val notificationItem = NotificationListItem()
            notificationItem.id = notification.id
            notificationItem.title = notification.title
            notificationItem.unread = !notification.read
            notificationItem.bodyFormatted = getBodyTextFormatted(notification)
            notificationItem.thumbnailUrl = notification.thumbnailUrl
            notificationItem.iconUrl = notification.iconUrl
            // A null sentAt skips formatting, and orEmpty turns the result into an empty string
            // rather than null.
            notificationItem.sentAt = notification.sentAt?.let { sentAt ->
                UtilsDate.formatNotificationDateOrTime(sentAt)
            }.orEmpty()
            notificationItem.notificationReference = notification.reference
            // This must run after unread is assigned, because it reads notificationItem.unread
            // rather than notification.read.
            notificationItem.fontStyle = if(notificationItem.unread) Typeface.BOLD else Typeface.NORMAL

            return notificationItem
        }

        private fun getBodyTextFormatted(notification: Notification) : String {
            val notificationRef = notification.reference
            val startsAt = notificationRef.startsAt
            val endsAt = notificationRef.endsAt
            // Both bounds are required; if only startsAt is set, the plain body is returned with
            // no interval prefix.
            return if (startsAt != null && endsAt != null) {
                val formattedDateInterval = UtilsDate.getIntervalFormatted(startsAt, endsAt)
                "$formattedDateInterval - ${notification.body}"
            } else {
                // A null body becomes an empty string here.
                notification.body.orEmpty()
            }
        }
    }
}
