/*
 * Holds a hotel's data as Gson maps it from JSON, where the annotations rename the address and
 * coordinate keys, and builds a display address from those fields. Every property is mutable and
 * has a default, so an instance can be built without arguments.
 */
package de.zenvevan.data.hotel

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.ImageSet

data class Hotel(
    @SerializedName("address_1") var address1: String? = null,
    @SerializedName("address_2") var address2: String? = null,
    var id: Long = 0,
    var title: String? = null,
    var zip: String? = null,
    var city: String? = null,
    var description: String? = null,
    var website: String? = null,
    var country: String? = null,
    var locality: String? = null,
    var timezone: String? = null,
    var hasInterests: Boolean = false,
    var slug: String? = null,
    var brandSlug: String? = null,
    var timezoneUtcOffset: Long = 0,
    var showWeather: Boolean = false,
    var defaultLocale: String? = null,
    var privacyStatementUrl: String? = null,
    var enabledLocales: ArrayList<String>? = null,
    var customOptions: HotelCustomOptions? = null,
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    var images: ArrayList<ImageSet>? = null,
    var icon: ImageSet? = null,
    @SerializedName("lat") var latitude: Double = 0.0,
    @SerializedName("lng") var longitude: Double = 0.0,
    var deepLink: String? = null
) {

    /**
     * Appends zip after a comma and locality and city after a space, each only when non-empty,
     * then address2 on a new line; e.g. "Main St 1", zip "12345", empty locality, city "Berlin"
     * and address2 "Floor 2" give "Main St 1, 12345 Berlin\n Floor 2".
     */
    fun formatAddress(): String {
        var str = address1.toString() +
                if (!zip.isNullOrEmpty()) ", $zip" else ""
        str += if (!locality.isNullOrEmpty()) " $locality" else ""
        str += if (!city.isNullOrEmpty()) " $city" else ""
        str += if (!address2.isNullOrEmpty()) "\n $address2" else ""
        return str
    }
}
