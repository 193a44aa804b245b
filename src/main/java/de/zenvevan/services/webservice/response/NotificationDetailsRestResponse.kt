/*
 * Holds an optional notification id and a notification list that starts empty, and implements
 * java.io.Serializable.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.notifications.Notification
import java.io.Serializable

class NotificationDetailsRestResponse(
    var notificationId: Long? = null,
    var notifications: ArrayList<Notification> = ArrayList()
) : BaseRestResponse(), Serializable
