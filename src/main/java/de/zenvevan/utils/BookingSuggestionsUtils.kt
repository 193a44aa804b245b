/*
 * Builds suggestion request parameters from a booking form's field views and hands them to a
 * caller-supplied block after a debounce. requestSuggestionsIfNecessary decides from the edited
 * field whether a request is needed and how long to wait. requestSuggestionsUsingDebounce then
 * reads the date, pax, area and table values, shows the date view's loading dialog and schedules
 * the block. One Timer is shared across calls, so each new request cancels any still-pending one.
 */
package de.zenvevan.utils

import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.isAreaMultiSelectField
import de.zenvevan.extensions.isAreaSelectField
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.isTableSelectField
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator.FieldView
import java.util.Timer
import kotlin.concurrent.schedule

class BookingSuggestionsUtils {

    /**
     * Holds the pending request and is shared by every call on this instance.
     */
    private var timer = Timer()


    /**
     * A null field triggers an immediate request. An edited pax, start time, area, multi-area or
     * table field triggers one, with a 500 ms wait only for pax. Any other field triggers none.
     */
    fun requestSuggestionsIfNecessary(
        fieldUpdated: Field?,
        fieldViews: HashMap<String, FieldView>,
        completionBlock: (BookingSuggestionsParams) -> Unit
    ) {
        var shouldSendRequestToServer = true
        var debounceWaitTimeMillis: Long = 0

        if (fieldUpdated != null) {
            val isPaxField = fieldUpdated.isPaxField()
            val isStartsAtField = fieldUpdated.isStartsAtField()
            val isAreaSelectField = fieldUpdated.isAreaSelectField()
            val isAreaMultiSelectField =
                fieldUpdated.isAreaMultiSelectField()
            val isTableSelectField = fieldUpdated.isTableSelectField()
            val shouldAmountSuggestionFieldValuesChange =
                isPaxField || isStartsAtField || isAreaSelectField || isAreaMultiSelectField || isTableSelectField

            shouldSendRequestToServer = shouldAmountSuggestionFieldValuesChange
            // Example: typing "1" then "12" into pax within 500 ms schedules twice, but the second
            // call cancels the first, so the block runs once, 500 ms after the last keystroke.
            if (isPaxField) debounceWaitTimeMillis = DEBOUNCE_MILLIS_FOR_SUGGESTIONS_API_CALL
        }

        if (shouldSendRequestToServer) {
            requestSuggestionsUsingDebounce(debounceWaitTimeMillis, fieldViews, completionBlock)
        }
    }

    private fun requestSuggestionsUsingDebounce(
        debounceWaitTimeMillis: Long,
        fieldViews: HashMap<String, FieldView>,
        completionBlock: (BookingSuggestionsParams) -> Unit
    ) {
        val dateView =
            fieldViews.values.firstOrNull { it.field.isStartsAtField() } as? FieldDateTimeView
        // With no date value nothing is scheduled, and an already pending request is not
        // cancelled, so it still fires.
        val date = dateView?.typedValue
            ?: return // without a date field value no suggestions are requested

        val pax = fieldViews.values.firstOrNull { it.field.isPaxField() }?.typedValue
        val selectedAreaIds = getSelectedIdsForAreaSelect(fieldViews)
        val selectedTable =
            fieldViews.values.firstOrNull { it.field.isTableSelectField() }?.typedValue

        val bookingSuggestionParams = BookingSuggestionsParams(
            fieldDateId = dateView.field.fieldId,
            fieldDateValue = date,
            fieldPaxValue = pax,
            fieldAreaSelectIds = selectedAreaIds,
            fieldTableSelectedId = selectedTable
        )

        // Cancelling drops the pending task, and a cancelled java.util.Timer rejects new tasks, so
        // a fresh one is created each time.
        timer.cancel()
        timer = Timer()
        dateView.showLoadingDialog()

        // The block runs on the Timer's own background thread, not the main thread, even with a
        // zero wait.
        timer.schedule(debounceWaitTimeMillis) {
            completionBlock(bookingSuggestionParams)
        }
    }

    /**
     * Merges the single area select's value and the ids of the multi-select's chosen options into
     * one list. For example, "3" plus options "5" and "7" gives ["3","5","7"], and with neither
     * field present the list is empty.
     */
    private fun getSelectedIdsForAreaSelect(fieldViews: HashMap<String, FieldView>): ArrayList<String> {
        val allAreaSelectIds = ArrayList<String>()
        val areaSelectSelectedIds =
            fieldViews.values.firstOrNull { it.field.isAreaSelectField() }?.typedValue
        val areaMultiSelectSelectedOption =
            fieldViews.values.firstOrNull { it.field.isAreaMultiSelectField() }
                ?.selectedFieldOptions
        areaSelectSelectedIds?.let {
            allAreaSelectIds.add(it)
        }
        areaMultiSelectSelectedOption?.forEach {
            allAreaSelectIds.add(it.id)
        }

        return allAreaSelectIds
    }

    companion object {
        const val DEBOUNCE_MILLIS_FOR_SUGGESTIONS_API_CALL = 500L
    }
}
