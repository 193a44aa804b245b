/*
 * Holds an optional badge text and an optional count, both null by default.
 */
package de.zenvevan.data.messageCenter

class NotificationsCountOverview(var badge: String? = null, var count: Int? = null)
