package de.zenvevan.utils

/**
 * Mutable holder for booking suggestion inputs: the date field id and value, optional pax, area
 * ids and table.
 */
data class BookingSuggestionsParams(
    var fieldDateId: String,
    var fieldDateValue: String,
    var fieldPaxValue: String?,
    var fieldAreaSelectIds: ArrayList<String>,
    var fieldTableSelectedId: String?
)
