/*
 * Holds optional details of a user's stay (arrival, departure, booking and hotel ids, hotel name)
 * as a Gson-mapped, Java-serializable object.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserStayExtraData(
    var arrival: String? = null,

    @SerializedName("bookingId")
    var bookingId: String? = null,

    var departure: String? = null,

    @SerializedName("hotelMatchId")
    var hotelMatchId: String? = null,

    var hotelname: String? = null
) : Serializable
