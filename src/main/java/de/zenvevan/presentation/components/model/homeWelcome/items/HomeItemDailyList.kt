/*
 * Renders a titled list of daily entries with a show-all button inside a recycler row. Each bind
 * rebuilds one child view per entry. Tapping an entry records its position in selectedIndex and
 * then hands the whole item to the adapter's click listener. The show-all button sends an
 * analytics event and then calls dailyListShowAllAction with the view model.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeDailyListBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.HomeItemDailyView
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class HomeItemDailyList(
    var viewModel: HomeItemDailyListViewModel,
    var dailyListShowAllAction: ((HomeItemDailyListViewModel) -> Unit)?
) : HomeItem() {

    /**
     * Index into viewModel.dailyList of the last tapped entry. It stays null until a tap, so
     * listeners should read it from the item they receive.
     */
    var selectedIndex: Int? = null
        private set

    override fun getViewHolderType() = HomeItem.ViewHolderType.DAILY_LIST

    class ViewHolder(parent: ViewGroup) : GenericViewHolder<HomeItemDailyList, WelcomeHomeDailyListBinding>(
        parent,
        R.layout.welcome_home_daily_list
    ) {

        override fun bind(item: HomeItemDailyList, clickListener: ((HomeItemDailyList) -> Unit)?) {
            with(itemView) {
                binding?.dailyListShowAllButton?.text = context.getString(item.viewModel.dailyListShowAllResId)
                binding?.dailyListTitleTextView?.text = context.getString(item.viewModel.dailyListTitleResId)

                binding?.dailyListShowAllButton?.setOnClickListener {
                    AnalyticsTrackingManager.trackEvent("Venue Start Daily View", item.viewModel.analyticsTrackingEventName)
                    item.dailyListShowAllAction?.invoke(item.viewModel)
                }

                // Row views are reused, so the container is cleared before children are added;
                // otherwise a rebound row would keep the previous entries and grow on every bind.
                binding?.dailyListLayoutContainer?.removeAllViews()
                item.viewModel.dailyList.forEachIndexed { index, model ->
                    with(HomeItemDailyView(context)) {
                        update(model)
                        setOnClickListener { _ ->
                            item.selectedIndex = index
                            clickListener?.invoke(item) }
                        this@ViewHolder.binding?.dailyListLayoutContainer?.addView(this)
                    }
                }
            }
        }
    }
}
