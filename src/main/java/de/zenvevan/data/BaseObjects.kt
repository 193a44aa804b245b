package de.zenvevan.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Generic object representation for the content tree functionality
 */
open class BaseObjects : Serializable {
    /**
     * Defaults to 0 until assigned, so 0 also marks an unset id.
     */
    var id: Long = 0

    /**
     * Returns null here; subclasses override it to supply their own id.
     */
    open val baseId: String?
        get() = null

    /**
     * Search uses the plain title by default; subclasses may format it differently.
     */
    open fun formatTitleForSearch(): String? {
        return title
    }

    open var title: String? = null

    var text: String? = null

    var deeplink: String? = null

    /**
     * Images of the object
     */
    var images: ArrayList<ImageSet>? = null

    var videos: ArrayList<VideoStream>? = null

    var icon: ImageSet? = null


    /**
     * Type of the object
     */
    var objectType: OBJECT_TYPE? = null
        /**
         * Only this class and subclasses may set the type, normally in their init block.
         */
        protected set

    /**
     * Contains all supported types of content objects
     */
    enum class OBJECT_TYPE {
        ACTIVITY,
        FOLDER,
        PAGE,
        RECIPE,
        VENUES_FOLDER_NODE,
        WEBSITE,
        DOCUMENT,
        CONVENTION,
        OFFER,
        OFFER_FOLDER,
        OFFER_WEBSITE
    }

}
