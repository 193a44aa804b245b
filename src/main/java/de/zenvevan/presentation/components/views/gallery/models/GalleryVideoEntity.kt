/*
 * A video gallery item pairing a URL with the string resource ID of the HTML template used to
 * embed it. Both default to an empty URL and the default template. When built from a VideoStream,
 * a null URL becomes empty.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.R
import de.zenvevan.data.VideoStream

class GalleryVideoEntity(override var url: String = "", var htmlPageId: Int = R.string.video_iframe_default) : GalleryMedia() {

    constructor(videoStream: VideoStream) : this() {

        url = videoStream.url.orEmpty()
        htmlPageId = videoPageHtmlId(videoStream.videoType.orEmpty())
    }

    /**
     * Matching is exact and case-sensitive. Any other type, including an empty one, falls back to
     * the default template.
     */
    private fun videoPageHtmlId(videoType: String): Int {
        return when (videoType) {
            "youtube" -> R.string.video_iframe_youtube
            "vimeo" -> R.string.video_iframe_vimeo
            "brightcove" -> R.string.video_iframe_brightcove
            else -> R.string.video_iframe_default
        }
    }
}
