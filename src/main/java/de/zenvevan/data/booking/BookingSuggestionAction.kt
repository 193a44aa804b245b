/*
 * An action attached to a booking suggestion: an optional value and label, plus a type string
 * taken from the companion constants, which the Type annotation checks through lint only.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable

data class BookingSuggestionAction(
        var value: String? = null,
        var label: String? = null,
        @Type var type: String = ""
) : Serializable {

    companion object {
        const val UNKNOWN = ""
        const val BOOKING_HINT_PHONE_NUMBER = "booking_hint_phone_number"
        const val BOOKING_HINT_MESSAGE = "booking_hint_message"
    }

    @StringDef(UNKNOWN, BOOKING_HINT_PHONE_NUMBER, BOOKING_HINT_MESSAGE)

    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
