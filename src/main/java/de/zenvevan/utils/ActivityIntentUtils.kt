/*
 * Routes an intent that was opened from a remote notification. couldHandleNotification first
 * records a "push_notification_opened" analytics event and then either opens the chat flow or
 * starts NotificationCenterActivity. The chat flow shows a venue switch dialog for venue chats and
 * navigates to the chat screen for other chats. searchForSpecificFormatDeeplink separately reads
 * the child id and url extras for deeplink handling. The passed context is cast to an activity
 * type on the chat paths, so it must be an AppCompatActivity for venue chats and a
 * BaseNavigationActivity for other chats.
 */
package de.zenvevan.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.data.notifications.Notification
import de.zenvevan.data.notifications.RemoteNotificationData
import de.zenvevan.extensions.showDialogFragment
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.notificationCenter.NotificationCenterActivity
import de.zenvevan.presentation.notificationCenter.NotificationVenueSwitchDialog
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

object ActivityIntentUtils {

    /** Reads the child id and child url extras of the intent and passes them to [completionBlock]
     * when both are present.
     * */
    fun searchForSpecificFormatDeeplink(intent: Intent, completionBlock: (deeplinkUrl: String, childCode: String) -> Unit){
        // The callback gets the url first and the id second, the reverse of the order the extras
        // are read. If either extra is missing, the callback is not called.
        intent.getStringExtra("child.id")?.let{ childId ->

            intent.getStringExtra("child.url")?.let{ childUrl ->
                completionBlock(childUrl, childId)
            }
        }
    }

    /**
     * Returns true for any intent whose "remote_notification_data" extra casts to
     * RemoteNotificationData, whichever screen is opened. It returns false when that extra is
     * absent or has another type.
     */
    fun couldHandleNotification(intent: Intent, context: Context): Boolean {

        (intent.getSerializableExtra("remote_notification_data") as? RemoteNotificationData)?.run {
            // Tracking runs before routing, so the open event is recorded on both the chat path
            // and the notification center path.
            trackPushNotificationEvent(intent, this)
            // A false result here only means the notification is not a chat. Both branches still
            // report the notification as handled.
            if (!couldHandleChatNotification(this, context)) {
                startNotificationCenterActivity(context, this)
                return true
            } else {
                return true
            }
        }
        return false
    }

    private fun startNotificationCenterActivity(context: Context, remoteNotificationData: RemoteNotificationData) {
        context.startActivity(NotificationCenterActivity.newIntent(context, remoteNotificationData))
    }

    /**
     * Returns false only when the section differs from the CHAT section. Otherwise it shows UI and
     * returns true. The "venue" check ignores case, so "Venue" also takes the dialog branch.
     */
    private fun couldHandleChatNotification(remoteNotificationData: RemoteNotificationData, context: Context): Boolean {

        if (remoteNotificationData.objectSection != Notification.NotificationSection.CHAT.section) {
            return false
        }

        //If it is a venue chat, show the venue switch dialog
        if (remoteNotificationData.objectType.equals("venue", true)) {
            // The dialog is shown through the context cast to AppCompatActivity, so this branch
            // needs an activity context.
            val notificationVenueSwitchDialog = NotificationVenueSwitchDialog.newInstance(remoteNotificationData)
            notificationVenueSwitchDialog.showDialogFragment(context as AppCompatActivity)
        } else {
            (context as BaseNavigationActivity).navigateToChat()
        }
        return true
    }

    private fun trackPushNotificationEvent(
        intent: Intent,
        remoteNotificationData: RemoteNotificationData
    ) {
        // Prefers "child.base.id" and falls back to "child.id". The id stays null when neither
        // extra is set, and it is passed on as null.
        var objectId = intent.getStringExtra("child.base.id")
        if (objectId == null) {
            objectId = intent.getStringExtra("child.id")
        }

        // The type and section select a class whose canonical name is used to build an object. No
        // event is tracked when that object cannot be created.
        val navigationDetails = MainMenuUtility.getNavigationDetails(
            remoteNotificationData.objectType,
            remoteNotificationData.objectSection
        )
        val baseObject =
            Utility.createObject(navigationDetails.objectClass.canonicalName)
        if (baseObject != null) {
            AnalyticsTrackingManager.trackObjectEvent(
                baseObject,
                null,
                "push_notification_opened",
                objectId,
                null
            )
        }
    }
}
