package de.zenvevan.presentation.components.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the horizontal interest bubbles: each bubble gets [halfSpace] on both sides, so
 * neighbours are 2 * halfSpace apart (see RecyclerViewHalfItemEndConfigurator).
 */
class BubbleFiltersDivider(private val halfSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Both sides are set on every bubble, so the first and last bubbles also get halfSpace at
        // the list's edges.
        outRect.left = halfSpace
        outRect.right = halfSpace
    }
}
