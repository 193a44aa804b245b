// Stand-in for Firebase's RemoteMessage (needs Play services): reads a push from the Bundle it was delivered in.
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val from: String?
        get() = bundle.getString("from")

    /** The string extras that are not FCM's own keys. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in RESERVED_KEYS }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    /** Present when the push carries a notification block (the "gcm.n." keys). */
    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.n.") }) Notification(bundle) else null

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString("gcm.n.title")
        val body: String? = bundle.getString("gcm.n.body")
        val imageUrl: Uri? = bundle.getString("gcm.n.image")?.let { Uri.parse(it) }
        val notificationCount: Int? = bundle.getString("gcm.n.notification_count")?.toIntOrNull()
        val eventTime: Long? = bundle.getString("gcm.n.event_time")?.toLongOrNull()
    }

    private companion object {
        val RESERVED_KEYS = setOf("from", "message_type", "collapse_key")
    }
}
