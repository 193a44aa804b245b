/*
 * Builds or reuses the row view for a plain preference with an icon, a title and details. On first
 * use the layout is inflated, and its three widgets are looked up once and kept in a holder set as
 * the view's tag. A recycled view gets that holder back from its tag. Either way, the holder's
 * shared styling fills the row from the preference.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.PreferenceItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView

class PreferenceItemView : PreferenceView<PreferenceItem> {

    override fun getPreferenceView(
            preference: PreferenceItem,
            layoutInflater: LayoutInflater,
            itemView: View?,
            parent: ViewGroup?
    ): View {

        var itemViewInner: View
        var viewHolder: PreferenceViewHolder

        if (itemView == null) {

            itemViewInner = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.preferences_list_item, parent, false).root

            viewHolder = PreferenceViewHolder()
            viewHolder.imageView = itemViewInner.findViewById(R.id.preferences_list_item_image)
            viewHolder.title = itemViewInner.findViewById(R.id.preferences_list_item_title)
            viewHolder.details = itemViewInner.findViewById(R.id.preferences_list_item_details)

            itemViewInner.tag = viewHolder

        } else {
            itemViewInner = itemView
            // The tag must hold a PreferenceViewHolder, as set when a row builder inflated this
            // view, or the cast throws.
            viewHolder = itemViewInner.tag as PreferenceViewHolder
        }

        viewHolder.defaultStyling(preference)

        return itemViewInner
    }
}
