/*
 * A pager item that builds a new VideoPageView each time a view is requested. That view starts
 * loading the video immediately.
 */
package de.zenvevan.presentation.components.views.gallery.models

import android.content.Context
import android.view.View

import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.views.gallery.VideoPageView

class PageItemGalleryVideo(var videoEntity: GalleryVideoEntity) : PageItem {

    override fun getView(context: Context): View {

        return VideoPageView(context, videoEntity)
    }
}
