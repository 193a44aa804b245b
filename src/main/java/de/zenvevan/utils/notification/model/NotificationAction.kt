/*
 * Holds a notification action's display text, resource id and pending intent, all mutable.
 */
package de.zenvevan.utils.notification.model

import android.app.PendingIntent

class NotificationAction(
    var textForDisplay: String,
    var resourceId: Int,
    var intent: PendingIntent
)
