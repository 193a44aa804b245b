/*
 * Fills and reads only the date half of a FieldDateTimeView, leaving its time inputs alone, and
 * turns typed input back into a plain calendar-date string.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DateConfigurator : OnDateTimeConfigurator {
    override fun setupHintDate(date: DateTime, fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setHintDate(date)
    }

    override fun setupDateValue(date: DateTime, fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setDate(date)
    }

    override fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean {
        // The !! throws if the date edit text has no Editable, so the view's date field must
        // already be set up.
        val dateText = fieldDateTimeView.getDateEditText().text!!
        return dateText.isEmpty()
    }

    override fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String? {
        val typedDate = fieldDateTimeView.getTypedDate()
            ?: return null
        // Rebuilding as LocalDate drops any time and zone, so toString gives the ISO form
        // yyyy-MM-dd; a missing typed date yields null instead.
        return LocalDate(typedDate.year, typedDate.monthOfYear, typedDate.dayOfMonth).toString()
    }
}
