/*
 * Wraps a coordinate as a location button. Tapping it opens SimpleMapActivity for that point,
 * labelled with displayText, or shows an alert when the stored maps permission preference is off.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import android.app.Activity

import androidx.annotation.ColorRes

import com.google.android.gms.maps.model.LatLng

import de.zenvevan.R
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.SimpleMapActivity
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.Utility

/**
 * The circle colour defaults to R.color.color_primary_darker, and the title slot gets displayText.
 */
class DetailsButtonMap(targetObject: LatLng, displayText: String?, @ColorRes leftCircleColor: Int = R.color.color_primary_darker) :
    DetailsButton<LatLng>(
        targetObject,
        displayText,
        R.drawable.ic_baseline_location_on,
        null,
        leftCircleColor
    ) {

    var displayText: String? = displayText

    override fun isValid(): Boolean {
        // The point (0.0, 0.0) counts as no location; for example latitude 0.0 with longitude 13.4
        // is still valid.
        return targetObject?.let { it.longitude != 0.0 || it.latitude != 0.0 } ?: false
    }

    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        // Launching the map screen needs an Activity, so any other context makes the tap a no-op.
        val activity = context as? Activity ?: return
        targetObject?.let {
            if (PreferencesManager.instance().isMapsPermissionEnabled) {
                SimpleMapActivity.launch(activity, it, displayText)
            } else {
                Utility.showOkAlertDialog(context, null, activity.resources.getString(R.string.maps_blocked_due_to_privacy))
            }
        }
    }

    override fun defaultTracking(): String {
        return "map_button_clicked"
    }

}
