/*
 * Holds the allowed semanticType strings and a @StringDef annotation that lets lint flag other
 * values.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

// Semantic types a booking field can carry.
class FieldSemanticTypeConstants {
    companion object {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val PAX = "pax"
        const val ROOM_NUMBER = "room_number"
        const val STARTS_AT = "starts_at"
        const val ENDS_AT = "ends_at"
        const val UNKNOWN = "unknown"
    }

    /**
     * Source retention means the check exists only at build time, so deserialized values go
     * unchecked.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(FIRST_NAME, LAST_NAME, PAX, ROOM_NUMBER, STARTS_AT, ENDS_AT, UNKNOWN)
    annotation class FieldSemanticType
}
