/*
 * Turns data-layer media lists into ordered page items for a gallery pager. create wraps every
 * video stream and then every image set, so videos always come before images. createZoomablePages
 * builds zoomable image pages, skipping any wrapper whose imageUrl is null. A null input list is
 * treated as empty, giving an empty result.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.data.ImageSet
import de.zenvevan.data.VideoStream
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageWrapper

class DetailsGalleryPageItemsFormatter {

    fun create(images: ArrayList<ImageSet>?, videos: ArrayList<VideoStream>?): ArrayList<PageItem> {

        val pageItems = ArrayList<PageItem>()

        // Videos go in first. For example, two videos and three images give pages V, V, I, I, I.
        for (videoStream in videos.orEmpty()) {
            val videoEntity = GalleryVideoEntity(videoStream)
            pageItems.add(PageItemGalleryVideo(videoEntity))
        }

        for (imageSet in images.orEmpty()) {
            val imageEntity = GalleryImageEntity(imageSet)
            pageItems.add(PageItemGalleryImage(imageEntity))
        }
        return pageItems
    }

    fun createZoomablePages(images: ArrayList<ImageWrapper>?): ArrayList<PageItem> {

        val pageItems = ArrayList<PageItem>()

        for (image in images.orEmpty()) {

            // Wrappers without a URL produce no page, so the result can be shorter than the input.
            image.imageUrl?.let {
                val imageEntity = GalleryImageEntity(it)
                pageItems.add(PageItemGalleryZoomableImage(imageEntity))
            }
        }

        return pageItems
    }
}
