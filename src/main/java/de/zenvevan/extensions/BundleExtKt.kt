/*
 * Turns an intent's extras into a notification payload, or returns null when the intent has no
 * extras.
 */
package de.zenvevan.extensions

import android.content.Intent

import de.zenvevan.data.notifications.NotificationPayload

fun Intent.findNotificationPayloadFromExtras(): NotificationPayload?
        = extras?.let { NotificationPayload.createFromRemoteNotificationBundle(it) }
