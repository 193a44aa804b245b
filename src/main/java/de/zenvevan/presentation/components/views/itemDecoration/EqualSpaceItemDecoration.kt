package de.zenvevan.presentation.components.views.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing for a grid of [numberOfRows] columns: [spaceSize] between items and at the grid's
 * edges, also for items spanning several columns.
 */
class EqualSpaceItemDecoration(
    private val spaceSize: Int,
    private val numberOfRows: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, e.g. removed items still animating, get no offsets.
        if (position == RecyclerView.NO_POSITION) return

        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        // Without grid layout params, every item is taken to span one column, in adapter order.
        val spanIndex = layoutParams?.spanIndex ?: (position % numberOfRows)
        val spanSize = layoutParams?.spanSize ?: 1
        // Each column gives up the same share of the spaces, so all items keep the same width.
        outRect.left = spaceSize - spanIndex * spaceSize / numberOfRows
        outRect.right = (spanIndex + spanSize) * spaceSize / numberOfRows

        // getSpanGroupIndex counts rows with spanning items taken into account; the fallback
        // assumes single-span items.
        val isInFirstRow = (parent.layoutManager as? GridLayoutManager)
            ?.spanSizeLookup?.getSpanGroupIndex(position, numberOfRows)?.let { it == 0 }
            ?: (position < numberOfRows)
        if (isInFirstRow) {
            // Only the first row gets top space; every item has bottom space, so gaps between rows
            // stay spaceSize and are not doubled.
            outRect.top = spaceSize
        }
        outRect.bottom = spaceSize
    }
}
