/*
 * Pairs a label with a mutable list of notifications, both empty by default.
 */
package de.zenvevan.data.notifications

class NotificationsGroup(var label: String = "", var notifications: ArrayList<Notification> = arrayListOf())
