/*
 * Shows notification detail rows in a RecyclerView. updateDataSet swaps in a whole new list and
 * redraws. onCreateViewHolder inflates one row binding for each holder, and onBindViewHolder
 * passes the item at each position to ViewHolder.bind. getIndexOfItem lets a caller find the row
 * of a notification id.
 */
package de.zenvevan.presentation.notificationCenter.components.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.NotificationCenterDetailsListItemBinding
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsListItem

/**
 * [RecyclerView.Adapter] that can display a [NotificationDetailsListItem].
 */
class NotificationDetailsListRecyclerViewAdapter :
    RecyclerView.Adapter<ViewHolder>() {

    private var notifications: ArrayList<NotificationDetailsListItem> =
        ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(NotificationCenterDetailsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    override fun getItemCount(): Int = notifications.size

    fun updateDataSet(notifications: ArrayList<NotificationDetailsListItem>) {
        // The caller's list is kept by reference, not copied.
        this.notifications = notifications

        // Every row is redrawn, since no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    fun getIndexOfItem(id: Long?): Int {
        // A null id matches nothing, so a null id and an unknown id both return 0, the first row.
        // For example, ids [5, 9] looked up with id 9 return 1.
        val item = notifications.firstOrNull { id != null && it.id == id }

        if(item == null) {
            return 0
        }

        return notifications.indexOf(item)
    }
}
