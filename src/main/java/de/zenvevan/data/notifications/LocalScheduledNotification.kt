/*
 * Describes a notification to be fired locally at fireDate for a category and a payload. The init
 * block runs once at construction: it derives the id, writes that id back into the payload and
 * stores the payload's text form. equals and hashCode both use all five properties, and toString
 * uses four of them.
 */
package de.zenvevan.data.notifications

import de.zenvevan.utils.notification.NotificationUtils
import org.joda.time.DateTime

data class LocalScheduledNotification(
    var fireDate: DateTime? = null,
    var notificationPayload: NotificationPayload? = null,
    var category: NotificationUtils.Category = NotificationUtils.Category.UNDEFINED,
    var id: Int = 0,
    var notificationPayloadDescription: String? = null
) {

    init {
        // Worked case: the hash of the category name plus the hash of the payload's objectId. A
        // null payload or objectId adds 0, so all such notifications in one category share an id.
        // Int addition wraps on overflow.
        val notificationId = category.name.hashCode() + (notificationPayload?.objectId?.hashCode()
            ?: 0)
        // Mutates the payload object that was passed in, so it carries the same id as this
        // wrapper.
        notificationPayload?.notificationId = notificationId
        // Any id given to the constructor is replaced here.
        id = notificationId
        // A snapshot taken at construction; later changes to the payload do not update it. A null
        // payload gives the string "null".
        notificationPayloadDescription = notificationPayload.toString()
    }

    override fun toString(): String {
        return ("[id=" + id + ", category=" + category.name
            + ", fireDate=" + fireDate
            + ", payloadDescription=" + notificationPayloadDescription + " ]")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LocalScheduledNotification) return false

        if (fireDate != o.fireDate) return false
        if (notificationPayload != o.notificationPayload) return false
        if (category != o.category) return false
        if (id != o.id) return false
        if (notificationPayloadDescription != o.notificationPayloadDescription) return false

        return true
    }

    /**
     * Folds in the fields in the same order as equals, multiplying by 31 and counting null fields
     * as 0, so objects that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = if (fireDate != null) fireDate.hashCode() else 0
        result = 31 * result + if (notificationPayload != null) notificationPayload.hashCode() else 0
        result = 31 * result + category.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + if (notificationPayloadDescription != null)
            notificationPayloadDescription.hashCode()
        else
            0
        return result
    }
}
