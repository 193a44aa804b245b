/*
 * Builds the payload that says what a notification points at. It can be built from a Firebase data
 * map, from an Android Bundle, or from app objects through the secondary constructors. The
 * Gson-named fields map the JSON keys id, base_id, parent_id, filter and type. Both remote
 * factories end in setRemoteNotificationDataIfNecessary, which sets notificationId. For payloads
 * that should open in the home section, it also attaches RemoteNotificationData and rewrites
 * section to HOME's typeName.
 */
package de.zenvevan.data.notifications

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import de.zenvevan.data.BaseObjects
import de.zenvevan.extensions.shouldOpenInHomeSection
import de.zenvevan.utils.MainMenuUtility
import java.io.Serializable

class NotificationPayload : Serializable {
    @SerializedName("id")
    var objectId: String? = null
    @SerializedName("base_id")
    var baseId: String? = null
    @SerializedName("parent_id")
    var parentId: String? = null
    @SerializedName("filter")
    var filter: String? = null
    @SerializedName("type")
    var objectType: String? = null
    /**
     * Set from the message's notification_id, and overwritten by LocalScheduledNotification's
     * derived id when wrapped there.
     */
    var notificationId: Int = 0
    var alertTitle: String? = null
    var alertText: String? = null
    var imageUrl: String? = null
    /**
     * Taken from the remote notification, or 0 when there is none.
     */
    var notificationCount: Int = 0
    var section: String? = null
    var action: String? = null
    var remoteNotificationData: RemoteNotificationData? = null

    constructor(baseObjects: BaseObjects?, tabType: MainMenuUtility.TAB_TYPE?, detailsType: MainMenuUtility.DETAILS_TYPE?) {
        // When baseObjects or its id is null, toString on the null value yields the string "null",
        // not a null objectId.
        this.objectId = baseObjects?.id.toString()
        this.objectType = detailsType?.typeName
        this.section = tabType?.typeName
        this.baseId = baseObjects?.baseId
        this.alertTitle = baseObjects?.title
    }

    /**
     * Leaves baseId, alertTitle and the other fields null.
     */
    constructor(objectId: String?, tabType: MainMenuUtility.TAB_TYPE?, detailsType: MainMenuUtility.DETAILS_TYPE?) {
        this.objectId = objectId
        this.section = tabType?.typeName
        this.objectType = detailsType?.typeName
    }

    /**
     * The no-argument form that the factories below start from; Gson can also instantiate through
     * it.
     */
    constructor()

    /**
     * Leaves out alertText, imageUrl, notificationCount, action and remoteNotificationData.
     */
    override fun toString(): String {
        return ("[notifId=" + this.notificationId
            + ", alertTitle=" + this.alertTitle
            + ", objectId=" + this.objectId
            + ", objectType=" + this.objectType
            + " section=" + this.section
            + ", baseId=" + this.baseId
            + " parentId=" + this.parentId
            + "filter=" + this.filter + "]")
    }

    companion object {
        fun createForRemoteNotificationData(remoteMessageData: Map<String, String>,
                                            notification: RemoteMessage.Notification?): NotificationPayload {
            // A "payload" key means the whole target arrives as a JSON string, with its text under
            // "alert". Otherwise each field is its own data key, and title and body come from the
            // notification part.
            val notificationPayload = if (remoteMessageData.containsKey("payload")) {
                createFromDataPayload(remoteMessageData["payload"], remoteMessageData["alert"])
            } else {
                createFromRemoteNotificationData(remoteMessageData, notification)
            }
            val remoteNotificationId = remoteMessageData["notification_id"]
            setRemoteNotificationDataIfNecessary(
                notificationPayload,
                remoteNotificationId?.toLong(),
                notification?.eventTime
            )
            return notificationPayload
        }

        /**
         * Returns null unless id, section and type are all present as strings; the other keys are
         * optional.
         */
        fun createFromRemoteNotificationBundle(notificationBundle: Bundle): NotificationPayload? {
            val notificationPayload = NotificationPayload()
            // The elvis return exits with null as soon as a required key is missing.
            notificationPayload.objectId = notificationBundle.getString("id") ?: return null
            notificationPayload.section = notificationBundle.getString("section") ?: return null
            notificationPayload.objectType = notificationBundle.getString("type") ?: return null
            notificationPayload.baseId = notificationBundle.getString("base_id")
            notificationPayload.parentId = notificationBundle.getString("parent_id")
            notificationPayload.filter = notificationBundle.getString("filter")
            notificationPayload.alertTitle = notificationBundle.getString("title")
            notificationPayload.alertText = notificationBundle.getString("body")
            // as? gives null when the value is absent or is of another type.
            notificationPayload.remoteNotificationData = notificationBundle
                .getSerializable("remote_notification_data") as? RemoteNotificationData
            // Bundle.getLong returns 0 for a missing key, so both values passed on are non-null
            // here, unlike in the map path.
            val remoteNotificationId = notificationBundle.getLong("notification_id")
            val eventTime = notificationBundle.getLong("google.sent_time")
            // For home-section payloads, this replaces the RemoteNotificationData read from the
            // Bundle just above.
            setRemoteNotificationDataIfNecessary(notificationPayload, remoteNotificationId, eventTime)
            return notificationPayload
        }

        private fun createFromRemoteNotificationData(remoteMessageData: Map<String, String>,
                                                     notification: RemoteMessage.Notification?): NotificationPayload {
            val notificationPayload = NotificationPayload()
            notificationPayload.objectId = remoteMessageData["id"]
            notificationPayload.section = remoteMessageData["section"]
            notificationPayload.objectType = remoteMessageData["type"]
            notificationPayload.baseId = remoteMessageData["base_id"]
            notificationPayload.parentId = remoteMessageData["parent_id"]
            notificationPayload.filter = remoteMessageData["filter"]
            notificationPayload.alertTitle = notification?.title
            notificationPayload.alertText = notification?.body
            // The notification's image Uri is converted to its string form.
            notificationPayload.imageUrl = notification?.imageUrl?.toString()
            notificationPayload.notificationCount = notification?.notificationCount ?: 0
            return notificationPayload
        }

        private fun createFromDataPayload(notificationPayloadString: String?,
                                          alertText: String?): NotificationPayload {
            // Fields are filled from their SerializedName keys or field names. alertText is then
            // set separately from the message's alert value.
            val notificationPayload = Gson()
                .fromJson(notificationPayloadString, NotificationPayload::class.java)
            notificationPayload.alertText = alertText
            return notificationPayload
        }

        private fun setRemoteNotificationDataIfNecessary(notificationPayload: NotificationPayload,
                                                         remoteNotificationId: Long?,
                                                         eventTime: Long?) {
            // toInt keeps only the low 32 bits, so large ids wrap; for example, 4294967297 becomes
            // 1. A null id gives 0.
            notificationPayload.notificationId = remoteNotificationId?.toInt() ?: 0
            // createFor receives the payload before section is replaced below, so it still sees
            // the section as it was received.
            if (notificationPayload.shouldOpenInHomeSection()) {
                notificationPayload.remoteNotificationData = RemoteNotificationData.createFor(
                    notificationPayload,
                    remoteNotificationId,
                    eventTime
                )
                // Payloads not routed home keep their own section and any RemoteNotificationData
                // already set.
                notificationPayload.section = MainMenuUtility.TAB_TYPE.HOME.typeName
            }
        }
    }
}
