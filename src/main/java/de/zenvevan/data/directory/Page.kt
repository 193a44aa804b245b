/*
 * Directory page with contact details, coordinates and place data that can also be booked. Its
 * formatted place name combines place and placeName through StringUtils, and construction marks it
 * as PAGE.
 */
package de.zenvevan.data.directory

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.utils.StringUtils
import java.io.Serializable
import org.joda.time.DateTime

open class Page : BaseDirectoryContent(), BookableContent, Serializable {

    var phone: String? = null
    var email: String? = null
    var website: String? = null
    var websiteLabel: String? = null

    override var shoppingCartCatalogId: Long? = null
    override var placeName: String? = null
    var place: String? = null

    /**
     * Gson maps these coordinates to the short JSON keys lat and lng.
     */
    @SerializedName("lat")
    var latitude: Double = 0.0

    @SerializedName("lng")
    var longitude: Double = 0.0
    override val start: DateTime? = null
    override var availability: Availability? = null

    override val placeNameFormatted: String?
        get() = StringUtils.formatPlaceNameString(place, placeName)

    init {
        objectType = BaseObjects.OBJECT_TYPE.PAGE
    }
}
