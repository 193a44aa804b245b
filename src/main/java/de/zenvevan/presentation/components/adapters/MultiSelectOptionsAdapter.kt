/*
 * Drives a checkbox list of FieldOption entries while keeping two lists: allFieldOptions, the full
 * set from init, and displayedFieldOptions, whatever was last passed to updateDataSet, which may
 * be a subset. The checked state lives on each FieldOption's selected flag, and typedOption holds
 * a saved copy of it. setSelectedToTypedOptions saves the current choices, and
 * setTypedOptionsToSelected restores the saved ones. init must run first, because the other
 * methods work on allFieldOptions.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.inflate

class MultiSelectOptionsAdapter(
    val statusChangedListener: StatusChangedListener
) : RecyclerView.Adapter<MultiSelectOptionsViewHolder>() {

    private var displayedFieldOptions: ArrayList<FieldOption> = ArrayList()
    private var allFieldOptions: ArrayList<FieldOption> = ArrayList()
    /**
     * Null, true or false, passed unchanged to every view holder bind.
     */
    private var disabled: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MultiSelectOptionsViewHolder(parent.inflate(R.layout.checkbox_list_item))

    override fun getItemCount() = displayedFieldOptions.size

    override fun onBindViewHolder(holder: MultiSelectOptionsViewHolder, position: Int) {
        val item = displayedFieldOptions[position]
        holder.bind(item, disabled, statusChangedListener)
    }

    /**
     * Both lists start as the same instance, so the full set is displayed until updateDataSet is
     * given another list.
     */
    fun init(fieldOptions: ArrayList<FieldOption>, disabled: Boolean? = null) {
        this.disabled = disabled
        this.allFieldOptions = fieldOptions
        updateDataSet(fieldOptions)
    }

    fun updateDataSet(newFieldOptions: ArrayList<FieldOption>) {
        this.displayedFieldOptions = newFieldOptions
        notifyAdapterDataSetChanged()
    }

    fun getSelectedOptions(): ArrayList<FieldOption> {
        return ArrayList<FieldOption>().also {
            // Reads from allFieldOptions, so a selected option that is filtered out of the
            // displayed list still counts.
            it.addAll(allFieldOptions.filter { option -> option.selected })
        }
    }

    fun setTypedOptionsToSelected() {
        allFieldOptions.forEach {
            it.selected = it.typedOption
        }
        updateDataSet(allFieldOptions)
    }

    fun setSelectedToTypedOptions() {
        allFieldOptions.forEach {
            it.typedOption = it.selected
        }
        updateDataSet(allFieldOptions)
    }

    /**
     * The row is found with indexOf on the displayed list, which compares by equals.
     */
    fun changeOptionStatus(fieldOption: FieldOption) {
        fieldOption.selected = !fieldOption.selected
        notifyItemChanged(displayedFieldOptions.indexOf(fieldOption))
    }

    private fun notifyAdapterDataSetChanged() {
        notifyDataSetChanged()
    }

    fun getAllItems(): ArrayList<FieldOption> = allFieldOptions
}
