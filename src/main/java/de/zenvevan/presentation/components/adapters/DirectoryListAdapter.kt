/*
 * Backs a ListView of MainListItemViewModel entries but leaves row creation to a
 * DirectoryItemDesign. getView passes the model, the recycled view, the parent and one shared
 * inflater to that design's getView. Counts and item lookups read listItemViewModels, which
 * setDataSet replaces before it notifies the list.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesign

class DirectoryListAdapter(
    context: Context?,
    var directoryItemDesign: DirectoryItemDesign
) :
    BaseAdapter() {

    private var listItemViewModels: ArrayList<MainListItemViewModel> = ArrayList()
    /**
     * Built once from the constructor context and reused for every row the design inflates.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private fun computeListSize(): Int {
        return listItemViewModels.size
    }

    fun setDataSet(listItemViewModels: ArrayList<MainListItemViewModel>) {
        // Stores the caller's list without copying it.
        this.listItemViewModels = listItemViewModels
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return this.computeListSize()
    }

    override fun getItem(i: Int): Any {
        return listItemViewModels[i]
    }

    override fun getItemId(i: Int): Long {
        // Ids are simply the positions.
        return i.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        return directoryItemDesign.getView(
            listItemViewModels[position],
            view,
            viewGroup,
            layoutInflater
        )
    }


}
