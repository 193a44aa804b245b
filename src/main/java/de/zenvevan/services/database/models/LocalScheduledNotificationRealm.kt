package de.zenvevan.services.database.models

import com.google.gson.Gson
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.TimeZoneManager
import de.zenvevan.utils.notification.NotificationUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime

/**
 * A scheduled local notification. The payload is kept as its JSON text; the category by its enum
 * name, which is what the queries filter on.
 */
@RealmClass
open class LocalScheduledNotificationRealm : RealmObject(), RealmPersistable<LocalScheduledNotification, LocalScheduledNotificationRealm> {

    /**
     * Primary key, the plain object's id widened to Long.
     */
    @PrimaryKey
    var id: Long = 0

    // epoch millis
    var fireDate: Long? = null

    /**
     * Defaults to a valid enum name because valueOf in detachRealmInstance throws
     * IllegalArgumentException for a name that is not a Category constant.
     */
    var category: String = NotificationUtils.Category.UNDEFINED.name

    var notificationPayload: String? = null

    override fun createRealmInstance(referenceObject: LocalScheduledNotification): LocalScheduledNotificationRealm {
        id = referenceObject.id.toLong()
        // Only the instant is kept; detaching rebuilds it in the display time zone, whatever zone
        // it had before.
        fireDate = referenceObject.fireDate?.millis
        category = referenceObject.category.name
        // A null payload stays null and is not stored as the JSON text "null".
        notificationPayload = referenceObject.notificationPayload?.let { Gson().toJson(it) }
        return this
    }

    /**
     * The id is computed again from category and payload by LocalScheduledNotification, which
     * gives the stored one.
     */
    override fun detachRealmInstance(): LocalScheduledNotification =
        LocalScheduledNotification(
            fireDate?.let { DateTime(it, TimeZoneManager.displayTimeZone) },
            notificationPayload?.let { Gson().fromJson(it, NotificationPayload::class.java) },
            NotificationUtils.Category.valueOf(category)
        )
}
