/*
 * Holds two MenuItem helpers. The first fetches a remote image as a bitmap through GlideApp and,
 * once it is ready, sets it as the item's tinted icon. The second swaps the favorite icon and
 * keeps the current tint.
 */
package de.zenvevan.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MenuItem

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import de.zenvevan.R
import de.zenvevan.utils.GlideApp

fun MenuItem.loadSvgImage(context: Context, stringUrl: String?, color: Int, width: Int, height: Int) {
    // A null URL returns before any request starts, so the current icon stays.
    val imageUrl: Uri = stringUrl?.let { url -> Uri.parse(url) } ?: return

    GlideApp.with(context)
        .`as`(Bitmap::class.java)
        .load(imageUrl)
        .into(
            object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val newDrawable: Drawable = BitmapDrawable(context.resources, resource)
                    // SRC_ATOP keeps the bitmap's alpha shape and paints it in the given color.
                    newDrawable.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
                    icon = newDrawable
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            }
        )
}

fun MenuItem.changeFavoriteIcon(isFavoriteState: Boolean) {
    // The filter is read before setIcon, because setIcon loads a fresh drawable from resources
    // that carries no tint.
    val filter: ColorFilter? = icon?.colorFilter
    setIcon(if (isFavoriteState) R.drawable.ic_action_favorite_active else R.drawable.ic_action_favorite)
    icon?.colorFilter = filter
}
