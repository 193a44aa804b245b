/*
 * Implements swipe-to-delete for a RecyclerView. While a row is swiped left, it paints a red strip
 * and a white delete icon in the uncovered space, and on a completed swipe it reports the row's
 * adapter position to the listener. Dragging rows to move them is always refused. Without a
 * context, onChildDraw returns before even the default row offset is applied.
 */
package de.zenvevan.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R

class ItemSwipeController(
    private val context: Context?,
    private val itemTouchHelperListener: ItemTouchHelperListener?,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private var initialized: Boolean = false
    private lateinit var background: Drawable
    private var icon: Drawable? = null
    private var screenDens = 0f

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // This only reports the position; removing the item from the adapter is left to the
        // listener.
        itemTouchHelperListener?.onItemRemoved(viewHolder.adapterPosition)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (context == null) return

        val viewItem = viewHolder.itemView

        // -1 is RecyclerView.NO_POSITION, meaning the row is no longer bound to adapter data, so
        // nothing is painted.
        if (viewHolder.adapterPosition == -1)
            return

        // init must run before background is used, because background is lateinit and init is what
        // assigns it.
        if (!initialized) {
            init(context)
        }

        // dX is negative on a left swipe. For example, right 1080 and dX -200 give a strip from
        // 880 to 1080 that grows as the swipe continues.
        background.setBounds(
            viewItem.right + dX.toInt(),
            viewItem.top,
            viewItem.right,
            viewItem.bottom
        )
        background.draw(c)

        if (dX < 0) {
            icon?.let {
                // The icon sits as far from the right edge as from the top and bottom. A 120 px
                // row with a 48 px icon gets 36 px padding, so with right at 1080 the icon spans
                // 996 to 1044.
                val frontIconPadding =
                    (viewItem.height - it.intrinsicHeight) / 2
                val top =
                    viewItem.top + (viewItem.height - it.intrinsicHeight) / 2
                val bottom = top + it.intrinsicHeight

                it.setBounds(
                    viewItem.right - frontIconPadding - it.intrinsicWidth,
                    top,
                    viewItem.right - frontIconPadding,
                    bottom
                )
                it.draw(c)
            }
        }
        // The default call moves the row by dX, so the painted strip shows beside it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun init(context: Context) {
        icon = ContextCompat.getDrawable(context, R.drawable.baseline_delete)
        icon?.setTint(ContextCompat.getColor(context, R.color.white))

        screenDens = context.resources.displayMetrics.density

        background = ColorDrawable(ContextCompat.getColor(context, R.color.red_dark))
    }

    interface ItemTouchHelperListener {
        fun onItemRemoved(position: Int)
    }
}
