/*
 * Shows search results as an expandable list in which each SearchResultsSection is a group header
 * and each MainListItemViewModel in its searchResultsArray is a child row. The list lives in
 * foundObjects, and setAdapterDataSet replaces it and redraws. getGroupView and getChildView look
 * up the section by groupPosition in that list on every call. Both methods reuse recycled views by
 * keeping a small holder in the view's tag, so inflating and finding subviews happens only once
 * per view. ACTIVITIES sections get a different header style from every other section type.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.databinding.MainListHeaderBinding
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.components.views.MainListItemView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.customFont.FontLoader

import kotlin.math.abs

class GlobalSearchListAdapter(
    val context: Context,
    foundObjects: ArrayList<SearchResultsSection<MainListItemViewModel>> = ArrayList()
) : BaseExpandableListAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var foundObjects = ArrayList<SearchResultsSection<MainListItemViewModel>>()

    init {
        this.foundObjects = foundObjects
    }

    companion object {
        const val PADDING_ZERO = 0
        /**
         * Computed once, when the companion is first used, from the application context rather
         * than the adapter's context. It equals the list padding plus the square image width, so
         * ACTIVITIES headers are indented by that sum.
         */
        val PADDING_LEFT_ACTIVITIES =
            ((ApplicationProvider.context().resources.getDimensionPixelSize(R.dimen.list_padding) +
                    ApplicationProvider.context().resources.getDimensionPixelSize(R.dimen.image_list_square)))
    }

    /**
     * Stores the caller's list itself rather than a copy, then asks the list to rebuild every
     * group and child.
     */
    fun setAdapterDataSet(foundObjects: ArrayList<SearchResultsSection<MainListItemViewModel>>) {
        this.foundObjects = foundObjects
        notifyDataSetChanged()
    }

    override fun getGroup(groupPosition: Int): Any {
        return foundObjects[groupPosition]
    }

    override fun getGroupCount(): Int {
        return foundObjects.size
    }

    /**
     * Returns the item's referenceObject, not the MainListItemViewModel that getChildView binds.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return foundObjects[groupPosition].searchResultsArray.get(childPosition).referenceObject
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return foundObjects[groupPosition].searchResultsArray.size
    }

    /**
     * Group and child ids are plain positions, so an id follows the position and not the data,
     * which matches hasStableIds returning false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The base implementation sets the top bit for child ids, so its result is negative. abs turns
     * it positive; for example, group 1 and child 2 give the base value 0x8000000100000002, which
     * becomes its positive counterpart.
     */
    override fun getCombinedChildId(groupId: Long, childId: Long): Long {
        return abs(super.getCombinedChildId(groupId, childId)).toLong()
    }


    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val viewHolderSection: ViewHolderSection
        var convertView = convertView
        // A new header is inflated without attaching it to parent, because the list attaches it
        // itself. The holder goes into the tag so that later recycled calls can skip the lookups.
        if (convertView == null) {
            val mainListHeaderBinding = MainListHeaderBinding.inflate(layoutInflater, parent, false)
            convertView = mainListHeaderBinding.root
            viewHolderSection = ViewHolderSection()
            viewHolderSection.headerLayout = mainListHeaderBinding.mainListHeaderLayout
            viewHolderSection.headerTextView = mainListHeaderBinding.headerTitle
            convertView.tag = viewHolderSection

        } else {
            viewHolderSection = convertView.tag as ViewHolderSection
        }
        val searchResultsSection = foundObjects[groupPosition]

        viewHolderSection.headerTextView.text = searchResultsSection.sectionName

        // Padding, size and colour are set again on every call because a recycled header may last
        // have shown a section of the other type.
        val padding =
            when (searchResultsSection.sectionType) {
                SearchResultsSection.TYPE.ACTIVITIES -> {
                    PADDING_LEFT_ACTIVITIES
                }
                else -> {
                    PADDING_ZERO
                }
            }
        viewHolderSection.headerLayout.setPadding(padding, 0, 0, 0)

        val textSize =
            when (searchResultsSection.sectionType) {
                SearchResultsSection.TYPE.ACTIVITIES -> {
                    context.resources.getDimension(R.dimen.text_size_small)
                }
                else -> {
                    context.resources.getDimension(R.dimen.text_size_medium)
                }
            }
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it twice.
        viewHolderSection.headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        val textColor =
            when (searchResultsSection.sectionType) {
                SearchResultsSection.TYPE.ACTIVITIES -> {
                    ContextCompat.getColor(context, R.color.font_gray_dark)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.black)
                }
            }
        viewHolderSection.headerTextView.setTextColor(textColor)

        // The font is looked up on every bind, and all sections get the same bold default font.
        val headerFont = FontLoader.getTypefaceUsingFontKey(
            context.getString(R.string.font_default),
            Typeface.BOLD
        )
        viewHolderSection.headerTextView.setTypeface(headerFont, Typeface.BOLD)


        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: ViewHolder
        var view = convertView
        // Same recycling pattern as the headers, with the holder stored on the inflated root view.
        if (view == null) {
            val mainListItemBinding = de.zenvevan.databinding.MainListItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            view = mainListItemBinding.root
            holder = ViewHolder()
            holder.mainListItemView = mainListItemBinding.mainListItemView

            (view as de.zenvevan.presentation.components.views.MainListItemView).tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val searchResultsSection: SearchResultsSection<MainListItemViewModel> =
            foundObjects[groupPosition]
        val currentObject: MainListItemViewModel = searchResultsSection.searchResultsArray.get(childPosition)
        holder.mainListItemView.updateItem(currentObject)

        return view!!
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    private class ViewHolder {
        lateinit var mainListItemView: MainListItemView
    }

    private class ViewHolderSection {
        lateinit var headerLayout: LinearLayout
        lateinit var headerTextView: TextView
    }
}
