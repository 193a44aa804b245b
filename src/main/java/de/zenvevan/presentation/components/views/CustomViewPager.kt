package de.zenvevan.presentation.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

import timber.log.Timber

/**
 * ViewPager that survives the "pointer index out of range" errors that pinch-zoomable pages
 * cause in the base class touch handling; the faulty event is dropped.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * On the error, false means the pager does not take the gesture from its pages. Only
     * IllegalArgumentException is caught; other exceptions still propagate.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "ViewPager touch intercept failed")
            false
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        try {
            // False leaves the faulty event unconsumed.
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "ViewPager touch failed")
            false
        }
}
