/*
 * Describes one reservation with its dates, venue and kids' club status, with Gson reading the
 * JSON key "venue" into hotelStay.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Because UserHotelStay does not override equals, two stays match only if they share the same
 * hotelStay instance or both have null.
 */
data class UserStay(

        var startsOn: DateTime? = null,
        var endsOn: DateTime? = null,

        var reservationNumber: String? = null,

        @SerializedName("venue")
        var hotelStay: UserHotelStay? = null,

        var kidsClubGdprKidsConsentedAt: String? = null,
        var currentStay: Boolean? = false,
        var kidsClubStayValid: Boolean? = false,
        var extraData: UserStayExtraData? = null

): Serializable
