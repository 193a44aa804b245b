// Stand-in for the Intercom SDK (needs Intercom's servers): logs calls, shows and sends nothing.
package io.intercom.android.sdk

import android.app.Application
import timber.log.Timber

class Intercom private constructor() {

    fun loginUnidentifiedUser() {
        Timber.d("Intercom stand-in: unidentified user not registered, no Intercom servers")
    }

    fun presentContent(content: IntercomContent) {
        Timber.w("Intercom stand-in: %s not shown, no Intercom servers", content)
    }

    companion object {
        private val client = Intercom()

        /**
         * Ignores application and apiKey, which the real Intercom SDK uses to set up its client.
         */
        @JvmStatic
        fun initialize(application: Application, apiKey: String?, appId: String?) {
            Timber.d("Intercom stand-in initialised for app %s", appId)
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}
