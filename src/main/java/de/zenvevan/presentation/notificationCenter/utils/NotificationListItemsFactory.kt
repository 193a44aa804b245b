/*
 * Flattens grouped notifications into one adapter list in which each group's header item is
 * followed by its notification rows. buildNotificationListItems walks the groups in order and
 * relies on the private helper to wrap each notification as a row.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.data.notifications.Notification
import de.zenvevan.data.notifications.NotificationsGroup
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationListItemType
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItem
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItemHeader
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItemNotification

import java.util.ArrayList

class NotificationListItemsFactory {
    /**
     * Example: group A with two notifications and group B with none give [header A, row, row,
     * header B]; an empty group still adds its header.
     */
    fun buildNotificationListItems(itemsGrouped: ArrayList<NotificationsGroup>): ArrayList<NotificationListItemType>{
        return ArrayList<NotificationListItemType>().apply {
            itemsGrouped.forEach {
                add(NotificationListItemHeader(it.label))
                addAll(createNotificationDetailsItems(it.notifications))
            }
        }
    }
    /**
     * Each Notification becomes a NotificationListItem, wrapped in
     * NotificationListItemNotification so that it fits a NotificationListItemType list.
     */
    private fun createNotificationDetailsItems(notifications: ArrayList<Notification>): ArrayList<NotificationListItemNotification>{
        return ArrayList<NotificationListItemNotification>().apply {
            notifications.forEach {
                add(NotificationListItemNotification(NotificationListItem.createFor(it)))
            }
        }
    }
}
