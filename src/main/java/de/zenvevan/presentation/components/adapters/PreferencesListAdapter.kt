/*
 * Supplies an expandable list in which each group is a PreferenceSection with a title header and
 * each child is a Preference. The header view is inflated here and reused through a holder stored
 * in the view's tag. Child views are built by the PreferenceView attached to each preference's
 * viewType, which also receives the recycled view. getChildTypeCount and getChildType tell the
 * list how many kinds of child view exist, so it hands back a recycled view only for a child of
 * the same type. IDs are plain positions, and stable IDs are reported as false.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.presentation.components.model.preferences.model.PreferenceSection
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView
import de.zenvevan.presentation.components.model.preferences.model.PreferenceViewType

class PreferencesListAdapter(context: Context) : BaseExpandableListAdapter() {
    /**
     * Caches the title view in the row's tag, so a recycled header skips findViewById.
     */
    private class SectionViewHolder {
        lateinit var title: TextView
    }

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var sections: ArrayList<PreferenceSection> = ArrayList()

    override fun getGroup(groupPosition: Int): PreferenceSection {
        return sections[groupPosition]
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val result: View
        val holder: SectionViewHolder
        // A recycled view is assumed to come from this method, because its tag is cast straight to
        // SectionViewHolder.
        if (convertView == null) {
            result = mLayoutInflater.inflate(R.layout.preferences_list_section, parent, false)

            holder = SectionViewHolder()
            holder.title = result.findViewById(R.id.preference_section_text_view)

            result.tag = holder
        } else {
            result = convertView
            holder = result.tag as SectionViewHolder
        }
        val section = getGroup(groupPosition)
        holder.title.text = section.title

        // A null or empty title removes the header text with GONE, so it takes no space.
        holder.title.visibility = if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        return result
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return sections[groupPosition].items.count()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Preference {
        return sections[groupPosition].items[childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isExpanded: Boolean, view: View?, parent: ViewGroup?): View {
        val preference = getChild(groupPosition, childPosition)
        // This is an unchecked cast: the PreferenceView of each viewType must accept the concrete
        // Preference type that uses it.
        val preferenceView = preference.viewType.preferenceView as PreferenceView<Preference>
        return preferenceView.getPreferenceView(preference, mLayoutInflater, view, parent)
    }

    /**
     * A child ID is unique only within its group, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupCount(): Int {
        return sections.count()
    }

    override fun getChildTypeCount(): Int {
        // One child type per PreferenceViewType value. getChildType returns the enum ordinal,
        // which always lies between 0 and this count minus one, as the list requires.
        return PreferenceViewType.values().count()
    }

    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        return sections[groupPosition].items[childPosition].viewType.ordinal
    }

    /**
     * The list is kept by reference, and every group and child view is redrawn.
     */
    fun updateDataSet(preferenceSections: ArrayList<PreferenceSection>) {
        sections = preferenceSections
        notifyDataSetChanged()
    }
}
