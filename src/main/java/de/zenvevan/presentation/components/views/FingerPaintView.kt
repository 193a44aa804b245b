package de.zenvevan.presentation.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Drawing surface for a signature: the finger's strokes are painted in black onto a white bitmap
 * the size of the view.
 */
class FingerPaintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The drawing; white where nothing was drawn, so it can be saved as JPEG. */
    var bitmap: Bitmap = createBlankBitmap(1, 1)
        private set

    /** True until the first stroke, and again after [reset]. */
    var isEmpty: Boolean = true
        private set

    /**
     * The canvas draws into the bitmap it was made with, so it must be recreated whenever bitmap
     * is replaced.
     */
    private var bitmapCanvas = Canvas(bitmap)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // Converts dp to pixels, e.g. 3 dp at density 2 gives 6 px.
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var lastX = 0f
    private var lastY = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size keeps the old bitmap; Bitmap.createBitmap rejects zero width or height.
        if (w <= 0 || h <= 0) return
        // A new size starts a new drawing; what was drawn before is dropped.
        bitmap.recycle()
        bitmap = createBlankBitmap(w, h)
        bitmapCanvas = Canvas(bitmap)
        isEmpty = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // actionMasked strips the pointer index bits. Only the first pointer's coordinates are
        // used. Other actions, e.g. cancel or a second finger, return false and change nothing.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The parent must not take the gesture (e.g. a scroll) while drawing.
                parent?.requestDisallowInterceptTouchEvent(true)
                // A tap without movement still leaves a dot.
                bitmapCanvas.drawPoint(x, y, paint)
            }
            // UP also draws the last segment up to where the finger was lifted.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> bitmapCanvas.drawLine(lastX, lastY, x, y, paint)
            else -> return false
        }
        // The end of this segment is the start of the next one.
        lastX = x
        lastY = y
        isEmpty = false
        invalidate()
        return true
    }

    /** Clears the drawing. */
    fun reset() {
        // Keeps the size and erases to white, not transparent, like a new bitmap.
        bitmap.eraseColor(Color.WHITE)
        isEmpty = true
        invalidate()
    }

    /** Frees the bitmap's memory; the view must not be drawn on or shown afterwards. */
    fun recycleBitmap() {
        bitmap.recycle()
    }

    /**
     * ARGB_8888 bitmap erased to white.
     */
    private fun createBlankBitmap(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

    companion object {
        private const val STROKE_WIDTH_DP = 3f
    }
}
