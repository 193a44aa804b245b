/*
 * Shows a multi-select field as a text input that, once options are chosen, displays their labels
 * joined by commas; tapping the input opens an AlertDialog with a searchable checkbox list. The
 * input and the dialog share one MultiSelectOptionsAdapter, which keeps a working selection and a
 * committed one. OK commits the working selection, refreshes the text, notifies the listener and
 * re-checks errors. Cancel resets the working selection from the committed one. Errors are shown
 * only while nothing is selected.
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
import de.zenvevan.extensions.filterByKeyword
import de.zenvevan.extensions.getFieldDisabledColorOrDefault
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.presentation.components.adapters.MultiSelectOptionsAdapter
import de.zenvevan.presentation.components.adapters.StatusChangedListener

/**
 * A checkbox list that is displayed within a dialog
 */
class FieldCheckBoxDialogView : FrameLayout, FieldViewCreator.FieldView, StatusChangedListener {

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    private lateinit var binding: FieldDetailOptionsBinding
    /**
     * Created with this view as its StatusChangedListener, so checkbox toggles in the dialog come
     * back through onStatusChange.
     */
    private val optionsAdapter = MultiSelectOptionsAdapter(this)

    /**
     * Free text is never entered here, so the typed value is always empty; the result lives in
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
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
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
    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener?) : super(
        context
    ) {
        init()
        this.field = field
        this.onValueUpdatedListener = listener
        // Filling the view immediately requires field to be set first, since the lateinit property
        // is read by update.
        update(field)
    }

    fun init() {
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout; the
        // binding must exist before update runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.field_detail_options, this, true)
    }

    override fun update(field: Field) {
        this.field = field

        binding.editText.markDisabledStatus(field.disabled)

        // Tint the end icon based on the disabled state
        val arrowColor = context.getFieldDisabledColorOrDefault(field.disabled)
        binding.textInputLayout.setEndIconTintList(ColorStateList.valueOf(arrowColor))

        // Rebuilds the option list from the field, treating a null options list as empty.
        optionsAdapter.init(field.options ?: arrayListOf())
        // Brings the adapter's committed and working selections in line right after loading, so a
        // later Cancel has a baseline to return to.
        optionsAdapter.setSelectedToTypedOptions()

        // Temporary text; displaySelectedOptions replaces it whenever at least one option is
        // selected.
        binding.editText.setText(field.label)
        displaySelectedOptions(field)

        // Re-registered on every update so the dialog always uses the latest field.
        binding.editText.setOnClickListener {
            showOptionsDialog(field)
        }

        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        // An error is considered displayed exactly when the TextInputLayout holds non-null error
        // text.
        return binding.textInputLayout.error != null
    }

    private fun showOptionsDialog(field: Field) {
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        builder.setTitle(field.label)
        builder.setPositiveButton(R.string.details_ok) { _, _ ->
            updateTypedOptions(field)
        }
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            // User canceled - their selection of options will not persist
            optionsAdapter.setTypedOptionsToSelected()
        }

        // Setup the custom layout for the dialog
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_detail_options, null)
        // A fresh view and dialog are built on every tap, while the adapter and its selection
        // state are reused.
        builder.setView(view)

        // Setup the recycler view
        setUpRecyclerView(view)

        // Setup search view
        setUpSearchView(view)

        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun setUpRecyclerView(view: View) {
        val checkboxRecyclerView =
            view.findViewById<RecyclerView>(R.id.options_recyclerview)
        checkboxRecyclerView.layoutManager = LinearLayoutManager(context)
        checkboxRecyclerView.adapter = optionsAdapter
    }

    private fun setUpSearchView(view: View) {
        val editText = view.findViewById<TextInputEditText>(R.id.search_edit_text)
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Filters the adapter's full item list by the search text and replaces the list
                // the adapter shows.
                val filteredList = optionsAdapter.getAllItems().filterByKeyword(p0?.toString())
                optionsAdapter.updateDataSet(filteredList.toCollection(ArrayList()))
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun updateTypedOptions(field: Field) {
        // User clicked OK - save their selected options
        optionsAdapter.setSelectedToTypedOptions()
        // Refreshes the input text and hint before the listener is notified.
        displaySelectedOptions(field)

        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        // Re-evaluated after the commit, so an error clears once at least one option is selected.
        setErrors(field.errors)
    }

    private fun displaySelectedOptions(field: Field) {

        val selectedOptions = getTypedValuesFormatted()

        val placeholder = field.placeholder ?: ""

        // Example: with nothing selected and placeholder "Choose", the hint is "Choose" and the
        // text is the label; with options A and B selected, the label becomes the hint and the
        // text is "A, B".
        if (selectedOptions.isEmpty()) {
            // If no selected options, show the label, and display the placeholder
            binding.textInputLayout.hint = placeholder
            binding.editText.setText(field.label)
        } else {
            // Otherwise, show the label as hint and display the selected values
            binding.textInputLayout.hint = field.label
            binding.editText.setText(selectedOptions)
        }
    }

    /**
     * Returns a formatted string "[value1], [value2] ..."
     */
    private fun getTypedValuesFormatted(): String {
        val selectedOptions = optionsAdapter.getSelectedOptions()
        var formattedString = ""

        // Go through all the selected options, and build the string of selected options
        for (option in selectedOptions) {
            // Example: labels A, B, C give "A, B, C"; the separator is skipped only for the
            // element at the last index.
            formattedString += option.label

            // If there's more strings afterwards, add a comma and space
            if (selectedOptions.indexOf(option) < selectedOptions.size - 1) {
                formattedString += ", "
            }
        }

        return formattedString
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Errors are joined with "," and shown only when the field carries errors and no option is
        // selected; otherwise any shown error is cleared.
        if (!errors.isNullOrEmpty() && selectedFieldOptions.isEmpty()) {
            binding.textInputLayout.error = TextUtils.join(",", errors)
        } else {
            binding.textInputLayout.error = null
        }
    }

    /**
     * Called when the status of an option changes
     */
    override fun onStatusChange(fieldOption: FieldOption) {
        // Only updates the adapter's working state; the listener is notified later, when OK is
        // pressed.
        optionsAdapter.changeOptionStatus(fieldOption)
    }

}
