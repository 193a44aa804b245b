/*
 * Carries the availability of one bookable item: an id, display texts, a kids club flag, error
 * strings, form fields, a message id, a booking start time and a state string. The companion
 * constants are the values that the AvailabilityState annotation allows for that state, which
 * defaults to UNKNOWN.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable
import java.util.ArrayList

import org.joda.time.DateTime

class Availability(
        var id : Long = 0,

        var textsForDisplay : AvailabilityTextsForDisplay? = null,

        var kidsClubEnabled: Boolean? = false,

        var errors : ArrayList<String>? = null,

        var fields: ArrayList<Field>? = null,

        var messageId : Long? = null,

        var bookingStartsAt : DateTime? = null,

        @AvailabilityState
        var availabilityState : String = UNKNOWN
) : Serializable {

    companion object {
        const val UNKNOWN = ""
        const val AVAILABLE = "available"
        const val FEW_PLACES_LEFT = "few_places_left"
        const val SOLD_OUT = "sold_out"
        const val NOT_YET_BOOKABLE = "not_yet_bookable"
        const val NOT_BOOKABLE_ANYMORE = "not_bookable_anymore"
        const val DISABLED = "disabled"
        const val USER_HAS_ACTIVE_BOOKING = "user_has_active_booking"
        const val CANCELED = "canceled"
    }


    /**
     * Source retention makes this a lint-only check, so at runtime availabilityState accepts any
     * String.
     */
    @StringDef(UNKNOWN, AVAILABLE, FEW_PLACES_LEFT, SOLD_OUT, NOT_YET_BOOKABLE, NOT_BOOKABLE_ANYMORE, DISABLED,
            USER_HAS_ACTIVE_BOOKING, CANCELED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AvailabilityState
}
