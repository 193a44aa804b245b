// Stand-in for Firebase (needs google-services configuration and Play services): a default app that connects to nothing.
package com.google.firebase

import android.content.Context
import timber.log.Timber

class FirebaseApp private constructor() {

    companion object {
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            val app = defaultApp ?: FirebaseApp()
            defaultApp = app
            Timber.d("FirebaseApp stand-in initialised for %s, nothing is sent", context.packageName)
            return app
        }
    }
}
