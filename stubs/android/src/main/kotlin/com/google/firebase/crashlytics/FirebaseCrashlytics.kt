// Stand-in for Firebase Crashlytics (needs google-services configuration and Play services): logs calls, sends nothing.
package com.google.firebase.crashlytics

import timber.log.Timber

class FirebaseCrashlytics private constructor() {

    private var collectionEnabled = true

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun log(message: String) {
        if (collectionEnabled) Timber.d("Crashlytics log: %s", message)
    }

    fun setCustomKey(key: String, value: String?) {
        if (collectionEnabled) Timber.d("Crashlytics key %s = %s", key, value)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
