/*
 * A pager item that builds a new ZoomableImagePageView each time a view is requested. That view
 * starts the Picasso image load immediately.
 */
package de.zenvevan.presentation.components.views.gallery.models

import android.content.Context
import android.view.View

import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.views.gallery.ZoomableImagePageView

class PageItemGalleryZoomableImage(var imageEntity: GalleryImageEntity) : PageItem {

    override fun getView(context: Context): View {

        return ZoomableImagePageView(context, imageEntity)
    }
}
