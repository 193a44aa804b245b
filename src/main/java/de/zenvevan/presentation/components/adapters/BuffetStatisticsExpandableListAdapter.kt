/*
 * Feeds an ExpandableListView with buffet statistics, where each BuffetStatisticsSection is a
 * group and its items are the children. Every group and child lookup indexes into
 * statisticsSections by position, so counts and views only match while that list is not replaced
 * between calls. Header rows and item rows reuse recycled views by keeping their view binding in
 * the view's tag. Each child row shows a title, a description, a percentage formatted for the
 * device locale and an image loaded with Picasso.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.squareup.picasso.Picasso
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.databinding.BuffetStatisticsHeaderBinding
import de.zenvevan.databinding.BuffetStatisticsItemBinding
import de.zenvevan.extensions.setTextOrHide
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.absoluteValue

class BuffetStatisticsExpandableListAdapter(
    var statisticsSections: ArrayList<BuffetStatisticsSection>,
    var context: Context?,
    var inflater: LayoutInflater
) : BaseExpandableListAdapter() {


    override fun getGroup(groupPosition: Int): Any {
        return statisticsSections[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return statisticsSections[groupPosition].items[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Uses the base class scheme that packs the group and child positions into one long with
        // the top bit set to mark a child id; absoluteValue turns that negative result into a
        // positive id.
        return super.getCombinedChildId(groupPosition.toLong(), childPosition.toLong()).absoluteValue
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return statisticsSections.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return statisticsSections[groupPosition].items.size
    }

    /**
     * Ids are derived from positions, not from the items, so they do not follow an item when the
     * data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Children are display only and are not offered as selectable rows.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }


    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: BuffetStatisticsHeaderBinding?
        if (convertView == null) {
            val binding = BuffetStatisticsHeaderBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
            viewHolder = binding
        } else {
            view = convertView
            // Assumes the recycled view came from the branch above, which stored a header binding
            // in its tag.
            viewHolder = view.tag as BuffetStatisticsHeaderBinding
        }

        val item = statisticsSections[groupPosition]
        viewHolder.sectionTitle.setTextOrHide(item.section)

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        val view: View
        val viewHolder: BuffetStatisticsItemBinding?
        if (convertView == null) {
            val binding = BuffetStatisticsItemBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
            viewHolder = binding
        } else {
            view = convertView
            viewHolder = view.tag as BuffetStatisticsItemBinding
        }

        val item = statisticsSections[groupPosition].items[childPosition]
        viewHolder.buffetItemTitle.text = item.title
        viewHolder.buffetItemDescription.text = item.description
        // Formats a fraction as a percentage in the device locale, for example 0.25 becomes 25% in
        // an English locale.
        viewHolder.buffetItemPercentage.text =
            NumberFormat.getPercentInstance(Locale.getDefault()).format(item.percentage)

        // Only the first image is used, and a null entry there yields a null url.
        val url = item.images[0]?.oneToOne_S
        Picasso.get().load(url).into(viewHolder.buffetItemImageView)

        return view
    }


    fun updateDataSet(newSections: List<BuffetStatisticsSection>) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        statisticsSections = ArrayList(newSections)
    }
}
