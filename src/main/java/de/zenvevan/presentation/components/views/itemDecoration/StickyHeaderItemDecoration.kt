/*
 * Each draw finds the header of the topmost visible item, builds and binds a private view holder
 * for it through the adapter, and measures and lays it out by hand, since it is never added to the
 * list. The holder is cached by header position and dropped on any adapter change. Only an adapter
 * already set when this decoration is created is observed.
 */
package de.zenvevan.presentation.components.views.itemDecoration

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list, until the next
 * header pushes it up. [isHeader] tells which adapter positions are headers. With
 * [considerSpacing] the offsets of other item decorations count as part of the items when the
 * next header is checked for contact.
 */
class StickyHeaderItemDecoration(
    recyclerView: RecyclerView,
    private val considerSpacing: Boolean,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Together with headerHolder this is the cache key; NO_POSITION means nothing is cached.
     */
    private var headerPosition = RecyclerView.NO_POSITION
    private var headerHolder: RecyclerView.ViewHolder? = null

    init {
        // A data change may move or change the headers, so the cached header is rebuilt.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                clearHeader()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                clearHeader()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                clearHeader()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                clearHeader()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                clearHeader()
            }
        })
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Child 0 is the topmost laid-out child, so an empty list draws no header.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        // Null when no header lies at or above the top item, e.g. items shown before the first
        // header.
        val header = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The header is laid out at y 0, so its bottom is also the contact point in list
        // coordinates.
        val childInContact = getChildInContact(parent, header.bottom)
        // With a header 60 high and the next header's top at 40, the offset is -20, so the old
        // header ends where the new one begins.
        val offset = if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next header pushes the current one up out of the list.
            top(parent, childInContact) - header.height
        } else {
            0
        }
        canvas.save()
        // The left padding matches the width measured without horizontal padding; no top padding
        // is added.
        canvas.translate(parent.paddingLeft.toFloat(), offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        // Walks back to the nearest header: with the top item at 7 and headers at 0 and 5, this
        // gives 5.
        val position = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        headerHolder?.takeIf { position == headerPosition }?.let { return it.itemView }

        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        // The new holder comes from the adapter but is not attached to the list, so RecyclerView
        // never recycles or reuses it.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        // Without this, the detached view has no size and draws nothing.
        layoutHeader(parent, holder.itemView)
        headerPosition = position
        headerHolder = holder
        return holder.itemView
    }

    private fun layoutHeader(parent: RecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Top inclusive, bottom exclusive: a child starting exactly at the point counts as in
            // contact.
            if (bottom(parent, child) > contactPoint && top(parent, child) <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * Decorated edges include all decorations' offsets; without a layout manager the raw edge is
     * used.
     */
    private fun top(parent: RecyclerView, child: View): Int =
        if (considerSpacing) parent.layoutManager?.getDecoratedTop(child) ?: child.top else child.top

    private fun bottom(parent: RecyclerView, child: View): Int =
        if (considerSpacing) parent.layoutManager?.getDecoratedBottom(child) ?: child.bottom else child.bottom

    /**
     * The next draw rebuilds the holder from fresh adapter data.
     */
    private fun clearHeader() {
        headerPosition = RecyclerView.NO_POSITION
        headerHolder = null
    }
}
