/*
 * An image gallery item holding a URL, empty by default. One built from an ImageSet uses
 * twoToOne_L, or an empty string when that is null.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.data.ImageSet

class GalleryImageEntity(override var url: String = "") : GalleryMedia() {

    constructor(imageSet: ImageSet) : this() {
        url = imageSet.twoToOne_L.orEmpty()
    }
}
