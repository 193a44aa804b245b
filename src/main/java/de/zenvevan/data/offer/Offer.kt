/*
 * Bookable offer content with contact details, place and coordinates. Its init block tags each
 * instance with the offer object type.
 */
package de.zenvevan.data.offer

import com.google.gson.annotations.SerializedName

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent

import org.joda.time.DateTime

class Offer : BaseOfferContent(), BookableContent {
    override var availability: Availability? = null
    var email: String? = null

    /**
     * Gson maps latitude to the JSON key lat and longitude to lng; both stay 0.0 when absent.
     */
    @SerializedName("lat")
    var latitude: Double = 0.0

    @SerializedName("lng")
    var longitude: Double = 0.0
    var phone: String? = null
    var place: String? = null
    override var placeName: String? = null
    override var shoppingCartCatalogId: Long? = null
    override var start: DateTime? = null
        /**
         * Only this class can assign start, so outside code can read it but not set it.
         */
        private set
    var website: String? = null

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER
    }
}
