/*
 * Toolbar helpers that inflate a menu resource and attach its item listener, and that set a
 * navigation icon tinted to the app-bar colour along with its click listener.
 */
package de.zenvevan.extensions

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import de.zenvevan.R

/**
 * Used to inflate a menu (from a menu resource file) and set its click listener
 */
fun Toolbar.addMenu(@MenuRes resId: Int, listener: Toolbar.OnMenuItemClickListener) {
    inflateMenu(resId)
    setOnMenuItemClickListener(listener)
}

fun Toolbar.displayNavigationIcon(@DrawableRes resId: Int, listener: View.OnClickListener) {
    val drawable = ContextCompat.getDrawable(context, resId)
    // If the drawable cannot be loaded, tinting is skipped and the icon is set to null.
    drawable?.let {
        val color = ContextCompat.getColor(context, R.color.color_on_app_bar)
        it.changeColor(color)
    }
    navigationIcon = drawable
    setNavigationOnClickListener(listener)
}
