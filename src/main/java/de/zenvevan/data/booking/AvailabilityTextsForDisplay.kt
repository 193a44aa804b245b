/*
 * Two optional display texts: the book button label and the availability state.
 */
package de.zenvevan.data.booking

import java.io.Serializable

data class AvailabilityTextsForDisplay(
        var bookButton: String? = null,
        var availabilityState: String? = null
) : Serializable
