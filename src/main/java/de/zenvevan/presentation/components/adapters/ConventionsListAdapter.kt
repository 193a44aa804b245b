/*
 * Supplies list view rows from a replaceable list of conventions. getView reuses the data binding
 * of a recycled row or inflates a new one, then fills in the title and the formatted date range.
 * It also wires the row's about button to the delegate set through setDelegate. updateDateSet
 * swaps the list and asks the list view to redraw.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import de.zenvevan.data.Convention
import de.zenvevan.databinding.ConventionListItemBinding
import de.zenvevan.utils.UtilsDate

/**
 * Rows of the user's conventions; the about button of a row is reported to the delegate.
 */
class ConventionsListAdapter(
    private val context: Context?,
    private var conventions: ArrayList<Convention>?
) : BaseAdapter() {

    interface ConventionsAdapterButtonsDelegate {
        /**
         * The position is the row's position in the list view, headers included.
         */
        fun aboutButtonClicked(convention: Convention, position: Int)
    }

    private var delegate: ConventionsAdapterButtonsDelegate? = null

    fun setDelegate(delegate: ConventionsAdapterButtonsDelegate?) {
        this.delegate = delegate
    }

    /**
     * Passing null makes getCount return 0, so the list view stops asking for rows.
     */
    fun updateDateSet(conventions: ArrayList<Convention>?) {
        this.conventions = conventions
        notifyDataSetChanged()
    }

    override fun getCount(): Int = conventions?.size ?: 0

    /**
     * Returns null only when no list is set; a position outside a set list throws.
     */
    override fun getItem(position: Int): Convention? = conventions?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its binding attached to its root view. Without one, a new row is
        // inflated, using the parent's context when no context was given.
        val binding = convertView?.let { DataBindingUtil.getBinding<ConventionListItemBinding>(it) }
            ?: ConventionListItemBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        val convention = conventions!![position]

        binding.conventionTitleText.text = convention.title
        binding.conventionDateText.text = UtilsDate.formatConventionDateRange(convention.start, convention.end)
        binding.conventionAboutButton.setOnClickListener {
            // The position is looked up from the tapped button when the tap happens, so it counts
            // list view headers and follows scrolling. The cast expects the parent to be an
            // AdapterView.
            delegate?.aboutButtonClicked(convention, (parent as AdapterView<*>).getPositionForView(it))
        }

        return binding.root
    }
}
