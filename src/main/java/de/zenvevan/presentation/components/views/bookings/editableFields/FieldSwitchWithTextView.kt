/*
 * Shows an optional text detail behind a switch. The switch controls whether the detail input is
 * visible, and typedValue is the entered text only while the switch is on. The constructor that
 * takes a Field inflates through init() and then calls update(), which sets the label, hint,
 * placeholder, checked state, disabled styling, text and errors. setupView replaces the
 * checked-change listener from init() with one that also shows or hides the input. Errors stay
 * visible only while typedValue equals field.value.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldSwitchWithTextViewBinding
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.extensions.setTextOrHide

class FieldSwitchWithTextView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var binding: FieldSwitchWithTextViewBinding
    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    /**
     * Null both when the switch is off and when it is on with an empty input, so listeners cannot
     * tell those two cases apart.
     */
    override val typedValue: String? get() = getInputValue()

    override val view: View get() = this

    override fun update(field: Field) {
        this.field = field
        binding.switchTextView.text = field.label
        setHint(field)
        setPlaceholder(field)
        setupView(field)
        // A null error list becomes empty, and setErrors treats empty as "hide".
        setErrors(field.errors ?: arrayListOf())
    }

    override fun hasErrorsDisplayed(): Boolean {
        return binding.switchErrorTextView.visibility == View.VISIBLE
    }

    constructor(context: Context, field: Field, onValueUpdatedListener: FieldValueUpdatedListener?) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.field_switch_with_text_view,
            this,
            true
        )

        binding.switchView.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(field: Field) {
        binding.switchHintTextView.setTextOrHide(field.hint)
    }

    private fun setPlaceholder(field: Field) {
        if (!field.placeholder.isNullOrEmpty()) {
            // An empty or null placeholder leaves any hint already on the input in place instead
            // of clearing it.
            binding.detailsEditTextView.hint = field.placeholder
        }
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Example: field.value "abc" with errors ["bad"], and the switch on with text "abc", gives
        // equal values, so the errors show. Turning the switch off makes typedValue null, which is
        // not "abc", so they are hidden.
        if (errors.isNullOrEmpty() || typedValue != field.value) {
            binding.switchErrorTextView.visibility = View.GONE
        } else {
            binding.switchErrorTextView.visibility = View.VISIBLE
            binding.switchErrorTextView.text = TextUtils.join(",", errors)
        }
    }

    private fun setupView(field: Field) {
        // Any non-null value turns the switch on, even one whose text is "false".
        val switchState = field.value != null
        // This assignment fires whichever listener is attached. On the first update that is the
        // one from init(), which does not change input visibility, so the next line sets
        // visibility explicitly.
        binding.switchView.isChecked = switchState
        binding.switchView.markDisabledStatus(field.disabled)
        binding.switchTextView.setFieldDisabledColorOrDefault(field.disabled)
        binding.detailsEditTextView.markDisabledStatus(field.disabled)

        updateDetailsEditTextView(switchState)
        // The text is only overwritten when the value is non-null. A null value keeps whatever the
        // input already held, hidden while the switch is off.
        field.value?.let { binding.detailsEditTextView.setText(it.toString()) }

        // This replaces the listener set in init(). After update(), toggling also shows or hides
        // the input, besides refreshing errors and notifying onValueUpdatedListener.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            updateDetailsEditTextView(isChecked)
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun getInputValue(): String? {
        val text = binding.detailsEditTextView.text
        var value: String? = null
        if (binding.switchView.isChecked) {
            if (!text.isNullOrEmpty()) {
                value = text.toString()
            }
        }
        return value
    }

    private fun updateDetailsEditTextView(switchState: Boolean) {
        if (switchState) {
            binding.detailsInputLayout.visibility = View.VISIBLE
        } else {
            // GONE removes the input from layout, so the row collapses while the switch is off.
            binding.detailsInputLayout.visibility = View.GONE
        }
    }
}
