/*
 * Lets a field swap how its edit text is set up and how values are shown.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator

import com.google.android.material.textfield.TextInputEditText

interface OnEditTextConfigurator {
    fun setup(editText: TextInputEditText)
    fun getFormattedValue(value: Any?): String?
}
