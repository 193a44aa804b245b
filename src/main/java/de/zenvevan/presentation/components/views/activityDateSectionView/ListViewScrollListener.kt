package de.zenvevan.presentation.components.views.activityDateSectionView

import android.widget.AbsListView

/**
 * Adapts the list view's scroll callbacks to two events: scrolling happened, and the list came to
 * rest.
 */
class ListViewScrollListener(private val onScrollListener: OnScrollListener) : AbsListView.OnScrollListener {
    interface OnScrollListener {
        fun onListViewIdle()
        fun onScroll()
    }

    override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
        // check if the scroll is at rest
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) onScrollListener.onListViewIdle()
    }

    /**
     * Called repeatedly during a scroll, and the list view may also call it on layout, so onScroll
     * can fire without user movement.
     */
    override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // only notify to listener the fact that is scrolling
        onScrollListener.onScroll()
    }
}
