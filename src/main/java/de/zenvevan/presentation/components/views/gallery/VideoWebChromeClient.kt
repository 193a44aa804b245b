/*
 * Handles full-screen requests from an embedded web player. A request starts a landscape
 * full-screen activity and stores the player's view in a companion field shared by every instance.
 * It also keeps the callback that tells the player when full screen ends. Hiding closes that
 * activity through Utility, notifies the stored callback and clears the field. Only then is
 * another request accepted.
 */
package de.zenvevan.presentation.components.views.gallery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import de.zenvevan.presentation.VideoFrameLandscapeFullScreenActivity
import de.zenvevan.utils.Utility

import java.lang.ref.WeakReference

class VideoWebChromeClient(val webView: WebView, val activity: Activity) : WebChromeClient() {

    companion object {
        // Shared across instances so only one video can be in full screen at a time
        var customView: WeakReference<View>? = null
    }

    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A request arriving while a view is already recorded is refused at once by reporting it
        // hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        enableFullScreenMode(activity)
        customView = WeakReference(view)
        customViewCallback = callback
    }

    override fun onHideCustomView() {
        super.onHideCustomView()

        // Ignores hide calls when nothing is recorded, so the activity is not closed twice.
        if (customView == null) {
            return
        }
        disableFullScreenMode()
        customViewCallback?.onCustomViewHidden()
        customView = null
    }

    private fun enableFullScreenMode(activity: Activity) {

        val intent = Intent(activity, VideoFrameLandscapeFullScreenActivity::class.java)
        activity.startActivity(intent)
    }

    private fun disableFullScreenMode() {
        Utility.closeCachedActivity()
    }
}
