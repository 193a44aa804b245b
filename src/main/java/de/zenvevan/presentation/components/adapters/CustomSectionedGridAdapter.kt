package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout

import de.zenvevan.databinding.MainListHeaderBinding
import de.zenvevan.presentation.components.interfaces.ItemList
import de.zenvevan.presentation.components.interfaces.SectionItemList

/**
 * Expandable list shown as a grid: each section is a group, and each child row holds
 * numberOfHorizontalItems() item views, inflated from layoutResourceIdForHorizontalItem() and
 * filled by their ItemList.
 */
abstract class CustomSectionedGridAdapter<T>(protected val mContext: Context) : BaseExpandableListAdapter() {

    var mObjectsArrayGrouped: ArrayList<SectionItemList<ItemList<T>>> = ArrayList()

    /**
     * Receives the object of the tapped item.
     */
    var itemDelegate: ((T) -> Unit)? = null

    abstract fun layoutResourceIdForHorizontalItem(): Int

    abstract fun numberOfHorizontalItems(): Int

    fun updateBaseDataSet(objectsArrayGrouped: ArrayList<SectionItemList<ItemList<T>>>) {
        mObjectsArrayGrouped = objectsArrayGrouped
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = mObjectsArrayGrouped.size

    /**
     * Rows needed for the section's items, the last row possibly not full.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val columns = numberOfHorizontalItems()
        // This is ceiling division. For example, 7 items in 3 columns give (7 + 2) / 3 = 3 rows,
        // and 0 items give 0 rows. numberOfHorizontalItems must be above 0.
        return (mObjectsArrayGrouped[groupPosition].getChildren().size + columns - 1) / columns
    }

    override fun getGroup(groupPosition: Int): Any = mObjectsArrayGrouped[groupPosition]

    /**
     * The items of one row.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val columns = numberOfHorizontalItems()
        val children = mObjectsArrayGrouped[groupPosition].getChildren()
        // For example, row 2 with 3 columns and 7 items is subList(6, 7). The end is clamped, so
        // the last row may hold fewer items.
        return children.subList(childPosition * columns, minOf((childPosition + 1) * columns, children.size))
    }

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * Ids are only positions, so they are not stable across data changes.
     */
    override fun hasStableIds(): Boolean = false

    /**
     * Taps are handled by each cell's own listener, not by the row.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    /**
     * The section's own view when it has one, otherwise the default header with its title.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val section = mObjectsArrayGrouped[groupPosition]
        // A custom header view is returned as it is, and convertView is not used.
        section.getView()?.let { return it }
        val headerBinding = MainListHeaderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        headerBinding.headerTitle.text = section.getTitle()
        return headerBinding.root
    }

    /**
     * A recycled row is reused when it has as many cells as columns now; cells past the last item
     * stay invisible so the others keep their width.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val columns = numberOfHorizontalItems()
        // A recycled row with a different cell count, such as after the column count changed, is
        // dropped and rebuilt.
        val row = (convertView as? LinearLayout)?.takeIf { it.childCount == columns }
            ?: LinearLayout(mContext).apply {
                orientation = LinearLayout.HORIZONTAL
                repeat(columns) {
                    addView(LayoutInflater.from(mContext).inflate(layoutResourceIdForHorizontalItem(), this, false))
                }
            }
        val children = mObjectsArrayGrouped[groupPosition].getChildren()
        for (column in 0 until columns) {
            val itemView = row.getChildAt(column)
            // This is the item's index in the section. For example, row 2, column 1 with 3 columns
            // is item 7. getOrNull gives null past the end.
            val item = children.getOrNull(childPosition * columns + column)
            if (item == null) {
                itemView.visibility = View.INVISIBLE
                // Clearing the listener keeps a blank reused cell from reporting its old item.
                itemView.setOnClickListener(null)
            } else {
                itemView.visibility = View.VISIBLE
                item.updateView(itemView, item.getObject())
                // itemDelegate is read at tap time, so a delegate set later still applies.
                itemView.setOnClickListener { itemDelegate?.invoke(item.getObject()) }
            }
        }
        return row
    }
}
