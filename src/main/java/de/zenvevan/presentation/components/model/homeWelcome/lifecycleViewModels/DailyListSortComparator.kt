package de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels

import de.zenvevan.presentation.components.views.HomeItemDailyViewModel

/**
 * Orders the daily list by start time, earliest first, whether the entry is an activity or a
 * booking.
 */
class DailyListSortComparator : Comparator<HomeItemDailyViewModel> {
    /**
     * Equal start times compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(first: HomeItemDailyViewModel, second: HomeItemDailyViewModel): Int =
        first.startDate.compareTo(second.startDate)
}
