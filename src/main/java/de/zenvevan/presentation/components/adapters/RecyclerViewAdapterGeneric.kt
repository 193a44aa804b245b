/*
 * Base RecyclerView adapter for items that each report their own view type. The type's ordinal
 * becomes the RecyclerView view type, and onCreateViewHolder maps it back to a holder factory
 * through the subclass's array. Every bind gets the same optional click listener.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewAdapterGeneric<T : GenericItem, VH : GenericViewHolder<T , *>>(
    items: List<T> = listOf(),
    private val clickListener: ((T) -> Unit)? = null
) : RecyclerView.Adapter<VH>() {

    var items: List<T> = items

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewHolderType().ordinal
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // viewType is the ordinal, used as an index, so getEnumViewTypes() must list types in
        // ordinal order; ordinal 2 picks element 2.
        val enumViewType = getEnumViewTypes()[viewType]
        return enumViewType.createViewHolder(parent) as VH
    }

    fun updateDataSet(itemsList: List<T>) {
        items = itemsList
        notifyDataSetChanged()
    }

    /**
     * sortedBy is stable, so rows group by type while keeping their given order within each type.
     */
    fun updateDataSetAndSortByViewType(itemsList: List<T>) {
        this.items = itemsList.sortedBy { it.getViewHolderType().ordinal }
        notifyDataSetChanged()
    }

    abstract fun getEnumViewTypes(): Array<GenericViewType<*>>

}
