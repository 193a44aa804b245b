/*
 * Binds one FieldOption to a checkbox row, showing its label and selected flag and styling both
 * views from the adapter's disabled value.
 */
package de.zenvevan.presentation.components.adapters

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.presentation.components.views.CustomFontTextView

class MultiSelectOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(fieldOption: FieldOption, disabled: Boolean?, statusChangedListener: StatusChangedListener) {
        with(itemView) {
            val optionTextView = findViewById<CustomFontTextView>(R.id.option_text_view)
            val checkBox = findViewById<CheckBox>(R.id.option_checkbox)

            optionTextView.setFieldDisabledColorOrDefault(disabled)
            checkBox.markDisabledStatus(disabled)

            optionTextView.text = fieldOption.label
            checkBox.isChecked = fieldOption.selected

            // A tap anywhere on the row only reports the option to the listener and does not flip
            // the checkbox here. The box shows fieldOption.selected again on the next bind. The
            // listener is replaced on each bind, so a recycled row reports the option it now
            // shows.
            this@MultiSelectOptionsViewHolder.itemView.setOnClickListener {
                statusChangedListener.onStatusChange(fieldOption)
            }

        }
    }
}
