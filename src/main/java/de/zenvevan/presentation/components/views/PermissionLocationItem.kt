/*
 * Location banner entry whose tap opens the permission details screen through the hosting
 * activity's result launcher.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.PermissionDetailsActivity

internal class PermissionLocationItem(
    @DrawableRes drawableId: Int,
    @StringRes textId: Int,
    val section: String
) : PermissionCardItem(drawableId, textId) {

    /**
     * The title, text, icon and button extras are int resource ids, not strings. The tap is
     * tracked before launching, and the context must be a BaseActivity or the cast throws.
     */
    override fun performAction(context: Context) {
        val intent = Intent(context, PermissionDetailsActivity::class.java)
        intent.putExtra("permission_type", "location")
        intent.putExtra("title", R.string.location_title)
        intent.putExtra("description", R.string.location_text)
        intent.putExtra("icon", R.drawable.baseline_location_on)
        intent.putExtra("enable_button_text", R.string.location_popup_enable)
        intent.putExtra("disable_button_text", R.string.location_popup_disable)
        intent.putExtra("section", section)
        trackBannerPress(section, "location")
        (context as BaseActivity).permissionLauncher.launch(intent)
    }
}
