/*
 * Holds a booking suggestions reply: optional lists of actions and suggestions plus their shared
 * texts, all null by default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookingSuggestion
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.data.booking.BookingSuggestionTexts

class BookingSuggestionsRestResponse(
    var actions: ArrayList<BookingSuggestionAction>? = null,
    var suggestions: ArrayList<BookingSuggestion>? = null,
    var texts: BookingSuggestionTexts? = null
) : BaseRestResponse()
