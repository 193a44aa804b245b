/*
 * Pairs a video url, read from the JSON key value, with a provider tag. The no-argument
 * constructor sets that tag to VIDEO_UNKNOWN, while the primary constructor leaves it null.
 */
package de.zenvevan.data

import androidx.annotation.StringDef

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class VideoStream constructor(@SerializedName("value") var url: String? = null, @VideoType var videoType: String? = null) : Serializable {
    constructor() : this(null, VIDEO_UNKNOWN)

    /**
     * Source-only marker that lets lint check videoType against these four constants.
     */
    @StringDef(VIDEO_VIMEO, VIDEO_YOUTUBE, VIDEO_BRIGHTCOVE, VIDEO_UNKNOWN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class VideoType

    companion object {

        const val VIDEO_VIMEO = "vimeo"
        const val VIDEO_YOUTUBE = "youtube"
        const val VIDEO_BRIGHTCOVE = "brightcove"
        const val VIDEO_UNKNOWN = ""
    }
}
