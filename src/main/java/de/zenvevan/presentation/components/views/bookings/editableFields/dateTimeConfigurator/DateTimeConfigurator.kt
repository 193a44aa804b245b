/*
 * Handles both the date and time halves of a FieldDateTimeView: hints and values are written to
 * both, and the field counts as empty when either half is blank. Typed input becomes one full
 * timestamp string only when both halves parse; otherwise the result is null.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime

class DateTimeConfigurator : OnDateTimeConfigurator {

    override fun setupHintDate(date: DateTime, fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setHintDate(date)
        fieldDateTimeView.setHintTime(date)
    }

    override fun setupDateValue(date: DateTime, fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setDate(date)
        fieldDateTimeView.setTime(date)
    }

    override fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean {
        val dateText = fieldDateTimeView.getDateEditText().text!!
        val timeText = fieldDateTimeView.getTimeEditText().text
        // Either half being blank makes the whole value empty, and both texts must be non-null or
        // the !! throws.
        return dateText.isEmpty() || timeText!!.isEmpty()
    }

    override fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String? {
        val typedDate = fieldDateTimeView.getTypedDate()
        val typedTime = fieldDateTimeView.getTypedTime()
        return if (typedDate != null && typedTime != null) {
            // Starts from the current instant in the default time zone, so that zone carries into
            // the result; seconds and millis are zeroed, and toString gives an ISO date-time with
            // offset.
            DateTime()
                .withDate(typedDate.year, typedDate.monthOfYear, typedDate.dayOfMonth)
                .withTime(typedTime.hourOfDay, typedTime.minuteOfHour, 0, 0).toString()
        } else null
    }
}
