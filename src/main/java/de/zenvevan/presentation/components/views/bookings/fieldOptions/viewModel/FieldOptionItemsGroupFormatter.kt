package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

import android.content.Context

import de.zenvevan.data.booking.BookingSuggestion
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.utils.UtilsDate

import org.joda.time.format.DateTimeFormat

object FieldOptionItemsGroupFormatter {

    /**
     * Format a server response that containing field options
     * @param context caller context
     * @param fieldType to be used by formatters
     * @param suggestionsRestResponse returned by server
     * @return The configured instance that can be used by FieldOptionsGroupView
     */
    fun createOptionsGroupOfSuggestions(context: Context, fieldType: String,
                                 suggestionsRestResponse: BookingSuggestionsRestResponse?): OptionItemsGroup? {
        // Every suggestion value is formatted the same way, according to fieldType; its state and
        // selection carry over to the item.
        val formatBlock: (BookingSuggestion) -> OptionItem = { suggestion ->
            createOptionItemFormatted(fieldType, suggestion.value).apply {
                state = OptionItemState.convertFieldAlternativeState(suggestion.state)
                isHighlighted = suggestion.selected
            }
        }
        val options = suggestionsRestResponse?.suggestions
        // A missing label becomes an empty title; it never makes the group null.
        val title = suggestionsRestResponse?.texts?.label ?: ""
        return createOptionsGroup(options, title, formatBlock)
    }


    /**
     * @see OptionItemsGroup
     */
    private fun <T> createOptionsGroup(options: ArrayList<T>?, title: String,
                                       formatBlock: (T) -> OptionItem): OptionItemsGroup? {
        // A null response, no suggestions or an empty list all yield null, so callers get no empty
        // group.
        if (options.isNullOrEmpty()) {
            return null
        }

        val formattedOptions = ArrayList<OptionItem>()
        for (option: T in options) {
            formattedOptions.add(formatBlock(option))
        }
        return OptionItemsGroup(title, formattedOptions)
    }

    /**
     * @see OptionItem
     */
    fun createOptionItemFormatted(fieldValueType: String, option: String): OptionItem {
        // Both fields start as the raw string; the title stays empty unless the type is a date.
        val fieldSuggestion = OptionItem(details = option, option = option)
        if (fieldValueType == "datetime") {
            val date = UtilsDate.stringToDateTime(option)
            // Day name plus day/month, for example a weekday followed by 05/03; the year is
            // dropped.
            val dateFormatted = date.toString(DateTimeFormat.forPattern("EEE dd/MM"))
            fieldSuggestion.title = dateFormatted
            // For datetime the time goes into details, replacing the raw string.
            fieldSuggestion.details = UtilsDate.getTimeFormatted(date)
        } else if (fieldValueType == "date") {
            val date = UtilsDate.stringToDateTime(option)
            val dateFormatted = date.toString(DateTimeFormat.forPattern("EEE dd/MM"))
            fieldSuggestion.title = dateFormatted
        }
        return fieldSuggestion
    }
}
