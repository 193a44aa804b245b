package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import de.zenvevan.data.activity.Activity
import de.zenvevan.databinding.ActivityDateSectionBinding
import de.zenvevan.databinding.MainListItemBinding
import de.zenvevan.presentation.components.model.ActivitiesGroup
import de.zenvevan.presentation.components.views.MainListItemView
import de.zenvevan.presentation.components.views.activityDateSectionView.ActivityDateSection
import de.zenvevan.utils.UtilsDate

/**
 * Expandable list with one date header per group and one row per activity under it.
 */
class ActivitiesListAdapter(private val context: Context, var activitiesGroups: ArrayList<ActivitiesGroup>) : BaseExpandableListAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun setDataSet(activitiesGroups: ArrayList<ActivitiesGroup>) {
        this.activitiesGroups = activitiesGroups
        notifyDataSetChanged()
    }

    /**
     * Gets the number of groups.
     *
     * @return the number of groups
     */
    override fun getGroupCount(): Int {
        return activitiesGroups.size
    }

    /**
     * Gets the number of children in a specified group.
     *
     * @param groupPosition the position of the group for which the children
     * count should be returned
     * @return the children count in the specified group
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        // Throws if groupPosition is out of range; the list view only asks for positions below
        // getGroupCount.
        return activitiesGroups[groupPosition].activities.size
    }

    /**
     * Gets the data associated with the given group.
     *
     * @param groupPosition the position of the group
     * @return the data child for the specified group
     */
    override fun getGroup(groupPosition: Int): ActivitiesGroup {
        return activitiesGroups[groupPosition]
    }

    /**
     * Gets the data associated with the given child within the given group.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other
     * children in the group
     * @return the data of the child
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Activity {
        // Every entry in a group's activities must have an Activity as its reference object, or
        // this cast throws.
        return activitiesGroups[groupPosition].activities[childPosition].referenceObject as Activity
    }

    /**
     * Gets the ID for the group at the given position. This group ID must be
     * unique across groups. The combined ID (see
     * [.getCombinedGroupId]) must be unique across ALL items
     * (groups and all children).
     *
     * @param groupPosition the position of the group for which the ID is wanted
     * @return the ID associated with the group
     */
    override fun getGroupId(groupPosition: Int): Long {
        // Group IDs are just positions, so they stay stable only while groups keep their order.
        return groupPosition.toLong()
    }

    /**
     * Gets the ID for the given child within the given group. This ID must be
     * unique across all children within the group. The combined ID (see
     * [.getCombinedChildId]) must be unique across ALL items
     * (groups and all children).
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group for which
     * the ID is wanted
     * @return the ID associated with the child
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child IDs are positions within the group; uniqueness across groups comes from the
        // combined ID.
        return childPosition.toLong()
    }

    override fun getCombinedChildId(groupId: Long, childId: Long): Long {
        // The base combined ID can come out negative because of its high bit; taking the absolute
        // value keeps every combined child ID non-negative.
        return Math.abs(super.getCombinedChildId(groupId, childId))

    }

    /**
     * Indicates whether the child and group IDs are stable across changes to the
     * underlying data.
     *
     * @return whether or not the same ID always refers to the same object
     * @see Adapter.hasStableIds
     */
    override fun hasStableIds(): Boolean {
        // Reports stable IDs even though IDs are positions, so reordering or inserting groups or
        // children can make the list keep expansion state on the wrong item.
        return true
    }

    /**
     * Gets a View that displays the given group. This View is only for the
     * group&mdash;the Views for the group&rsquo;s children will be fetched using
     * [.getChildView].
     *
     * @param groupPosition the position of the group for which the View is
     * returned
     * @param isExpanded whether the group is expanded or collapsed
     * @param convertView the old view to reuse, if possible. You should check
     * that this view is non-null and of an appropriate type before
     * using. If it is not possible to convert this view to display
     * the correct data, this method can create a new view.
     * @param parent the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // If we're not recycling the View.
        var view: View? = convertView
        val viewHolderGroup: ViewHolderGroup
        // A null convertView means no view to recycle, so inflate the header and attach a holder
        // to its tag.
        if (null == view) {
            val activityDateSectionBinding = ActivityDateSectionBinding.inflate(inflater, parent, false)
            view = activityDateSectionBinding.getRoot()
            viewHolderGroup = ViewHolderGroup()
            // Lookup views within the View structure.
            viewHolderGroup.activityDateSection = activityDateSectionBinding.activityDateSection
            // Tag the View with the object that we can use to find the associated views.
            (view as ActivityDateSection).tag = viewHolderGroup
        } else {
            // Just use the existing View.
            viewHolderGroup = view.tag as ViewHolderGroup
        }

        val group = activitiesGroups[groupPosition]
        // The header text is the group's date formatted for display with the current context.
        val date = UtilsDate.formatStartDate(group.date, context)

        // Just update the fields.
        viewHolderGroup.activityDateSection.updateHeaderView(date)

        // The view is always non-null here, set either from convertView or by inflation.
        return view!!
    }

    /**
     * Get a View that displays the data for the given child within the given group.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child (for which the View is
     * returned) within the group
     * @param isLastChild Whether the child is the last child within the group
     * @param convertView the old view to reuse, if possible. You should check
     * that this view is non-null and of an appropriate type before
     * using. If it is not possible to convert this view to display
     * the correct data, this method can create a new view.
     * @param parent the parent that this view will eventually be attached to
     * @return the View corresponding to the child at the specified position
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        // If we're not recycling the View.
        var view: View? = convertView
        val viewHolderChild: ViewHolderChild
        // Same recycling pattern as the group view, with the list item layout.
        if (null == view) {
            val mainListItemBinding = MainListItemBinding.inflate(inflater, parent, false)
            view = mainListItemBinding.getRoot()
            viewHolderChild = ViewHolderChild()
            // Lookup views within the View structure.
            viewHolderChild.mainListItemView = mainListItemBinding.mainListItemView
            // Tag the View with the object that we can use to find the associated views.
            (view as MainListItemView).tag = viewHolderChild
        } else {
            // A recycled child view is assumed to carry a ViewHolderChild tag.
            viewHolderChild = view.tag as ViewHolderChild
        }

        val mainListItemViewModel = activitiesGroups[groupPosition].activities[childPosition]
        // Just update the fields.
        viewHolderChild.mainListItemView.updateItem(mainListItemViewModel)
        // Never null at this point, because the branch above always assigns it.
        return view!!
    }

    /**
     * Whether the child at the specified position is selectable.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group
     * @return whether the child is selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Holds the looked-up header view so recycled group views need no second lookup.
     */
    private class ViewHolderGroup {
        lateinit var activityDateSection: ActivityDateSection
    }

    /**
     * Holds the looked-up item view for recycled child views.
     */
    private class ViewHolderChild {
        lateinit var mainListItemView: MainListItemView
    }
}
