/*
 * Requests the current FCM token asynchronously and stores it only when it changed. A failed task
 * is logged and ignored. A null token, or one equal to the stored value ignoring case, does
 * nothing. A new token is saved in PreferencesManager and then passed to the optional listener.
 */
package de.zenvevan.services.notifications

import com.google.firebase.messaging.FirebaseMessaging
import de.zenvevan.managers.PreferencesManager
import timber.log.Timber

class FCMRegistrationToken {

    fun registerOnCloudMessage(tokenUpdatedCompletionListener: ((token: String) -> Unit)? = null) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {
                Timber.e("getInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }

            // Get new registration token
            val token = task.result

            // If token is null or the same as the current one, we don't update it
            token?.let {
                // The listener fires only on change, so callers cannot count on a callback for
                // every call.
                if (!it.equals(PreferencesManager.instance().preferenceCloudMessageRegistrationId, ignoreCase = true)) {
                    PreferencesManager.instance().preferenceCloudMessageRegistrationId = it
                    tokenUpdatedCompletionListener?.invoke(it)
                    Timber.d("+++ FCM Registration Token was updated")
                }
            }
        }
    }
}
