/*
 * Shows a Field as a labelled switch and can host nested field views beneath it. The switch state
 * becomes typedValue as "true" or "false", and user clicks notify the listener. update sets the
 * label, the disabled look and the checked state from the field. Callers add nested views with
 * insertAdditionalField, reveal them with displayAdditionalFields and remove them with
 * clearAdditionalFields.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldInsertFormViewBinding
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault

class FieldInsertFormView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var viewBinding: FieldInsertFormViewBinding

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    var fields = HashMap<String, FieldViewCreator.FieldView>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * update needs the binding that init creates, so init runs before it.
     */
    constructor(context: Context, field: Field, valueUpdatedListener: FieldValueUpdatedListener?) : super(context) {
        this.field = field
        this.onValueUpdatedListener = valueUpdatedListener
        init()
        update(field)
    }

    override val typedValue: String get() = "${viewBinding.insertFormSwitchView.isChecked}"

    override val view: View get() {
        return this
    }

    override fun update(field: Field) {
        this.field = field
        viewBinding.insertFormTextView.text = field.label
        viewBinding.insertFormSwitchView.markDisabledStatus(field.disabled)
        viewBinding.insertFormTextView.setFieldDisabledColorOrDefault(field.disabled)
        val stringValue = field.value?.toString()
        // Elvis binds tighter than ||, so "true" in any letter case or "1" checks the switch,
        // while "0", other text or null leaves it off.
        val isChecked = stringValue?.toBoolean() ?: false || stringValue == "1"
        viewBinding.insertFormSwitchView.isChecked = isChecked
    }

    /**
     * A repeated fieldId replaces the map entry, but the earlier view stays in the container.
     */
    fun insertAdditionalField(fieldId: String, fieldView: FieldViewCreator.FieldView) {
        this.fields[fieldId] = fieldView
        viewBinding.additionalFields.addView(fieldView.view)
    }

    fun displayAdditionalFields() {
        viewBinding.additionalFields.visibility = View.VISIBLE
    }

    /**
     * Only the views are removed; the entries in fields remain.
     */
    fun clearAdditionalFields() {
        viewBinding.additionalFields.removeAllViews()
        viewBinding.additionalFields.visibility = View.GONE
    }

    private fun init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.field_insert_form_view, this@FieldInsertFormView, true)
        // Fires on clicks only, so setting isChecked in update does not notify the listener.
        viewBinding.insertFormSwitchView.setOnClickListener {
            onValueUpdatedListener?.onUpdatedFieldValue(field, this@FieldInsertFormView)
        }
    }

    override fun hasErrorsDisplayed(): Boolean {
        return false
    }
}
