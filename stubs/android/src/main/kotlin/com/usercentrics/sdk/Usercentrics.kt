// Stand-in for the Usercentrics SDK (not served): ready once initialised, with no stored consents, so consent must be collected.
package com.usercentrics.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.errors.UsercentricsError

object Usercentrics {

    private var options: UsercentricsOptions? = null

    fun initialize(context: Context, options: UsercentricsOptions) {
        this.options = options
    }

    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (options == null) {
                onFailure(UsercentricsError("Usercentrics was not initialised"))
            } else {
                onSuccess(UsercentricsReadyStatus(shouldCollectConsent = true, consents = emptyList()))
            }
        }
    }

    fun reset() {
        options = null
    }
}
