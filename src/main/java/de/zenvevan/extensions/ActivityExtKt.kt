/*
 * Extension helpers for activities: they start a foreground service, read and write a child id
 * extra carried through intents, tint the action bar's close icon, and register a
 * download-complete receiver in the way the running Android version requires. Each function acts
 * only on its receiver and keeps no state of its own.
 */
package de.zenvevan.extensions

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import de.zenvevan.R
import de.zenvevan.utils.WebViewDownloadHandler

fun Activity.startForegroundServiceOnNewerDevices(service: Intent) = startForegroundService(service)

/**
 * Reads the same "child.id" key that appendDeepLinkChildId writes, and returns null if the
 * activity has no intent, no extras or no such string.
 */
fun Activity.extractDeepLinkChildId(): String? = intent?.extras?.getString("child.id")

fun Intent.appendDeepLinkChildId(childId: String?) {
    // A null id adds nothing, so any value already stored under the key stays in place.
    childId?.let { putExtra("child.id", it) }
}

fun AppCompatActivity.displayActionBarCloseIcon() {
    val icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_action_close)

    icon?.let {
        // The drawable is tinted before it becomes the up indicator. If it fails to load, the
        // indicator is left unchanged.
        it.setTint(getColor(R.color.color_on_app_bar))
        supportActionBar?.setHomeAsUpIndicator(it)
    }
}

@Suppress("UnspecifiedRegisterReceiverFlag")
fun ComponentActivity.registerDownloadReceiver(downloadReceiver: WebViewDownloadHandler.DownloadReceiver) {
    // From Tiramisu on, a runtime receiver must state its export flag; exported because the
    // completion broadcast is sent by the separate downloads provider app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )
    } else {
        registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }
}
