/*
 * Fills one overview row with a registration's name and passes that registration to the listener
 * when the row layout is tapped.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.OverviewListItemBinding

class OverviewViewHolder(val binding: OverviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(registrationObject: KidsRegistrationObject, listener: (KidsRegistrationObject) -> Unit) {
        binding.apply {
            nameTextView.text = registrationObject.name

            // Set again on every bind, so a recycled row reports the object it now shows.
            overviewListItemLayout.setOnClickListener {
                listener.invoke(registrationObject)
            }
        }
    }
}
