/*
 * Builds or reuses the row view for a preference shown with an on/off switch tied to the item's
 * disabled flag. A new row is inflated, its widgets are looked up once and kept in a holder stored
 * as the view's tag. A recycled row gets that holder back from its tag. The shared styling then
 * runs, and the switch is rebound to the current preference.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.PreferenceCheckBoxItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView

class PreferenceCheckBoxView : PreferenceView<PreferenceCheckBoxItem> {

    override fun getPreferenceView(
            preference: PreferenceCheckBoxItem,
            layoutInflater: LayoutInflater,
            itemView: View?,
            parent: ViewGroup?
    ): View {

        val itemViewInner: View
        val viewHolder: PreferenceCheckBoxViewHolder

        if (itemView == null) {

            itemViewInner = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.preferences_list_item_check_box, parent, false).root

            viewHolder = PreferenceCheckBoxViewHolder()
            viewHolder.imageView = itemViewInner.findViewById(R.id.preferences_list_item_check_box_image)
            viewHolder.title = itemViewInner.findViewById(R.id.preferences_list_item_check_box_title)
            viewHolder.details = itemViewInner.findViewById(R.id.preferences_list_item_check_box_details)
            viewHolder.checkBox = itemViewInner.findViewById(R.id.preferences_list_item_check_box)

            itemViewInner.tag = viewHolder

        } else {
            itemViewInner = itemView
            // The tag must hold a PreferenceCheckBoxViewHolder, as set when this method inflated
            // the row, or the cast throws.
            viewHolder = itemViewInner.tag as PreferenceCheckBoxViewHolder
        }

        viewHolder.defaultStyling(preference)

        // The old listener is cleared first so that setting isChecked below does not fire a
        // callback into the preference this recycled row showed before.
        viewHolder.checkBox.setOnCheckedChangeListener(null)
        // Checked means enabled, so disabled = true shows the switch off.
        viewHolder.checkBox.isChecked = !preference.disabled
        // A toggle by the user is inverted back into disabled, stored on the preference and
        // reported through disabledStateChanged.
        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            val disabled = !isChecked
            preference.disabled = disabled
            preference.disabledStateChanged(disabled)
        }

        return itemViewInner
    }
}
