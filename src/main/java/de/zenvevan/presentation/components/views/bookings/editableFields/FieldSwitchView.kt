/*
 * Shows a boolean booking field as a labelled switch with an optional hint and error text. The
 * constructor that takes a Field inflates the layout through init() and then calls update(), which
 * copies the label, disabled styling, hint, checked state and errors from the field. The other two
 * constructors only inflate, so update() has to assign field before the switch's listener can read
 * it. Toggling the switch re-checks errors and passes the field and this view to
 * onValueUpdatedListener, which can read typedValue.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.presentation.components.views.CustomFontTextView

class FieldSwitchView : FrameLayout, FieldViewCreator.FieldView {
    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    private lateinit var switchTextView: TextView
    private lateinit var switch: SwitchMaterial
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView

    /**
     * init() must run first so the child views exist before update() writes into them.
     */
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

    /**
     * Reads the switch, not the stored field value, so this reflects the user's unsaved choice as
     * "true" or "false".
     */
    override val typedValue: String get() {
        return switch.isChecked.toString()
    }

    override val view: View get() = this

    override fun update(field: Field) {
        this.field = field
        switchTextView.text = field.label
        switch.markDisabledStatus(field.disabled)
        switchTextView.setFieldDisabledColorOrDefault(field.disabled)
        setHint(field)
        switch.isChecked = isFieldValueChecked()
        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        // Callers learn about errors only through visibility, which setErrors controls.
        return errorTextView.visibility == View.VISIBLE
    }

    private fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.field_switch_view,
            this,
            true
        )
        switch = findViewById(R.id.switch_view)
        switchTextView = findViewById(R.id.switch_text_view)
        hintTextView = findViewById(R.id.switch_hint_text_view)
        errorTextView = findViewById(R.id.switch_error_text_view)

        // This fires on user taps and also on the isChecked assignment in update(), so update()
        // notifies the listener whenever it changes the checked state.
        switch.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    // "true" (any case) or "1" means checked
    private fun isFieldValueChecked(): Boolean {
        val value = field.value?.toString()
        // Example: a value whose text is "1" gives toBoolean() false but matches "1", so it is
        // checked. "yes" gives false, and a null value gives false.
        return (value?.toBoolean() ?: false) || value == "1"
    }

    private fun setHint(field: Field) {
        if (!field.hint.isNullOrEmpty()) {
            hintTextView.visibility = View.VISIBLE
            hintTextView.text = field.hint
        } else {
            hintTextView.visibility = View.GONE
        }
    }

    // Errors are only shown while the typed value still matches the field's value
    private fun setErrors(errors: ArrayList<String>?) {
        // Example: field value "1" with errors and the switch on gives "true" == "true", so the
        // errors show. Once the user turns the switch off, "false" != "true" and they are hidden.
        if (errors.isNullOrEmpty() || typedValue != isFieldValueChecked().toString()) {
            errorTextView.visibility = View.GONE
        } else {
            errorTextView.visibility = View.VISIBLE
            // Messages are joined with a bare comma, so ["a","b"] shows as "a,b".
            errorTextView.text = TextUtils.join(",", errors)
        }
    }
}
