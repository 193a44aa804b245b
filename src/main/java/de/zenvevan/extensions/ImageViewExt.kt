/*
 * Loads images into an ImageView. Plain URL strings go through GlideApp, and authorized URLs go
 * through plain Glide with a header. The theme logo URL from ApplicationInfoManager goes down the
 * plain-URL path.
 */
package de.zenvevan.extensions

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.utils.GlideApp

fun ImageView.loadUrlImage(stringUrl: String?) {
    // A null input hands Glide a null model instead of skipping the request.
    val imageUrl = if (stringUrl != null) Uri.parse(stringUrl) else null
    GlideApp.with(context).load(imageUrl).into(this)
}

fun ImageView.loadDrawableImage(@DrawableRes resId: Int) {
    ContextCompat.getDrawable(context, resId).let {
        setImageDrawable(it)
    }
}

fun ImageView.loadUrlWithAuthorization(url: String?, authorizationKey: String) {
    // Null or empty URLs fall back to loadUrlImage(null) rather than building a GlideUrl.
    if (url.isNullOrEmpty()) {
        loadUrlImage(null)
    } else {
        // LazyHeaders attaches the Authorization key to this one request only.
        val glideUrl = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", authorizationKey).build())
        Glide.with(this).load(glideUrl).into(this)
    }
}

fun ImageView.loadLogoFromAppInfoTheme() {
    this.loadUrlImage(
        ApplicationInfoManager.loadApplicationInfo()?.theme?.logoUrl
    )
}
