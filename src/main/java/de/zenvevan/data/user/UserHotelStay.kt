/*
 * Describes a stay's venue; Gson maps the JSON key "id" to hotelId, and as a plain class it
 * compares by identity.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserHotelStay(
        var name: String = "",
        var slug: String = "",
        @SerializedName("id")
        var hotelId: Int = 0
) : Serializable
