/*
 * Holds the mutable values a daily-list row reads when bound: string resource ids for its title
 * and button, the entries, a navigation type and the analytics event name.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

class HomeItemDailyListViewModel {
    var dailyListShowAllResId: Int = 0
    var dailyListTitleResId: Int = 0
    var dailyList = mutableListOf<HomeItemDailyViewModel>()
    var navigationType = NavigationItemType.ACTIVITIES
    var analyticsTrackingEventName = "show_all_activities_button_clicked"
}
