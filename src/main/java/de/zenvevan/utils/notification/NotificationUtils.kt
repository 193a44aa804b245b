package de.zenvevan.utils.notification

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility
import de.zenvevan.utils.events.NotificationReceivedEvent
import de.zenvevan.utils.notification.model.NotificationAction
import org.greenrobot.eventbus.EventBus

/**
 * Posts the app's notifications: remote pushes, local reminders and booking confirmations, all in
 * one channel.
 */
object NotificationUtils {

    const val CHANNEL_ID = "default_notification_channel"

    /**
     * Where a notification comes from; the name is stored with scheduled notifications and passed
     * to the worker that posts them.
     */
    enum class Category {
        UNDEFINED,
        REMOTE_NOTIFICATION,
        BOOKING_LOCAL_NOTIFICATION,
        BOOKING_CONFIRMATION,
        FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION
    }

    @JvmStatic
    fun createNotificationsChannels(context: Context) {
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(R.string.notifications_header))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    /**
     * Posts the payload under its category and notification id, so only a newer notification of
     * the same category for the same object replaces an older one; tapping it opens the main
     * navigation on the payload's object.
     */
    fun sendUniqueNotification(
        context: Context,
        notificationPayload: NotificationPayload,
        category: Category,
        actions: List<NotificationAction>?
    ) {
        val intent = Utility.createIntentToStartMainNavigationActivityForNotificationPayload(notificationPayload)
        val contentIntent = PendingIntent.getActivity(
            context,
            Utility.generateUniqueIdFromUUID(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_notifications)
            .setContentTitle(notificationPayload.alertTitle ?: context.getString(R.string.app_name))
            .setContentText(notificationPayload.alertText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationPayload.alertText))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        actions?.forEach { builder.addAction(it.resourceId, it.textForDisplay, it.intent) }

        notificationManager(context).notify(category.name, notificationPayload.notificationId, builder.build())

        // Open screens showing notification counts or lists reload on this event.
        EventBus.getDefault().post(NotificationReceivedEvent())
    }

    fun cancelAllNotifications() {
        notificationManager(ApplicationProvider.context()).cancelAll()
    }

    /**
     * From Android 13 (Tiramisu) on, notifications need the runtime permission; before that they
     * are allowed without asking.
     */
    fun hasNotificationsEnabledPostTiramisu(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                ApplicationProvider.context(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

    private fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
