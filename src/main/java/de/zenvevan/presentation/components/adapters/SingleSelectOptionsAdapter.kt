/*
 * Backs a single-choice list of FieldOption rows using two lists. allFieldOptions holds what init
 * received, and displayedFieldOptions holds what is shown, which updateDataSet can replace.
 * Selected and typedOption flags live on the FieldOption objects, so a change is seen by both
 * lists wherever they share objects.
 */
package de.zenvevan.presentation.components.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.databinding.RadioButtonListItemBinding

class SingleSelectOptionsAdapter(var selectionChangedListener: SelectionChangedListener) : RecyclerView.Adapter<SingleSelectOptionsViewHolder>() {
	/**
	 * Null means no disabled state was given; it is handed unchanged to every bound row.
	 */
	private var disabled: Boolean? = null
	private var allFieldOptions: ArrayList<FieldOption> = ArrayList()
	private var displayedFieldOptions: ArrayList<FieldOption> = ArrayList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectOptionsViewHolder {
		return SingleSelectOptionsViewHolder(RadioButtonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun getItemCount(): Int {
		return displayedFieldOptions.size
	}

	override fun onBindViewHolder(holder: SingleSelectOptionsViewHolder, position: Int) {
		val o = displayedFieldOptions[position]
		holder.bind(o, disabled, selectionChangedListener)
	}

	/**
	 * Both lists start as the same object until updateDataSet swaps the displayed one.
	 */
	fun init(fieldOptions: ArrayList<FieldOption>, disabled: Boolean? = null) {
		this.disabled = disabled
		allFieldOptions = fieldOptions
		updateDataSet(fieldOptions)
	}

	fun updateDataSet(fieldOptions: ArrayList<FieldOption>) {
		displayedFieldOptions = fieldOptions
		notifyDataSetChanged()
	}

	fun getSelectedItem(): FieldOption? {
		return displayedFieldOptions.firstOrNull { it.selected }
	}

	fun getTypedValueItem(): FieldOption? {
		return displayedFieldOptions.firstOrNull { it.typedOption }
	}

	/**
	 * The full list changes first without a redraw, then the displayed list with one. If the
	 * displayed list lacks the id, first throws NoSuchElementException after the full list has
	 * already changed.
	 */
	fun changeSelectedOption(fieldOption: FieldOption) {
		changeSelectedOption(fieldOption, allFieldOptions, false)
		changeSelectedOption(fieldOption, displayedFieldOptions, true)
	}

	// Deselects the previously selected option and selects the one with the same id; throws if none matches
	private fun changeSelectedOption(fieldOption: FieldOption, fieldOptions: ArrayList<FieldOption>, shouldNotifyItemChanged: Boolean) {
		fieldOptions.firstOrNull { it.selected && it.id != fieldOption.id }?.selected = false
		fieldOptions.first { it.id == fieldOption.id }.selected = true
		if (shouldNotifyItemChanged) {
			notifyDataSetChanged()
		}
	}

	/**
	 * Clears any earlier typed flag so at most one option carries it, then marks the selected
	 * option as typed. If nothing is selected, no option stays typed. The full list is then shown
	 * again.
	 */
	fun setSelectedToTypedOption() {
		allFieldOptions.firstOrNull { it.typedOption }?.let { it.typedOption = false }
		allFieldOptions.firstOrNull { it.selected }?.let { it.typedOption = true }
		updateDataSet(allFieldOptions)
	}

	/**
	 * Reverse of setSelectedToTypedOption: the typed option becomes the selected one. If none is
	 * typed, the selection is only cleared.
	 */
	fun setTypedOptionToSelected() {
		allFieldOptions.firstOrNull { it.selected }?.let { it.selected = false }
		allFieldOptions.firstOrNull { it.typedOption }?.let { it.selected = true }
		updateDataSet(allFieldOptions)
	}

	fun getAllItems(): ArrayList<FieldOption> {
		return allFieldOptions
	}
}
