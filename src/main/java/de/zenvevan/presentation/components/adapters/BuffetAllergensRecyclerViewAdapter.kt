/*
 * Lists buffet traits as icons. Each row inflates a BuffetTraitIconBinding and hands it to an
 * AllergenViewHolder, which shows the trait at that position.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.buffet.BuffetTrait
import de.zenvevan.databinding.BuffetTraitIconBinding

class BuffetAllergensRecyclerViewAdapter(val context: Context?, var traits: ArrayList<BuffetTrait>) : RecyclerView.Adapter<AllergenViewHolder>() {
    override fun getItemCount(): Int {
        return traits.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergenViewHolder {
        // Inflates against the parent so its layout params apply, but does not attach the view,
        // because RecyclerView attaches rows itself.
        val binding = BuffetTraitIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllergenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllergenViewHolder, position: Int) = holder.bind(traits[position])

}
