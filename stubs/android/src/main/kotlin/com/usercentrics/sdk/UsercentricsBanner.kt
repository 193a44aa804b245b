// Stand-in for the Usercentrics consent banner (not served): shows nothing and reports a dismissal without an answer (null).
package com.usercentrics.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class UsercentricsBanner(context: Context) {

    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null) }
    }

    fun showSecondLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null) }
    }
}
