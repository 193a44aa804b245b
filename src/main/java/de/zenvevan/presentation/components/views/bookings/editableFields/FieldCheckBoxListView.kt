/*
 * Shows a multi-select field as an inline checkbox list under a label, with an error text view
 * below it. update loads the field's label, disabled state and options into a
 * MultiSelectOptionsAdapter. Every checkbox change goes straight back to this view through
 * onStatusChange, which notifies the listener at once; there is no confirm step. Errors are shown
 * only while no option is selected.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.databinding.FieldInlineOptionsBinding
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.presentation.components.adapters.MultiSelectOptionsAdapter
import de.zenvevan.presentation.components.adapters.StatusChangedListener
import de.zenvevan.presentation.components.views.CustomFontTextView

/**
 * A checkbox list that is displayed in line
 */
class FieldCheckBoxListView : FrameLayout, FieldViewCreator.FieldView, StatusChangedListener {

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    private lateinit var checkboxRecyclerView: RecyclerView
    private lateinit var errorTextView: CustomFontTextView
    private lateinit var label: CustomFontTextView
    private val optionsAdapter = MultiSelectOptionsAdapter(this)

    /**
     * Free text is never entered here, so this is always empty; the result is read through
     * selectedFieldOptions.
     */
    override val typedValue: String
        get() = ""

    override val selectedFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getSelectedOptions()

    override val allFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getAllItems()

    override val view: View
        get() = this

    /**
     * XML Constructor
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init()
    }

    /**
     * XML Constructor
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * Programmatically Constructor
     */
    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener?) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = listener
        // field must be assigned before update, since update and setErrors read it.
        update(field)
    }

    fun init() {
        // The binding object is not kept; child views are looked up with findViewById after
        // inflation, which is why inflation must come first.
        DataBindingUtil.inflate<FieldInlineOptionsBinding?>(
            LayoutInflater.from(context), R.layout.field_inline_options, this, true
        )

        checkboxRecyclerView = findViewById(R.id.select_recyclerview)
        errorTextView = findViewById(R.id.error_text_view)
        label = findViewById(R.id.options_label)

        checkboxRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun update(field: Field) {
        this.field = field
        label.text = field.label
        label.setFieldDisabledColorOrDefault(field.disabled)

        // Unlike the dialog variant, the disabled flag goes to the adapter, so disabling is
        // handled by the adapter.
        optionsAdapter.init(field.options ?: arrayListOf(), field.disabled)

        // The adapter is attached on every update, after it is re-initialised with the new
        // options.
        checkboxRecyclerView.adapter = optionsAdapter

        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        // Reports errors as displayed exactly when setErrors has left the error view VISIBLE.
        return errorTextView.visibility == View.VISIBLE
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Example: errors ["Required"] with nothing checked show "Required"; once any option is
        // checked, the view is hidden again.
        if (!errors.isNullOrEmpty() && selectedFieldOptions.isEmpty()) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text = TextUtils.join(",", errors)
        } else {
            errorTextView.visibility = View.GONE
        }
    }

    /**
     * Called when the status of an option changes;
     * notifies the listener and refreshes the errors
     */
    override fun onStatusChange(fieldOption: FieldOption) {
        optionsAdapter.changeOptionStatus(fieldOption)
        // The listener is notified on every single toggle, and errors are re-checked right after
        // it.
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }
}
