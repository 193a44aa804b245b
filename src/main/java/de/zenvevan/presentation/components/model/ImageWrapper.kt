package de.zenvevan.presentation.components.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Wraps 2:1 ratio image url and a drawable resource as fallback
 */
class ImageWrapper : Serializable {

    /**
     * Drawable resource as fallback for model
     */
    @DrawableRes
    var resId: Int = 0

    /**
     * Url to image (2:1 ratio)
     */
    var imageUrl: String? = null

    /**
     * An image built from a URL keeps resId at 0, so it has no fallback drawable.
     */
    constructor(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    /**
     * An image built from a resource keeps imageUrl null.
     */
    constructor(@DrawableRes resId: Int) {
        this.resId = resId
    }

}
