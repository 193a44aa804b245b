/*
 * Holds one inflated details row and fills its date, time and text views from a
 * NotificationDetailsListItem. The details adapter creates it in onCreateViewHolder and calls bind
 * for each position.
 */
package de.zenvevan.presentation.notificationCenter.components.adapters

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.NotificationCenterDetailsListItemBinding
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsListItem

class ViewHolder(val binding: NotificationCenterDetailsListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(notification: NotificationDetailsListItem) {
        binding.notificationDateTextView.text = notification.date
        binding.notificationTimeTextView.text = notification.time
        binding.notificationDetailsTextView.text = notification.text
    }
}
