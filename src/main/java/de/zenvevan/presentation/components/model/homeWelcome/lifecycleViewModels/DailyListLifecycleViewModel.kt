/*
 * Builds the home screen's daily list from today's favorite activities and bookings and publishes
 * it through dailyListData. updateDailyList starts one or both asynchronous loads, and each
 * response handler stores its list in a private field and then rebuilds the whole list from both
 * fields. The two loads answer independently, so the first response builds a list while the other
 * field still holds its previous value (empty on first use). The second rebuild replaces it, so
 * observers may receive two values per call.
 */
package de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.extensions.createSafeSublist
import de.zenvevan.extensions.models.getValidBookingsForDailyList
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemFactory
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.BookingsListResponse

class DailyListLifecycleViewModel : ViewModel() {

    /**
     * Kept between calls, so if activities are disabled on a later call, a rebuild triggered by
     * the bookings response still includes these earlier activities.
     */
    private var todayFavoriteActivitiesList = listOf<Activity>()
    private var todayBookings = listOf<Booking<BookableContent>>()

    val dailyListData = MutableLiveData<HomeItemDailyListViewModel>()

    fun updateDailyList(hasActivitiesEnabled: Boolean, hasBookingsEnabled: Boolean) {
        if (hasActivitiesEnabled) {
            ActivitiesManager.loadTodayFavoriteActivities(DailyListActivitiesResponseHandler())
        }
        if (hasBookingsEnabled) {
            BookingsManager.requestAllBookings(DailyListBookingsResponseHandler())
        }
    }

    /**
     * Each source is passed through createSafeSublist with the limit of 4 before merging. The
     * merged list is sorted with DailyListSortComparator and only then limited again, so the final
     * cut follows sort order. Example: 3 activities and 3 bookings give 6 items, which are sorted
     * and then cut to 4.
     */
    private fun createLiveDataDailyList() {
        val homeItemDailyExecutedList = mutableListOf<HomeItemDailyViewModel>()
        homeItemDailyExecutedList.addAll(HomeItemFactory().createDailyListItemsOfActivities(
                todayFavoriteActivitiesList.createSafeSublist(numberOfAllowedDailyItems)))

        homeItemDailyExecutedList.addAll(HomeItemFactory().createDailyListItemsOfBookings(
                todayBookings.createSafeSublist(numberOfAllowedDailyItems)))

        if (homeItemDailyExecutedList.size > 1) {
            homeItemDailyExecutedList.sortWith(DailyListSortComparator())
        }

        val items = ArrayList(homeItemDailyExecutedList.createSafeSublist(numberOfAllowedDailyItems))
        // The as? cast on a generic type only checks that the object is a Booking, so the flag is
        // true when any remaining item wraps a booking.
        val hasBookings = items.find { it.viewModelObject as? Booking<BookableContent> != null } != null
        // Assigning value rather than posting it means this must run on the main thread.
        dailyListData.value = HomeItemFactory().createDailyListViewModel(items, hasBookings)
    }

    companion object {
        private const val numberOfAllowedDailyItems = 4
    }

    private inner class DailyListActivitiesResponseHandler : ResponseCallbackSimpleImpl<ActivityRestResponse>(CallbackType.ACTIVITIES_GET_BY_DAYS) {

        override fun onSuccess(response: ActivityRestResponse) {
            // A null activity list is treated as no activities.
            todayFavoriteActivitiesList = response.filteredActivities ?: listOf()
            createLiveDataDailyList()
        }
    }

    private inner class DailyListBookingsResponseHandler : ResponseCallbackSimpleImpl<BookingsListResponse>(CallbackType.BOOKINGS_GET_ALL) {

        override fun onSuccess(response: BookingsListResponse) {
            todayBookings = response.bookingsGroups.getValidBookingsForDailyList()
            createLiveDataDailyList()
        }
    }
}
