// Stand-in for Firebase Analytics (needs google-services configuration and Play services): logs calls, sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import timber.log.Timber

class FirebaseAnalytics private constructor() {

    private var collectionEnabled = true

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setUserId(id: String?) {
        if (collectionEnabled) Timber.d("Firebase Analytics user id: %s", id)
    }

    fun setUserProperty(name: String, value: String?) {
        if (collectionEnabled) Timber.d("Firebase Analytics user property %s = %s", name, value)
    }

    fun logEvent(name: String, params: Bundle?) {
        if (collectionEnabled) Timber.d("Firebase Analytics event %s %s", name, params)
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
