/*
 * The base type for gallery items, each of which exposes a mutable URL.
 */
package de.zenvevan.presentation.components.views.gallery.models

abstract class GalleryMedia {
    abstract var url: String
}
