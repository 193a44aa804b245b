/*
 * Pairs the notification and chat count summaries for the message center.
 */
package de.zenvevan.data.messageCenter

class MessageCenterOverview(var notifications: NotificationsCountOverview, var chat: NotificationsCountOverview)
