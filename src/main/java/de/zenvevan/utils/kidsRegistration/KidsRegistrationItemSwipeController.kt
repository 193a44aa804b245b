/*
 * Swipe callback for a RecyclerView list that reports swiped rows to a listener and paints a red
 * background with a centred label behind a row as it slides. Paint, background and text bounds are
 * built in init before onChildDraw uses them. Rows cannot be dragged to reorder because onMove
 * always returns false.
 */
package de.zenvevan.utils.kidsRegistration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R

open class KidsRegistrationItemSwipeController constructor(
    private val context: Context?,
    private val displayText: String,
    private val isChild: Boolean,
    private val itemTouchHelperListener: ItemTouchHelperListener, dragDirs: Int, swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private lateinit var background: Drawable
    private lateinit var textPaint: Paint
    private lateinit var bounds: Rect

    private var textSize: Float = 0.toFloat()
    private var textPaddingRight: Float = 0.toFloat()
    private var screenDens: Float = 0.toFloat()

    private var initialized: Boolean = false

    interface ItemTouchHelperListener {
        fun onItemRemoved(position: Int, isChild: Boolean)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Passes the row's adapter position together with the isChild flag fixed at construction,
        // so the listener receives both.
        itemTouchHelperListener.onItemRemoved(viewHolder.adapterPosition, this.isChild)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        // Returning before super means that, without a context, neither the background nor the
        // row's own translation is drawn.
        if (context == null) return

        val itemView = viewHolder.itemView

        // Skip items that are no longer bound to an adapter position
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return

        if (!initialized) {
            init(context)
        }

        // The background spans from the row's right edge leftwards by the swipe offset. With dX of
        // -120 on a row ending at 1080, it covers x 960 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)

        // The label is drawn only for leftward swipes, the direction in which the background is
        // revealed.
        if (dX < 0) {
            val textWidth = bounds.width()
            val textHeight = bounds.height()
            // The paint centres text on its x coordinate, so textX is the label's midpoint: right
            // edge 1080, text width 100 and padding 40 give 1080 - 50 - 40 = 990.
            val textX = itemView.right - textWidth / 2 - textPaddingRight
            val textY = (itemView.top + itemView.height / 2 + textHeight / 2).toFloat()

            c.drawText(displayText, textX, textY, textPaint)
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun init(context: Context?) {

        // Get display density from device
        screenDens = context!!.resources.displayMetrics.density

        background = ColorDrawable(ContextCompat.getColor(context, R.color.red_dark))

        // Sizes are in dp and scaled by density: at density 2 the text is 30px and the right
        // padding is 40px.
        textSize = 15f * screenDens
        textPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.white)
        }
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        bounds = Rect()
        // Measures the label with the final paint settings. onChildDraw reads these bounds to
        // place the text.
        textPaint.getTextBounds(displayText, 0, displayText.length, bounds)
        textPaddingRight = 20f * screenDens
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }
}
