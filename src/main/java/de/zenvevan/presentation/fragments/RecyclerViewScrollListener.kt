package de.zenvevan.presentation.fragments

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.RecyclerViewScrollListenerTranslucentNavigationTransition

/**
 * Drives the home screen's toolbar transition only while the first visible item is the hotel
 * image header.
 */
class RecyclerViewScrollListener(private val fragment: HomeWelcomeHotelFragment) :
    RecyclerViewScrollListenerTranslucentNavigationTransition() {

    /**
     * Compares against ordinals, so the adapter's view types must be HomeItem.ViewHolderType
     * ordinals; the transition runs only while this returns true.
     */
    override fun validationRuleToPerformTransitionWileScrolling(itemPosition: Int): Boolean {
        val viewHolderTypeAtVisibleItemPosition = fragment.tabsAdapter.getItemViewType(itemPosition)
        return viewHolderTypeAtVisibleItemPosition == HomeItem.ViewHolderType.HEADER_IMAGE.ordinal
    }

    /**
     * A value of 0 means the transition applies from the first position onward.
     */
    override fun startTransitionAfterItemPosition(): Int {
        return 0
    }
}
