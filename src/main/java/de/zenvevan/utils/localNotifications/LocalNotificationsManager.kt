/*
 * Schedules and cancels local notifications as delayed one-time WorkManager jobs and mirrors each
 * schedule in a local database so it can be found and cancelled later. Each job is tagged with the
 * notification's id, and cancelling matches on that tag. Database saves and deletes run on one
 * shared single-thread executor, away from the calling thread and in the order they were
 * submitted.
 */
package de.zenvevan.utils.localNotifications

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.notification.NotificationUtils

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit


import timber.log.Timber

open class LocalNotificationsManager {

    companion object {

        const val scheduleDelayDefaultMinutes = 15

        /**
         * The executor is shared by all instances, so every instance's writes queue in a single
         * order.
         */
        private val dbExecutor = Executors.newSingleThreadExecutor()

    }

    protected fun cancelAllScheduledNotifications(byCategory: NotificationUtils.Category) {

        // The load runs on the calling thread, and each cancel then queues its own delete.
        DBLocalScheduledNotification().loadAllSchedules(byCategory).forEach { notification ->
            cancelLocalNotification(notification)
        }
    }

    fun cancelAllScheduledNotifications() {

        DBLocalScheduledNotification().loadAllSchedules().forEach { scheduleNotification ->
            cancelLocalNotification(scheduleNotification)
        }
    }

    protected fun scheduleOrCancelLocalNotification(schedule: Boolean, scheduledNotification: LocalScheduledNotification) {

        if (schedule)
            scheduleLocalNotification(scheduledNotification)
        else
            cancelLocalNotification(scheduledNotification)
    }

    fun scheduleLocalNotification(scheduledNotification: LocalScheduledNotification) {

        val eventDate = scheduledNotification.fireDate

        // Wenn die Notification in vergangenheit liegt dann abbrechen
        if (eventDate != null && eventDate.isBeforeNow)
            return

        // Determine how many milliseconds remain until the event
        val context = ApplicationProvider.context()
        val dDelay = UtilsDate.getTimeUntilEvent(eventDate)

        // The delay is in milliseconds: a fire date 30 minutes ahead gives about 1,800,000 ms.
        var builder = OneTimeWorkRequest.Builder(LocalNotificationWorker::class.java)
                .setInitialDelay(dDelay, TimeUnit.MILLISECONDS)

        // The payload is stored as serialized bytes and the category as its enum name, matching
        // the keys and decoding in LocalNotificationWorker.
        val inputData = Data.Builder()
                .putByteArray(LocalNotificationWorker.NOTIFICATION_PAYLOAD, Utility.serialize(scheduledNotification.notificationPayload))
                .putString(LocalNotificationWorker.NOTIFICATION_CATEGORY, scheduledNotification.category.name)
                .build()

        builder.setInputData(inputData)
        // cancelLocalNotification matches on this id-string tag, so notifications sharing an id
        // are cancelled together.
        builder.addTag(scheduledNotification.id.toString())

        val work = builder.build()
        // Enqueue is not unique, so scheduling the same notification twice creates two jobs under
        // one tag. A cancel by tag removes both.
        WorkManager.getInstance(context).enqueue(work)

        // Keeps track of the scheduled notification so it can be cancelled later
        dbExecutor.execute {
            DBLocalScheduledNotification().save(scheduledNotification)
        }

        Timber.e("add_schedule=$scheduledNotification")
    }

    fun cancelLocalNotification(scheduledNotification: LocalScheduledNotification) {

        val context = ApplicationProvider.context()
        val workManager = WorkManager.getInstance(context)
        // Cancels every job carrying this id's tag. Jobs that have already finished are
        // unaffected.
        workManager.cancelAllWorkByTag(scheduledNotification.id.toString())

        dbExecutor.execute {
            // The delete queues behind any earlier save on the same executor, so a schedule
            // followed at once by a cancel leaves no stored record.
            DBLocalScheduledNotification().delete(scheduledNotification)
        }

        Timber.e("cancel_schedule=$scheduledNotification")
    }
}
