package de.zenvevan.extensions

import android.graphics.drawable.Drawable

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun Drawable.changeColor(color: Int) {
    // SRC_ATOP tints only the drawable's opaque pixels and keeps its shape.
    colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

/**
 * Update the [alpha] of the [Drawable] based on the [isEnabled] state.
 *
 * @param isEnabled the states needed in order to update the [alpha].
 * @param alpha value to be set to the [Drawable].
 */

fun Drawable.changeAlphaForState(isEnabled: Boolean, alpha: Int = 100) {
    if (isEnabled) {
        // Enabled always means fully opaque, whatever alpha was passed; 255 is the maximum.
        setAlpha(255)
    } else {
        setAlpha(alpha)
    }
}
