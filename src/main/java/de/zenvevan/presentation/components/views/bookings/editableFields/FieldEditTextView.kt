/*
 * Shows one booking Field as a text input with its label, placeholder, helper text and error
 * messages, and reports every edit through the value-updated listener. The field constructor
 * inflates the binding, lets the configurator prepare the edit text, fills it through update and
 * only then attaches the text watcher. update can be called again later to refresh the view from a
 * new Field.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldEditTextViewBinding
import de.zenvevan.extensions.getStringValue
import de.zenvevan.extensions.isConfirmationEmailField
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isRoomNumberField
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.OnEditTextConfigurator
import de.zenvevan.utils.Utility

class FieldEditTextView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var binding: FieldEditTextViewBinding

    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override lateinit var field: Field
    private lateinit var editTextConfigurator: OnEditTextConfigurator

    /**
     * The binding must exist before the configurator prepares the edit text, and the configurator
     * must be assigned before update calls getFormattedValue. The watcher is added last, so the
     * initial text does not reach the listener.
     */
    constructor(context: Context, field: Field, valueUpdatedListener: FieldValueUpdatedListener?, editTextConfigurator: OnEditTextConfigurator) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = valueUpdatedListener
        this.editTextConfigurator = editTextConfigurator
        editTextConfigurator.setup(binding.editText)
        update(field)
        addTextChangesListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.field_edit_text_view, this, true)
    }

    override val typedValue: String? get() {
        return binding.editText.getStringValue()
    }

    private fun addTextChangesListeners() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Empty text shows the field's own errors again, and non-empty text hides them. The
            // listener hears every change, including text set by later update calls.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    setErrors(field.errors)
                } else {
                    binding.textInputLayout.error = null
                }
                onValueUpdatedListener?.onUpdatedFieldValue(field, this@FieldEditTextView)
            }
        })
    }

    /**
     * Messages are joined with a comma and no space, e.g. ["Required", "Too short"] gives
     * "Required,Too short"; null or an empty list clears the error.
     */
    private fun setErrors(errors: ArrayList<String>?) {
        if (!errors.isNullOrEmpty()) {
            binding.textInputLayout.error = TextUtils.join(",", errors)
        } else {
            binding.textInputLayout.error = null
        }
    }

    override fun update(field: Field) {
        this.field = field
        binding.editText.markDisabledStatus(field.disabled)
        var valueToSet = field.value
        // The BookingsManager default applies only when the field has no value and no errors, so a
        // field returned with errors stays empty.
        if (valueToSet == null && !field.hasErrors()) valueToSet = BookingsManager.getFiledDefaultValue(field)
        val formattedValue = editTextConfigurator.getFormattedValue(valueToSet)
        binding.editText.setText(formattedValue)
        binding.editText.setSelection(binding.editText.text?.length ?: 0)
        binding.textInputLayout.hint = field.label
        // This runs before setErrors because the pax setText can fire the watcher, which clears
        // errors for non-empty text; setErrors then restores them.
        handleSpecificFieldCases(field, formattedValue)
        setErrors(field.errors)
        field.placeholder?.let {
            binding.textInputLayout.placeholderText = it
        }
    }

    /**
     * There are some cases when default logic is not applicable
     */
    private fun handleSpecificFieldCases(field: Field, fieldValue: String?) {
        // Only the first matching branch runs, and the pax default "2" bypasses the configurator's
        // formatting.
        when {
            field.isRoomNumberField() -> binding.textInputLayout.helperText = Utility.sanitizeString(resources.getString(R.string.booking_room_number_hint))
            field.isPaxField() && fieldValue.isNullOrEmpty() -> binding.editText.setText("2")
            field.isConfirmationEmailField() -> binding.textInputLayout.helperText = Utility.sanitizeString(resources.getString(R.string.booking_confirmation_email_hint))
            else -> {}
        }
    }

    /**
     * Reads the displayed error rather than field.errors, so it turns false once the user types
     * into a field that had errors.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return !binding.textInputLayout.error.isNullOrEmpty()
    }

    override val view: View get() {
        return this
    }
}
