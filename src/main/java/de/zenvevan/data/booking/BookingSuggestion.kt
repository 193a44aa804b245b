/*
 * A suggestion value with a selected flag and a state. As a data class, two suggestions with equal
 * value, selection and state compare equal.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable

data class BookingSuggestion(
        var value: String = "",
        var selected: Boolean = false,
        @StateType
        var state: String = ""
) : Serializable {
    companion object {
        const val AVAILABLE_TYPE = "available"
        const val UNAVAILABLE_TYPE = "unavailable"
        const val UNKNOWN_TYPE = ""
    }

    @StringDef(UNKNOWN_TYPE, AVAILABLE_TYPE, UNAVAILABLE_TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class StateType
}
