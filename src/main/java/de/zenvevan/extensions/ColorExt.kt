package de.zenvevan.extensions

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider
import timber.log.Timber

/**
 * True when the colour is darker than mid grey (relative luminance below 0.5).
 */
fun @receiver:ColorInt Int.isDarkColor(): Boolean = ColorUtils.calculateLuminance(this) < 0.5

/**
 * Parses "#RRGGBB" or "#AARRGGBB"; null when the text is not such a colour.
 */
@ColorInt
@JvmName("parseHexColorOrNull")
fun String.parseHexColor(): Int? =
    try {
        // Color.parseColor also accepts some colour names, such as "red", and these parse without
        // error.
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        // Logs the text and returns null instead of throwing.
        Timber.e("Invalid color: $this")
        null
    }

/**
 * Like [String.parseHexColor], but a text that is not a colour gives the app's primary colour.
 */
@ColorInt
fun parseHexColor(color: String): Int =
    color.parseHexColor() ?: ContextCompat.getColor(ApplicationProvider.context(), R.color.color_primary)
