/*
 * Shows a single-choice field as a text input that opens a searchable dialog of options when
 * tapped. One SingleSelectOptionsAdapter backs every dialog and keeps a pending (typed) choice
 * apart from the committed (selected) one. Taps in the dialog arrive through onSelectionChange and
 * move only the pending choice. OK commits it and notifies the listener, while Cancel resets it to
 * the committed one. update must run before field, typedValue or the dialog are used.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.databinding.FieldDetailOptionsBinding
import de.zenvevan.extensions.getFieldDisabledColorOrDefault
import de.zenvevan.extensions.filterByKeyword
import de.zenvevan.extensions.isSingleSelectValidValue
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.presentation.components.adapters.SelectionChangedListener
import de.zenvevan.presentation.components.adapters.SingleSelectOptionsAdapter

class FieldRadioButtonDialogView : FrameLayout, FieldViewCreator.FieldView, SelectionChangedListener {

    private lateinit var binding: FieldDetailOptionsBinding
    /**
     * Property initialisers run before any secondary constructor body, so the adapter already
     * exists when init and update use it.
     */
    private val optionsAdapter = SingleSelectOptionsAdapter(this)

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    /**
     * Reports the pending item rather than the committed one; after OK, setSelectedToTypedOption
     * makes the two agree.
     */
    override val typedValue: String?
        get() = optionsAdapter.getTypedValueItem()?.id

    override val allFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getAllItems()

    override val view: View
        get() = this

    /**
     * The layout-inflation constructors only build the binding, and reading field before update
     * runs throws UninitializedPropertyAccessException.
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
        // init has to come first because update writes to the binding.
        init()
        this.field = field
        onValueUpdatedListener = listener
        update(field)
    }

    fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.field_detail_options, this, true
        )
    }

    override fun update(field: Field) {
        this.field = field
        binding.editText.markDisabledStatus(field.disabled)
        val colorStatus = context.getFieldDisabledColorOrDefault(field.disabled)
        binding.textInputLayout.setEndIconTintList(ColorStateList.valueOf(colorStatus))
        val options = field.options ?: arrayListOf()
        // Only the first option flagged selected is used; with no options or none selected, the
        // input text is set to null.
        val selectedOption = options.firstOrNull { it.selected }
        optionsAdapter.init(options)
        // Set after the adapter has taken the list, so the committed option is also the pending
        // one before any dialog opens.
        selectedOption?.typedOption = true
        binding.editText.setText(selectedOption?.label)
        binding.textInputLayout.hint = field.label
        // The listener is replaced on each update, so the dialog title uses the latest field's
        // label.
        binding.editText.setOnClickListener { showOptionsDialog(field) }
        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        return binding.textInputLayout.error != null
    }

    private fun showOptionsDialog(field: Field) {
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        builder.setTitle(field.label)
        builder.setPositiveButton(R.string.details_ok) { _, _ -> updateSelectedOptions() }
        // Cancel drops taps made in the dialog by resetting the pending choice, and the listener
        // is not called.
        builder.setNegativeButton(R.string.cancel) { _, _ -> optionsAdapter.setTypedOptionToSelected() }
        // A new layout is inflated for each dialog with no parent, because the dialog attaches it.
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_detail_options, null)
        builder.setView(dialogView)
        setUpRecyclerView(dialogView)
        setUpSearchView(dialogView)
        val dialog = builder.create()
        dialog.show()
    }

    private fun setUpRecyclerView(dialogView: View) {
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.options_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = optionsAdapter
    }

    private fun setUpSearchView(dialogView: View) {
        val searchView = dialogView.findViewById<TextInputEditText>(R.id.search_edit_text)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // Each keystroke filters whatever getAllItems returns and passes the adapter a new
                // ArrayList of the matches.
                val filteredList = optionsAdapter.getAllItems().filterByKeyword(text)
                optionsAdapter.updateDataSet(ArrayList(filteredList))
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Runs on OK: it commits the pending choice, shows its label, notifies the listener and then
     * rechecks errors against the new value.
     */
    private fun updateSelectedOptions() {
        optionsAdapter.setSelectedToTypedOption()
        binding.editText.setText(optionsAdapter.getTypedValueItem()?.label)
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // An error shows only while messages exist and typedValue fails isSingleSelectValidValue;
        // messages are joined with a bare comma, so ["Required", "Invalid"] becomes
        // "Required,Invalid".
        if (!errors.isNullOrEmpty() && !typedValue.isSingleSelectValidValue()) {
            binding.textInputLayout.error = TextUtils.join(",", errors)
        } else {
            binding.textInputLayout.error = null
        }
    }

    override fun onSelectionChange(fieldOption: FieldOption) {
        optionsAdapter.changeSelectedOption(fieldOption)
    }
}
