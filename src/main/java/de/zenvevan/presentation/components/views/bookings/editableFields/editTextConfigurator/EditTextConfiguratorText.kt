/*
 * Leaves the input field's default setup alone and shows any value in its plain string form, with
 * null staying null.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator

import com.google.android.material.textfield.TextInputEditText

class EditTextConfiguratorText : OnEditTextConfigurator{
    override fun setup(editText: TextInputEditText) {
        // NO OP
    }

    override fun getFormattedValue(value: Any?): String? {
        return value?.toString()
    }

}
