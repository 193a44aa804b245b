/*
 * Holds the icon, title and details widgets of a preference row and fills them from a Preference,
 * for both the plain and the switch row builders.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.utils.ApplicationProvider

internal open class PreferenceViewHolder {

    internal lateinit var imageView: ImageView
    internal lateinit var title: TextView
    internal lateinit var details: TextView

    fun defaultStyling(preference: Preference) {

        // Resolves the preference's color resource against the application context, and that one
        // color tints both the icon and the title.
        val color = ContextCompat.getColor(ApplicationProvider.context(), preference.color)

        val iconDrawable: Int? = preference.icon

        // A drawable resource icon takes precedence, and the image is loaded from iconUrl only
        // when icon is null.
        when {
            iconDrawable != null -> imageView.setImageResource(iconDrawable)
            else -> imageView.loadUrlImage(preference.iconUrl)
        }

        imageView.setColorFilter(color)

        title.text = preference.title
        title.setTextColor(color)

        details.text = preference.details
        // Empty details are set to GONE so the row keeps no space for them.
        details.visibility = if (details.text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
