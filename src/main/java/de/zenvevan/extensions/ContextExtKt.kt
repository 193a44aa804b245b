/*
 * Picks the disabled-field text color when disabled is true. Otherwise it picks the given color,
 * black by default, and null counts as enabled.
 */
package de.zenvevan.extensions

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import de.zenvevan.R

fun Context.getFieldDisabledColorOrDefault(disabled: Boolean?, @ColorRes enabledColorId: Int = R.color.black) =
    if(disabled == true) {
        ContextCompat.getColor(this, R.color.field_disabled_text_color)
    } else {
        ContextCompat.getColor(this, enabledColorId)
    }
