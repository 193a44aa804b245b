/*
 * A serializable model of one received notification: id, read state, text, image URLs, send time
 * and a required reference. Nested enums pair section, reference-type and section constants with
 * their lowercase string keys.
 */
package de.zenvevan.data.notifications

import java.io.Serializable
import org.joda.time.DateTime

/**
 * reference has no default, so every construction must supply it. Java serialization of this
 * object also writes reference.
 */
class Notification(
    var id: Long = 0,
    var read: Boolean = false,
    var title: String = "",
    var body: String? = null,
    var thumbnailUrl: String? = null,
    var iconUrl: String? = null,
    var sentAt: DateTime? = null,
    var reference: NotificationReference
) : Serializable {

    /**
     * Each constant stores its lowercase key in a property, which is separate from the constant's
     * name.
     */
    enum class NotificationReferenceSection(val section: String) {
        ACTIVITIES("activities"),
        OFFERS("offers"),
        DIRECTORY("directory"),
        BOOKINGS("bookings")
    }

    enum class NotificationReferenceType(val type: String) {
        ACTIVITY("activity"),
        PAGE("page"),
        DOCUMENT("document"),
        RECIPE("recipe"),
        WEBSITE("website"),
        OFFER("offer")
    }

    enum class NotificationSection(val section: String) {
        CHAT("chat")
    }
}
