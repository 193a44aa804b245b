/*
 * Maps a list of notifications one-to-one onto detail list items using
 * NotificationDetailsListItem.createFor.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.data.notifications.Notification
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsListItem

import java.util.ArrayList

class NotificationDetailsListItemsFactory {
    /**
     * Returns a new list in the input's order; an empty input gives an empty list.
     */
    fun createNotificationDetailsListItems(notifications: ArrayList<Notification>): ArrayList<NotificationDetailsListItem>{
        return ArrayList<NotificationDetailsListItem>().apply {
            notifications.forEach {
                add(NotificationDetailsListItem.createFor(it))
            }
        }
    }
}
