/*
 * Notification banner entry: a tap logs the press, then starts the permission details screen for
 * the notifications type through the activity's result launcher.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.PermissionDetailsActivity

internal class PermissionNotificationsItem(
    @DrawableRes drawableId: Int,
    @StringRes textId: Int,
    val section: String
) : PermissionCardItem(drawableId, textId) {

    /**
     * Uses the same extras as the location item, with notification resources. The context must be
     * a BaseActivity, otherwise the cast throws ClassCastException after the event has already
     * been tracked.
     */
    override fun performAction(context: Context) {
        val intent = Intent(context, PermissionDetailsActivity::class.java)
        intent.putExtra("permission_type", "notifications")
        intent.putExtra("title", R.string.push_popup_title)
        intent.putExtra("description", R.string.push_popup_text)
        intent.putExtra("icon", R.drawable.icon_notifications)
        intent.putExtra("enable_button_text", R.string.push_popup_enable)
        intent.putExtra("disable_button_text", R.string.push_popup_disable)
        intent.putExtra("section", section)
        trackBannerPress(section, "notifications")
        (context as BaseActivity).permissionLauncher.launch(intent)
    }
}
