/*
 * Tints each menu item's icon with one color, skipping items without icons.
 */
package de.zenvevan.extensions

import android.view.Menu

import androidx.annotation.ColorInt
import androidx.core.view.children

fun Menu.changeIconsColor(@ColorInt color: Int) {
    children.forEach {
        it.icon?.changeColor(color)
    }
}
