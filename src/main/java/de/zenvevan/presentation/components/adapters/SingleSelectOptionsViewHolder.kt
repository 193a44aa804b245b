/*
 * Draws one radio option row. The label is set, the radio's checked state comes from the option's
 * selected flag, the hint goes through setTextOrHide, and the disabled flag is applied to both
 * text and button.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.databinding.RadioButtonListItemBinding
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.extensions.setTextOrHide

class SingleSelectOptionsViewHolder(val binding: RadioButtonListItemBinding) : RecyclerView.ViewHolder(binding.root) {
	fun bind(fieldOption: FieldOption, disabled: Boolean?, selectionChangedListener: SelectionChangedListener)= with(itemView) {

		binding.optionTextView.setFieldDisabledColorOrDefault(disabled)
		binding.optionRadioButton.markDisabledStatus(disabled)
		binding.optionTextView.text = fieldOption.label
		binding.optionRadioButton.isChecked = fieldOption.selected

		binding.optionHintTextView.setTextOrHide(fieldOption.hint)

		// Tapping the row only reports the option; this holder sets isChecked only from
		// fieldOption.selected during bind.
		this.setOnClickListener {
			selectionChangedListener.onSelectionChange(fieldOption)
		}
	}
}
