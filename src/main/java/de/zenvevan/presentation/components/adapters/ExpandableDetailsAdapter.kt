/*
 * Supplies list view rows from a replaceable list of expandable items. Each row's title, optional
 * subtitle and details text follow the item's isExpanded flag as read at bind time, so changing
 * the flag shows only once the row is bound again. updateDataSet swaps the list and redraws.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import de.zenvevan.databinding.ExpandableDetailsItemBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.model.ExpandableItemList

/**
 * List of detail rows; a collapsed row shows two lines of its details, an expanded row all of
 * them plus its link.
 */
class ExpandableDetailsAdapter(
    private val context: Context,
    private var details: ArrayList<ExpandableItemList>
) : BaseAdapter() {

    fun updateDataSet(details: ArrayList<ExpandableItemList>) {
        this.details = details
        notifyDataSetChanged()
    }

    override fun getCount(): Int = details.size

    override fun getItem(position: Int): ExpandableItemList = details[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ExpandableDetailsItemBinding>(it) }
            ?: ExpandableDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = details[position]

        binding.expandableTitleText.text = item.title
        binding.expandableSubtitleText.text = item.subtitle
        binding.expandableSubtitleText.updateVisibility(!item.subtitle.isNullOrEmpty())

        val detailsText = if (item.isExpanded) {
            // Joins the non-empty details and the url with a newline: details "a" and url "b" give
            // two lines, and with no details only the url is shown.
            listOfNotNull(item.details?.takeIf { it.isNotEmpty() }, item.url).joinToString("\n")
        } else {
            item.details
        }
        binding.expandableDetailsText.text = detailsText
        // maxLines is set on every bind, so a recycled row that was once expanded goes back to two
        // lines when it is bound collapsed.
        binding.expandableDetailsText.maxLines = if (item.isExpanded) Int.MAX_VALUE else COLLAPSED_MAX_LINES
        // Hides the details view when there is no text, for example a collapsed item whose details
        // are null.
        binding.expandableDetailsText.updateVisibility(!detailsText.isNullOrEmpty())

        return binding.root
    }

    companion object {
        const val COLLAPSED_MAX_LINES = 2
    }
}
