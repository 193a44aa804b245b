/*
 * A pager item that builds a new ImagePageView for its image entity each time a view is requested.
 */
package de.zenvevan.presentation.components.views.gallery.models

import android.content.Context
import android.view.View

import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.views.gallery.ImagePageView

class PageItemGalleryImage(var imageEntity: GalleryImageEntity) : PageItem {

    override fun getView(context: Context): View {

        return ImagePageView(context, imageEntity)
    }
}
