/*
 * Background job that turns serialized notification input into a displayed notification once its
 * scheduled delay ends. It reads the payload bytes and category name stored under the two keys,
 * maps the name to a category, looks up actions for the payload's object id, and passes everything
 * to the notification sender.
 */
package de.zenvevan.utils.localNotifications

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility
import de.zenvevan.utils.notification.NotificationActionUtils
import de.zenvevan.utils.notification.NotificationUtils

class LocalNotificationWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val NOTIFICATION_PAYLOAD = "notification_payload"
        const val NOTIFICATION_CATEGORY = "notification_category"
    }

    override fun doWork(): Result {

        // A stopped job or a missing payload still returns success, so WorkManager does not retry
        // it.
        if (isStopped)
            return Result.success()

        val payloadAsBytes: ByteArray = inputData.getByteArray(NOTIFICATION_PAYLOAD)
                ?: return Result.success()

        val category = inputData.getString(NOTIFICATION_CATEGORY)
        // When the lookup yields null, the category falls back to UNDEFINED instead of failing.
        val notificationCategory = Utility.getEnumFromString(NotificationUtils.Category::class.java, category) ?: NotificationUtils.Category.UNDEFINED
        // Only a payload that cannot be deserialized ends the work as a failure.
        val notificationPayload: NotificationPayload = Utility.deserialize(payloadAsBytes, NotificationPayload::class.java)
                ?: return Result.failure()

        val actions = NotificationActionUtils.getActionsByCategory(notificationCategory, notificationPayload.objectId)

        val context = ApplicationProvider.context()
        NotificationUtils.sendUniqueNotification(context, notificationPayload, notificationCategory, actions)

        return Result.success()
    }
}
