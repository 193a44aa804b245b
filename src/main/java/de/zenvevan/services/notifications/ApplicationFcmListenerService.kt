/*
 * Handles incoming FCM messages and token refreshes. Each message is logged and offered to
 * UrbanAirshipUtils first. If that reports the message as processed, handling stops. Otherwise a
 * NotificationPayload is built from the data map and the optional notification block and posted as
 * a unique remote notification. New tokens go only to UrbanAirshipUtils.
 */
package de.zenvevan.services.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.UrbanAirshipUtils
import de.zenvevan.utils.notification.NotificationUtils
import timber.log.Timber

/**
 * Firebase Messages Listener Service.
 */
class ApplicationFcmListenerService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        val data = message.data
        Timber.e("From: $from")
        Timber.e("Message: $data")

        // Messages handled by Urban Airship are not shown as regular notifications.
        val remoteNotificationProcessed = UrbanAirshipUtils.couldProcessFirebaseNotification(message)

        if (remoteNotificationProcessed) {
            return
        }

        // message.notification is null for data-only messages, so the payload may be built from
        // the data map alone.
        val notificationPayload = NotificationPayload.createForRemoteNotificationData(data, message.notification)

        NotificationUtils.sendUniqueNotification(
            this,
            notificationPayload,
            NotificationUtils.Category.REMOTE_NOTIFICATION,
            null
        )
    }

    override fun onNewToken(token: String) {
        UrbanAirshipUtils.updateFirebaseToken(token)
    }
}
