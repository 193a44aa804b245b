/*
 * Switches a toolbar between a translucent and an opaque background as a chosen header item
 * scrolls under it. setup must run first: it stores the toolbar, installs a cross-fading
 * TransitionDrawable as the toolbar's background and registers this listener. While the header is
 * the first child, onScrolled adds up dy and compares the total with header height minus toolbar
 * height. Subclasses choose the header position and when scrolling counts.
 */
package de.zenvevan.presentation.components.views

import android.graphics.drawable.TransitionDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider

abstract class RecyclerViewScrollListenerTranslucentNavigationTransition : RecyclerView.OnScrollListener() {

    private val transitionDrawable: TransitionDrawable by lazy {
        val td = ContextCompat.getDrawable(
            ApplicationProvider.context(),
            R.drawable.action_bar_cross_fade
        ) as TransitionDrawable
        td.isCrossFadeEnabled = true
        // Jumping straight to the end state matches toolbarTranslucent starting as true.
        td.startTransition(0)
        td
    }
    private var headerOffset = 0
    private var scrollYOffset = 0
    private var toolbarTranslucent = true
    private lateinit var toolBar: Toolbar

    /**
     * False while the header is off the top, so that reaching the header again resets
     * scrollYOffset exactly once.
     */
    private var isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations = true

    fun setup(toolbar: Toolbar, recyclerView: RecyclerView) {
        toolBar = toolbar
        toolbar.background = transitionDrawable
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemPositionToStartTransition = startTransitionAfterItemPosition()
        if (!validationRuleToPerformTransitionWileScrolling(itemPositionToStartTransition)) {
            return
        }

        val headerView = recyclerView.getChildAt(0)
        if (recyclerView.getChildAdapterPosition(headerView) == itemPositionToStartTransition) {
            // Example: a 600 px header and a 150 px toolbar give headerOffset 450. When the header
            // returns, scrollYOffset restarts at 600, and the toolbar turns translucent once the
            // total falls below 450.
            headerOffset = headerView.height - toolBar.height
            //when the header is reached again, restart scrollYOffset from the header height
            if (!isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations) {
                isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations = true
                scrollYOffset = headerOffset + toolBar.height
            }

            scrollYOffset += dy
        } else {
            //header is not the first visible child
            isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations = false
            // Forces the opaque state while the header is scrolled away.
            scrollYOffset = Int.MAX_VALUE
        }

        val translucent: Boolean = scrollYOffset < headerOffset
        if (toolbarTranslucent != translucent) {
            toolbarTranslucent = translucent
            if (translucent) {
                transitionDrawable.startTransition(0)
                toolBar.elevation = 0.0f
            } else {
                transitionDrawable.reverseTransition(400)
                toolBar.elevation = 1.0f
            }
        }
    }


    abstract fun validationRuleToPerformTransitionWileScrolling(itemPosition: Int): Boolean
    abstract fun startTransitionAfterItemPosition(): Int
}
