package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime

/**
 * Strategy for a date field: date only or date and time.
 */
interface OnDateTimeConfigurator {
    fun setupHintDate(date: DateTime, fieldDateTimeView: FieldDateTimeView)

    fun setupDateValue(date: DateTime, fieldDateTimeView: FieldDateTimeView)

    /**
     * True when nothing was typed; a partly typed value is not empty, yet createTypedDate may
     * still return null for it.
     */
    fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean

    /**
     * The typed value in the format sent to the server, or null when it is incomplete.
     */
    fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String?
}
