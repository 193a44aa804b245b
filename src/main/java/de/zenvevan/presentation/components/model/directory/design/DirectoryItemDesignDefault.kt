/*
 * Renders a directory row with the view-holder pattern. A fresh row is inflated from
 * MainListItemBinding, and a holder pointing at its MainListItemView is stored in the row's tag. A
 * recycled convertView instead reuses the holder read back from that tag. Either way the item view
 * is then updated with the given content, so recycled rows never keep stale data.
 */
package de.zenvevan.presentation.components.model.directory.design

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.databinding.MainListItemBinding
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import de.zenvevan.presentation.components.views.MainListItemView

class DirectoryItemDesignDefault : DirectoryItemDesign() {

    override val type = DirectoryItem.ITEM_DESIGN_TYPE.DEFAULT_SMALL_IMAGE

    override fun getView(
        directoryContent: MainListItemViewModel,
        convertView: View?,
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): View {
        val viewHolder: ViewHolder
        val view: View
        if (convertView == null) {
            // Passing false for attachToRoot lets the parent's layout params apply while the list,
            // not the inflater, adds the row to the parent.
            val binding = MainListItemBinding.inflate(layoutInflater, parent, false)
            view = binding.root.apply {
                viewHolder = ViewHolder().apply {
                    mainListItemView = binding.mainListItemView
                }
                tag = viewHolder
            }
        }
        else {
            view = convertView
            // This assumes every recycled view was built by this method; a view whose tag is not a
            // ViewHolder makes the cast throw.
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.mainListItemView.updateItem(directoryContent)
        return view
    }

    private class ViewHolder {
        lateinit var mainListItemView: MainListItemView
    }
}
