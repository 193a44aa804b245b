/*
 * Shows a single-choice field as an always-visible list of options, with a label above and an
 * error line below. update hands the options and the disabled flag to a SingleSelectOptionsAdapter
 * and attaches it to the RecyclerView. Each tap comes back through onSelectionChange. There is no
 * confirm step: every tap changes the selection, notifies the listener and rechecks errors at
 * once.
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
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.databinding.FieldInlineOptionsBinding
import de.zenvevan.extensions.isSingleSelectValidValue
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.presentation.components.adapters.SelectionChangedListener
import de.zenvevan.presentation.components.adapters.SingleSelectOptionsAdapter

class FieldRadioButtonListView : FrameLayout, FieldViewCreator.FieldView, SelectionChangedListener {

    private lateinit var binding: FieldInlineOptionsBinding
    private val optionsAdapter = SingleSelectOptionsAdapter(this)

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    /**
     * Reads the committed selection, because taps here are applied immediately.
     */
    override val typedValue: String?
        get() = optionsAdapter.getSelectedItem()?.id

    override val allFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getAllItems()

    override val view: View
        get() = this

    /**
     * Only builds the binding; field stays unset until update runs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        field: Field,
        listener: FieldValueUpdatedListener?
    ) : super(context) {
        init()
        this.field = field
        onValueUpdatedListener = listener
        update(field)
    }

    fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.field_inline_options, this, true
        )
        // The layout manager is set once here, while the adapter is reattached on every update.
        binding.selectRecyclerview.layoutManager = LinearLayoutManager(context)
    }

    override fun update(field: Field) {
        this.field = field
        binding.optionsLabel.text = field.label
        binding.optionsLabel.setFieldDisabledColorOrDefault(field.disabled)
        val options = field.options ?: arrayListOf()
        // A missing options list becomes an empty one, so the adapter never gets null.
        optionsAdapter.init(options, field.disabled)
        binding.selectRecyclerview.adapter = optionsAdapter
        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        return binding.errorTextView.visibility == View.VISIBLE
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // The error line shows only when messages exist and typedValue fails
        // isSingleSelectValidValue, with messages joined by a bare comma. Otherwise it is set to
        // GONE, which is the state hasErrorsDisplayed checks.
        if (!errors.isNullOrEmpty() && !typedValue.isSingleSelectValidValue()) {
            binding.errorTextView.visibility = View.VISIBLE
            binding.errorTextView.text = TextUtils.join(",", errors)
        } else {
            binding.errorTextView.visibility = View.GONE
        }
    }

    override fun onSelectionChange(fieldOption: FieldOption) {
        optionsAdapter.changeSelectedOption(fieldOption)
        // The listener runs before setErrors, so any change it makes to field.errors is reflected
        // in what is shown.
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }
}
