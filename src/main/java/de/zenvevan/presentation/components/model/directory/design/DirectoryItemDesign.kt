/*
 * Abstracts how a directory entry is drawn: each design reports its design type and builds or
 * recycles a list row view for a MainListItemViewModel, in the adapter getView style.
 */
package de.zenvevan.presentation.components.model.directory.design

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import java.io.Serializable

abstract class DirectoryItemDesign : Serializable {

    abstract val type: DirectoryItem.ITEM_DESIGN_TYPE?

    abstract fun getView(
        directoryContent: MainListItemViewModel,
        convertView: View?,
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): View
}
