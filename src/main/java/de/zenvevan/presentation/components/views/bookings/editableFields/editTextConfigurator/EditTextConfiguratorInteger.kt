/*
 * Limits an input field to digits and shows any numeric value as a whole number.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator

import android.text.InputType
import com.google.android.material.textfield.TextInputEditText
import kotlin.text.toDoubleOrNull

class EditTextConfiguratorInteger : OnEditTextConfigurator {
    override fun setup(editText: TextInputEditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun getFormattedValue(value: Any?): String? {
        // Parsing as Double first lets "12.7" become "12", truncated, while non-numeric text comes
        // back unchanged.
        val text = value?.toString()
        return text
                ?.toDoubleOrNull()
                ?.toInt()
                ?.toString()
                ?: text
    }

}
