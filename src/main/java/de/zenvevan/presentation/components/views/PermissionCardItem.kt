/*
 * Base for a permission banner entry, holding an icon, a text resource and a click action.
 */
package de.zenvevan.presentation.components.views

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class PermissionCardItem(@param:DrawableRes val drawableId: Int, @param:StringRes val textId: Int) {
    abstract fun performAction(context: Context)
}
