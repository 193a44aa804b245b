/*
 * Tells the translucent toolbar transition to run only while the first visible item is the header
 * image tile, read from the fragment's adapter, with the transition starting after position 0.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.views.RecyclerViewScrollListenerTranslucentNavigationTransition

class BrandInfoScrollListener(private val fragment: BrandInfoFragment) :
    RecyclerViewScrollListenerTranslucentNavigationTransition() {

    override fun validationRuleToPerformTransitionWileScrolling(fragmentFirstVisibleItem: Int): Boolean {
        val brandInfoAdapter = fragment.brandInfoAdapter

        val viewHolderTypeAtVisibleItemPosition = brandInfoAdapter.getItemViewType(fragmentFirstVisibleItem)
        return viewHolderTypeAtVisibleItemPosition == BrandInfoItem.ViewHolderType.HEADER_IMAGE.ordinal
    }

    override fun startTransitionAfterItemPosition(): Int {
        return 0
    }

}
