/*
 * Holds a venue as a Hotel plus its list of venue groups.
 */
package de.zenvevan.services.webservice.response

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.HotelsGroup

class HotelRestResponse() : BaseRestResponse() {

    /**
     * Gson maps this property to the JSON key venue.
     */
    @SerializedName("venue")
    var hotel: Hotel? = null
    private var venueGroups: ArrayList<HotelsGroup>? = null

    /**
     * A fresh empty list comes back when venueGroups is null, so anything added to it is not
     * stored.
     */
    val hotelGroupsList: ArrayList<HotelsGroup>
        get() = if (venueGroups == null) {
            ArrayList()
        } else {
            venueGroups!!
        }

    constructor(hotel: Hotel?) : this() {
        this.hotel = hotel
    }
}
