/*
 * Schedules or cancels reminders for favorite activities, gated by the
 * isScheduleFavoriteActivitiesEnabled preference. A single toggle follows the activity's favorite
 * state. A bulk update cancels the whole favorites category and reschedules every favorite from
 * ActivitiesManager, but only while the preference is on. These calls run on the caller's thread.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import de.zenvevan.utils.notification.NotificationUtils
import timber.log.Timber

object FavoriteLocalNotificationsManager : LocalNotificationsManager() {

    fun scheduleFavoriteActivityNotificationIfNecessary(activity: Activity, favoriteState: Boolean) {

        // This returns before any cancel as well, so removing a favorite while the preference is
        // off changes no scheduled notification.
        if(!PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled) return

        val localNotification = LocalNotificationsFactory.ofFavoriteActivity(activity)
        scheduleOrCancelLocalNotification(favoriteState, localNotification)
    }

    /**
     * true schedules and false cancels each favorite's notification; this method does not check
     * the preference itself.
     */
    fun scheduleFavoriteActivitiesNotifications(isScheduleOn: Boolean) {
        Timber.e("SHOULD schedule$isScheduleOn")
        ActivitiesManager.getFavoriteActivities().forEach { activity ->
            val localNotification = LocalNotificationsFactory.ofFavoriteActivity(activity)
            scheduleOrCancelLocalNotification(isScheduleOn, localNotification)
        }
    }

    fun updateFavoriteActivitiesNotificationsSchedules() {

        // Cancel all notifications
        cancelAllFavoriteActivitiesNotifications()

        // check if schedule is enabled, if yes schedule all notifications
        val shouldScheduleNotifications = PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled
        if (shouldScheduleNotifications) {
            scheduleFavoriteActivitiesNotifications(true)
        }

    }

    fun cancelAllFavoriteActivitiesNotifications() {
        cancelAllScheduledNotifications(NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION)
    }
}
