/*
 * Serializable link from a notification to an id, type, base id, section and optional start and
 * end times.
 */
package de.zenvevan.data.notifications

import java.io.Serializable

import org.joda.time.DateTime

class NotificationReference(
    var id: String = "",
    var type: String = "",
    var baseId: String = "",
    var section: String = "",
    var startsAt: DateTime? = null,
    var endsAt: DateTime? = null
) : Serializable {

}
