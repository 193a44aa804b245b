package de.zenvevan.data.booking

import de.zenvevan.data.ImageSet
import org.joda.time.DateTime

/**
 * Content that can be booked (activities, directory pages, offers). Title, text, images and start
 * come from the content classes themselves; the booking fields are overridden by each of them.
 */
interface BookableContent {
    /**
     * Only the booking fields are var; title, text, images and start stay read-only through this
     * interface.
     */
    var availability: Availability?
    var placeName: String?
    var shoppingCartCatalogId: Long?
    val start: DateTime?
    val title: String?
    val text: String?
    val images: ArrayList<ImageSet>?
}
