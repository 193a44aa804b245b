/*
 * Serializable flat record of a received notification. Every field is nullable, so an empty
 * instance is valid, and the companion factory fills one from a payload.
 */
package de.zenvevan.data.notifications

import java.io.Serializable

/**
 * Raw data class structured like [NotificationPayload]
 */
class RemoteNotificationData(
    var remoteNotificationId: Long? = null,
    var objectId: String? = null,
    var objectType: String? = null,
    var objectSection: String? = null,
    var notificationTitle: String? = null,
    var notificationText: String? = null,
    var eventTime: Long? = null
) : Serializable {

    companion object {

        /**
         * Copies the payload's object and alert fields and takes the remote id and event time from
         * the caller; either may stay null.
         */
        fun createFor(notificationPayload: NotificationPayload, remoteNotificationId: Long?, eventTime: Long?): RemoteNotificationData {
            val remoteNotificationData = RemoteNotificationData()
            remoteNotificationData.remoteNotificationId = remoteNotificationId
            remoteNotificationData.objectId = notificationPayload.objectId
            remoteNotificationData.objectType = notificationPayload.objectType
            // Field names differ between the two classes: section becomes objectSection, and
            // alertTitle and alertText become notificationTitle and notificationText.
            remoteNotificationData.objectSection = notificationPayload.section
            remoteNotificationData.notificationTitle = notificationPayload.alertTitle
            remoteNotificationData.notificationText = notificationPayload.alertText
            remoteNotificationData.eventTime = eventTime
            return remoteNotificationData
        }
    }
}
