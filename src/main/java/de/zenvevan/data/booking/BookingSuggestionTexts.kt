/*
 * Holds one optional label text for a booking suggestion.
 */
package de.zenvevan.data.booking

import java.io.Serializable

data class BookingSuggestionTexts(
        var label: String? = null
) : Serializable
