/*
 * Shows a list of KidsRegistrationObject entries in a RecyclerView, one OverviewViewHolder per
 * entry, and hands each row's click to the listener given at construction. Callers swap in a whole
 * new list through updateDataset, which redraws every row. removeItem only edits the backing list
 * and sends no change notice, so a caller must notify the adapter itself afterwards.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.OverviewListItemBinding

class KidsOverviewRecyclerViewAdapter(
    val context: Context?,
    var listener: (KidsRegistrationObject) -> Unit
) : RecyclerView.Adapter<OverviewViewHolder>() {

    var objects: ArrayList<KidsRegistrationObject> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder =
        OverviewViewHolder(OverviewListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = objects.size

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        val item = objects[position]
        holder.bind(item, listener)
    }

    fun removeItem(item: KidsRegistrationObject) {
        objects.remove(item)
    }

    fun getItem(position: Int): KidsRegistrationObject {
        return objects[position]
    }

    /**
     * The given list is kept by reference, not copied, so later edits by the caller appear here on
     * the next notify.
     */
    fun updateDataset(newObjects: ArrayList<KidsRegistrationObject>) {
        objects = newObjects
        notifyDataSetChanged()
    }
}
