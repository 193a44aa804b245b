/*
 * Turns hotel, user, permission, navigation, activity and booking data into home screen items.
 * Creators that return a nullable value give null when their input or configured data is missing,
 * so the caller can leave that section out. Tiles are built by choosing one tile configurator from
 * the loaded application theme and then mapping each navigation entry to a radio, image or default
 * tile. Daily lists take two steps: first items from activities or bookings, then a view model
 * whose texts, destination and analytics name depend on whether bookings exist.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.messageCenter.MessageCenterOverview
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.hasBackgroundImage
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.utils.UserStayCountDownFormatter
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.mediaServices.RadioStreamService
import de.zenvevan.utils.permissionCard.PermissionCardConfigurator
import de.zenvevan.utils.permissionCard.PermissionRequestContainer
import org.joda.time.DateTime

class HomeItemFactory {

    /**
     * Both values are needed because the countdown formats the user's stay for the hotel's slug;
     * if either one is null, no header is shown.
     */
    fun createHeaderItem(hotel: Hotel?, user: User?): HomeItemHotelImage? {
        if (hotel != null && user != null) {
            val countDown = UserStayCountDownFormatter().formatUserStay(user, hotel.slug)

            // The header uses the first hotel image in its twoToOne_L size, or null when the hotel
            // has no images.
            return HomeItemHotelImage(
                hotel.images?.firstOrNull()?.twoToOne_L,
                hotel.title,
                hotel.showWeather,
                countDown
            )
        }

        return null
    }

    fun createPermissionItem(permissionRequestUtils: PermissionRequestContainer): HomeItemPermission? {
        val maybeDisplayedPermissionItem = PermissionCardConfigurator(permissionRequestUtils,
            "Venue Start"
        ).retrieveDisplayedPermissionItem()

        // A card is produced only when the configurator finds a permission item to display.
        return maybeDisplayedPermissionItem?.let { displayedPermissionItem ->
            HomeItemPermission(displayedPermissionItem)
        }
    }

    fun createDailyListItem(
        dailyListViewModel: HomeItemDailyListViewModel?,
        showAllAction: ((HomeItemDailyListViewModel) -> Unit)?
    ): HomeItemDailyList? {
        // A null view model gives no daily list item; the show-all action may itself be null.
        return dailyListViewModel?.let {
            HomeItemDailyList(dailyListViewModel, showAllAction)
        }
    }

    fun createHomeItemsTiles(navigationsHomePage: ArrayList<Navigation>, notificationsOverview: MessageCenterOverview?): ArrayList<HomeItem> {
        val tiles: ArrayList<HomeItem> = arrayListOf()

        // One configurator is created per call and shared by all tiles, so with two theme colors
        // the default tiles alternate between them in list order.
        val tileConfigurator = createAppTileConfigurator()
        // Entries that produce no item are dropped, so there can be fewer tiles than navigation
        // entries.
        navigationsHomePage.forEach { navigation ->
            createHomeItem(navigation, tileConfigurator, notificationsOverview)?.let { homeItem ->
                tiles.add(homeItem)
            }
        }

        return tiles
    }

    private fun createAppTileConfigurator(): AppTileConfigurator {
        // A non-empty tileBackgroundUrl in the theme wins over the tile color list; a missing
        // theme or an empty URL leads to color tiles.
        val theme = ApplicationInfoManager.loadApplicationTheme()
        val tileBackgroundUrl = theme?.tileBackgroundUrl

        return if (!tileBackgroundUrl.isNullOrEmpty()) {
            AppTileConfiguratorBackgroundImage(tileBackgroundUrl)
        }
        else {
            val theme = ApplicationInfoManager.loadApplicationTheme()

            // A missing theme or missing colorTiles gives an empty list, and then every tile gets
            // the primary color.
            AppTileConfiguratorBackgroundColor(theme?.colorTiles ?: arrayListOf())
        }
    }

    private fun createHomeItem(navigation: Navigation, tileConfigurator: AppTileConfigurator, notificationsOverview: MessageCenterOverview?): HomeItem? {
        // When ActionableNavigationItem.create returns null, the entry gets no tile.
        return ActionableNavigationItem.create(navigation)?.let { item ->
            when {
                navigation.type == "radio" -> {
                    HomeItemTileTypes.RadioPlayerTile(
                        item,
                        tileConfigurator,
                        isSelected = RadioStreamService.isRadioPlaying()
                    ).createTile()
                }

                navigation.hasBackgroundImage() -> {
                    HomeItemTileTypes.ImageTileNavigationAction(item).createTile()
                }

                else -> {
                    // Only default tiles receive the message center overview.
                    HomeItemTileTypes.DefaultTileNavigationAction(
                        item,
                        tileConfigurator,
                        notificationsOverview
                    ).createTile()
                }
            }
        }
    }

    fun createImprintItem(): HomeItemImprint? {
        // There is no imprint item when the application info or its imprintUrl is null.
        return ApplicationInfoManager.loadApplicationInfo()?.imprintUrl?.let { imprintUrl ->
            HomeItemImprint(imprintUrl)
        }
    }

    fun createDailyListViewModel(items: ArrayList<HomeItemDailyViewModel>, hasBookings: Boolean): HomeItemDailyListViewModel {
        return HomeItemDailyListViewModel().also {
            it.dailyList = items
            it.dailyListTitleResId = R.string.daily_list_title

            // The show-all text, destination and analytics event all switch together on
            // hasBookings, so they always refer to the same list.
            if (hasBookings) {
                it.dailyListShowAllResId = R.string.daily_list_show_all_bookings
                it.navigationType = NavigationItemType.BOOKINGS
                it.analyticsTrackingEventName = "show_all_bookings_button_clicked"
            }
            else {
                it.dailyListShowAllResId = R.string.daily_list_show_all_activities
                it.navigationType = NavigationItemType.ACTIVITIES
                it.analyticsTrackingEventName = "show_all_activities_button_clicked"
            }
        }
    }

    /**
     * Every activity becomes a STARRED item; if an activity has no start, the moment of this call
     * is used as its startDate.
     */
    fun createDailyListItemsOfActivities(activities: List<Activity>): ArrayList<HomeItemDailyViewModel> {
        return ArrayList<HomeItemDailyViewModel>().also { homeItemDailyViewModels ->
            activities.forEach { activity ->
                homeItemDailyViewModels.add(
                    HomeItemDailyViewModel(
                        viewModelObject = activity,
                        startDate = activity.start ?: DateTime.now()
                    ).also { homeItemDailyViewModel ->
                        homeItemDailyViewModel.placeName = activity.placeName.orEmpty()
                        // The time text is formatted from the activity itself, not from the
                        // fallback startDate.
                        homeItemDailyViewModel.startDateFormatted = UtilsDate.formatActivityTime(activity)
                        homeItemDailyViewModel.type = HomeItemDailyViewModel.Type.STARRED
                        homeItemDailyViewModel.title = activity.title.orEmpty()
                        // Any non-null convention code counts, including an empty one.
                        homeItemDailyViewModel.hasConventionCode = activity.conventionCode != null
                    }
                )
            }
        }
    }

    /**
     * Each booking becomes a BOOKED item with no place name; here the fallback current time feeds
     * both startDate and the formatted time text.
     */
    fun createDailyListItemsOfBookings(activities: List<Booking<BookableContent>>): ArrayList<HomeItemDailyViewModel> {
        return ArrayList<HomeItemDailyViewModel>().also { homeItemDailyViewModels ->
            activities.forEach { booking ->
                val startTime = booking.timeForDisplay ?: DateTime.now()

                homeItemDailyViewModels.add(
                    HomeItemDailyViewModel(
                        viewModelObject = booking,
                        startDate = startTime
                    ).also { homeItemDailyViewModel ->
                        homeItemDailyViewModel.startDateFormatted = UtilsDate.formatStartTime(startTime)
                        homeItemDailyViewModel.type = HomeItemDailyViewModel.Type.BOOKED
                        // The title comes from the booked content, and a null title becomes an
                        // empty string.
                        homeItemDailyViewModel.title = booking.bookable.title.orEmpty()
                        homeItemDailyViewModel.hasConventionCode = booking.conventionCode != null
                    }
                )
            }
        }
    }
}
