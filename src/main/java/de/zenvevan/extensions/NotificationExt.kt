/*
 * Checks notification groups for unread entries. It also matches a payload's section against
 * Notification's two section enums to decide whether it opens in the home section.
 */
package de.zenvevan.extensions

import de.zenvevan.data.notifications.Notification
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.data.notifications.NotificationsGroup

import java.util.ArrayList

fun ArrayList<NotificationsGroup>.hasUnreadNotification(): Boolean {
    forEach { group ->
        if (group.notifications.firstOrNull { !it.read } != null) {
            return true
        }
    }
    return false
}

fun NotificationPayload.shouldOpenInHomeSection(): Boolean = isNotificationCenterNotification() || isNotificationSection()

fun NotificationPayload.isNotificationCenterNotification(): Boolean = Notification.NotificationReferenceSection.values().filter {
    it.section == section
}.any()

fun NotificationPayload.isNotificationSection(): Boolean = Notification.NotificationSection.values().filter {
    it.section == section
}.any()
