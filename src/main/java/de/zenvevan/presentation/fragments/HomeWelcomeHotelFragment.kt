/*
 * Shows a venue start screen as a grid of home items (header, permission card, daily list,
 * navigation tiles, imprint) and replaces the host activity's toolbar with its own translucent
 * one. Shared navigation groups, the daily list, notification counts, radio events and the user
 * load all feed one path: updateAllItems rebuilds every item through HomeItemsBuilder and hands
 * the whole list to tabsAdapter. An optional bottom call-to-action button and two badges are
 * updated apart from that rebuild. Clicks on items and menu entries are routed to host navigation,
 * detail screens or a browser.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.messageCenter.NotificationsCountOverview
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.databinding.WelcomeHomeHotelFragmentBinding
import de.zenvevan.extensions.parseHexColor
import de.zenvevan.extensions.loadLogoFromAppInfoTheme
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.addMenu
import de.zenvevan.extensions.models.findElement
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.adapters.HomeWelcomeTabsAdapter
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemFactory
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemsBuilder
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppColoredTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppImageTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels.DailyListLifecycleViewModel
import de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels.MessageCenterOverviewViewModel
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.itemDecoration.EqualSpaceItemDecoration
import de.zenvevan.presentation.components.views.navigation.actions.ActionNavigationItemRadio
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.notificationCenter.NotificationCenterActivity
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.events.NotificationReceivedEvent
import de.zenvevan.utils.mediaServices.RadioServiceMessageEventBus
import de.zenvevan.utils.permissionCard.PermissionRequestContainer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeWelcomeHotelFragment : BaseFragment(), Toolbar.OnMenuItemClickListener {
	private lateinit var binding: WelcomeHomeHotelFragmentBinding

    /**
     * The default instance is replaced in setupRecycleView, so every later update goes to the
     * adapter that is actually attached to the RecyclerView.
     */
    internal var tabsAdapter = HomeWelcomeTabsAdapter()

    /**
     * Lazy because resources are only available once the fragment is attached; the same value
     * drives the grid span count, the span lookup and the spacing decoration.
     */
    private val numberOfRows: Int by lazy {
        resources.getInteger(R.integer.home_welcome_tabs_number_of_rows)
    }
    private val permissionRequestUtils = PermissionRequestContainer()
    private val homeItemsBuilder = HomeItemsBuilder()
	private val dailyListLifecycleViewModel by viewModels<DailyListLifecycleViewModel>()
	private val messageCenterOverviewViewModel by viewModels<MessageCenterOverviewViewModel>()
	private val navigationGroupsSharedViewModel by activityViewModels<NavigationGroupsSharedViewModel>()
	/**
	 * Created lazily on first use in setupTranslucentAppToolbar, where it is bound to the toolbar
	 * and the list.
	 */
	private val recyclerViewScrollListener by lazy { RecyclerViewScrollListener(this) }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// binding is lateinit, so any method touching it before this line throws.
		binding = WelcomeHomeHotelFragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter must be created and attached before observers and onResume start pushing
		// rebuilt items into tabsAdapter.
		setupRecycleView()
		registerLifecycleObservers()
		setupTranslucentAppToolbar()

        // Data is fetched only on a fresh start; after recreation from saved state the shared view
        // model data and the rebuild in onResume are used instead.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

	override fun onResume() {
		super.onResume()
		// Registration here and unregistration in onPause limit the @Subscribe handlers to the
		// resumed state and keep the pair balanced, since registering the same subscriber twice
		// makes EventBus throw.
		EventBus.getDefault().register(this)
		AnalyticsTrackingManager.trackScreenName("Venue Start", HomeWelcomeHotelFragment::class.java.simpleName)
		// Hidden again on every resume because revertTranslucentAppToolbar makes the activity
		// toolbar visible when a fragment is destroyed.
		hideActivityToolbar()
		// Rebuilding on each resume picks up hotel, user and navigation changes made while another
		// screen was shown.
		updateAllItems()
		messageCenterOverviewViewModel.updateNotificationsCount()
		navigationVotingSyncIfNecessary()
		activity?.let { UtilsGUI.configureWeatherDetailsBlurListener(it) }
	}

	override fun onPause() {
		super.onPause()
		EventBus.getDefault().unregister(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Runs in onDestroy rather than onDestroyView, so the activity toolbar stays hidden while
		// only the view is torn down.
		revertTranslucentAppToolbar()
	}

	private fun navigationVotingSyncIfNecessary() {
		// If the "voting" navigation element exists and its payload has an id, that id goes to the
		// handler; otherwise nothing happens.
		navigationGroupsSharedViewModel.currentNavigationGroups.findElement("voting")
			?.payload?.id?.let {
				BuffetWinnersCallHandler().saveCurrentMatchesIfValid(it)
			}
	}

	// Util methods

	private fun reloadData() {
		// The user reply arrives in HomeWelcomeHotelFragmentResponseHandler, which rebuilds the
		// items for USER_SHOW; the daily list result arrives through the dailyListData observer.
		navigationGroupsSharedViewModel.startLoading()
		loadDailyList()
		UserManager.loadUserFromWS(HomeWelcomeHotelFragmentResponseHandler(CallbackType.USER_SHOW))
	}

	private fun loadDailyList() {
		// The enabled flags decide whether activities and bookings are requested for the daily
		// list.
		navigationGroupsSharedViewModel.currentNavigationEnabledTypes
			.run {
				dailyListLifecycleViewModel.updateDailyList(activitiesEnabled, bookingsEnabled)
			}
	}

	private fun registerLifecycleObservers() {
		// Radio state is invalidated before the rebuild so the tiles are created from current
		// radio information.
		navigationGroupsSharedViewModel.navigationsHomePage.observe(viewLifecycleOwner) {
			context?.let { ActionNavigationItemRadio.invalidateRadio(it) }

			updateAllItems()
		}
		navigationGroupsSharedViewModel.navigationExtras.observe(viewLifecycleOwner) {
			updateExtras(it)
		}
		dailyListLifecycleViewModel.dailyListData.observe(viewLifecycleOwner) {
			updateAllItems()
		}
		// A one-shot event, so one loaded overview updates the toolbar badge and the chat tile
		// badge once.
		messageCenterOverviewViewModel.notificationsOverviewLoaded.observeEvent(viewLifecycleOwner) {
			updateNotificationCenterBadge(it.notifications)
			updateChatNotificationsBadge(it.chat)
		}
	}

	internal fun actionOfDailyList(homeItemDailyListViewModel: HomeItemDailyListViewModel) {
		(activity as BaseNavigationActivity).navigateToItemByType(homeItemDailyListViewModel.navigationType)
	}

	private fun updateAllItems() {
		// A new HomeItemFactory creates every section on each call; the daily list value may still
		// be null before its first load.
		homeItemsBuilder.apply {
			headerItem = HomeItemFactory().createHeaderItem(HotelManager.getCheckedHotel(), UserManager.getUser())
			permissionItem = HomeItemFactory().createPermissionItem(permissionRequestUtils)
			dailyListItem = HomeItemFactory().createDailyListItem(dailyListLifecycleViewModel.dailyListData.value, this@HomeWelcomeHotelFragment::actionOfDailyList)
			homePageTilesItems = HomeItemFactory().createHomeItemsTiles(
				navigationGroupsSharedViewModel.currentHomePageItems,
				messageCenterOverviewViewModel.lastLoadedNotificationsOverview
			)
			imprintItem = HomeItemFactory().createImprintItem()
		}.rebuildItems().let {
			tabsAdapter.updateDataSet(it)
		}
		// The bottom button is not part of the rebuilt list, so it is refreshed from the current
		// extras here.
		updateExtras(navigationGroupsSharedViewModel.currentExtras)
	}

	private fun updateNotificationCenterBadge(notificationsInfo: NotificationsCountOverview) {
		// The counter lives in the action view of the notifications menu item; if that view or the
		// badge view is missing, nothing changes.
		binding.toolbarLayout.toolbarActionbarLogo
			.menu.findItem(R.id.action_notifications).actionView
			?.findViewById<CustomFontTextView>(R.id.notifications_counter_badge)?.run {
				setTextOrHide(notificationsInfo.badge)
			}
	}

	private fun updateChatNotificationsBadge(chatNotificationsCount: NotificationsCountOverview) {
		val badgeText = chatNotificationsCount.badge

		// Finds the chat navigation id, then the first tile with the same id, and changes its view
		// model in place. A badge "3" shows the counter with "3"; a null badge sets it to GONE.
		// Only that tile's position is notified, not the whole list.
		navigationGroupsSharedViewModel.currentNavigationGroups.findElement("chat")
			?.id?.let { chatNavigationId ->
				tabsAdapter.items.firstOrNull {
					it.homeItemTileViewModel.id == chatNavigationId
				}?.run {
					homeItemTileViewModel?.let { homeItemTileViewModel ->
						val chatTileIndex = tabsAdapter.items.indexOf(this)
						homeItemTileViewModel.notificationsCounterBadgeText = badgeText
						homeItemTileViewModel.notificationsCounterBadgeVisibility =
							if (badgeText != null) View.VISIBLE else View.GONE
						tabsAdapter.notifyItemChanged(chatTileIndex)
					}
			}
		}
	}

	private fun updateExtras(navigationExtras: NavigationGroupsExtras?) {
		updateCTABottomLayout(navigationExtras?.homeBottomCTA)
	}

	private fun updateCTABottomLayout(ctaBottomNavigation: Navigation?) {
		// Without an attached context no colors can be resolved, so the bottom button is left as
		// it is.
		val context = context ?: return

		ctaBottomNavigation?.let { navigation ->
			binding.ctaBottomLayout.bottomLayout.visibility = View.VISIBLE
			val actionableNavigationItem = ActionableNavigationItem.create(navigation)
			val navigationPayload = navigation.payload

			// Payload hex colors win; when a color is absent or parsing yields null, the theme's
			// primary and on-primary colors are used.
			val bgColor = navigationPayload?.tertiaryColor?.parseHexColor() ?: context.getColor(R.color.color_primary)
			val textColor = navigationPayload?.onTertiaryColor?.parseHexColor() ?: context.getColor(R.color.color_on_primary)

			binding.ctaBottomLayout.bottomButton.run {
				setBackgroundColor(bgColor)
				setTextColor(textColor)
				text = navigation.title
				// The listener keeps the context and action from this call, so a later click uses
				// the values from the most recent update.
				setOnClickListener {
					AnalyticsTrackingManager.trackEvent("Venue Start", "sticky_button_clicked", null, null)
					actionableNavigationItem?.performAction(context)
				}
			}
		} ?: run {
			// With no call-to-action navigation the whole bottom bar is hidden.
			binding.ctaBottomLayout.bottomLayout.visibility = View.GONE
		}
	}

    private fun setupRecycleView() {
        // itemClickListener is a property set at construction, so it is already initialized when
        // this runs after the view is created.
        tabsAdapter = HomeWelcomeTabsAdapter(emptyList(), itemClickListener)
        val manager = GridLayoutManager(context, numberOfRows).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The adapter's items are read at layout time, so the lookup follows every
                    // later updateDataSet; each item's view holder type turns the row count into
                    // its span width.
                    return tabsAdapter.items[position].getViewHolderType().computeSpanSize(numberOfRows)
                }
            }
        }
        binding.welcomeRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = manager
            adapter = tabsAdapter
            // The decoration gets the same row count as the layout manager so that spacing matches
            // the grid columns.
            addItemDecoration(
                EqualSpaceItemDecoration(
                    spaceSize = resources.getDimensionPixelSize(R.dimen.home_tabs_items_padding),
                    numberOfRows = numberOfRows
                )
            )
        }
    }

    private fun setupTranslucentAppToolbar() {
        hideActivityToolbar()
        (activity as? BaseNavigationActivity)?.run {
            binding.toolbarLayout.toolbarActionbarLogo.run {
                // The drawer toggle is attached to the fragment's own toolbar, since the activity
                // toolbar is hidden.
                applicationNavigation.configureDrawerToggle(this, activity as AppCompatActivity)
                addMenu(R.menu.venue_start_menu, this@HomeWelcomeHotelFragment)
                // A menu item with its own action view does not send taps to onMenuItemClick, so
                // the notifications view gets its own click listener.
                menu.findItem(R.id.action_notifications).actionView?.run {
                    setOnClickListener {
                        this@HomeWelcomeHotelFragment.startActivity(NotificationCenterActivity.newIntent(requireContext()))
                    }
                }
                // Binds the toolbar to the list's scrolling through the shared scroll listener.
                recyclerViewScrollListener.setup(this@run, binding.welcomeRecyclerView)
            }
            binding.toolbarLayout.logoImageView.loadLogoFromAppInfoTheme()
        }
    }

    private fun hideActivityToolbar() {
        (activity as? BaseNavigationActivity)?.run {
            toolbar?.visibility = View.GONE
        }
    }

	private fun revertTranslucentAppToolbar() {
		(activity as? BaseNavigationActivity)?.run {
			toolbar?.visibility = View.VISIBLE
		}
	}

	private fun displayNavigationOfDailyItem(homeItemDailyViewModel: HomeItemDailyViewModel) {
		(when (val viewModelObject = homeItemDailyViewModel.viewModelObject) {
			is Activity -> ActivityDetailsFragment.newInstance(viewModelObject.id)
			is Booking<*> -> BookingDetailsFragment.newInstance(viewModelObject)
			else -> null
		})?.let { baseFragment ->
			baseFragment.analyticsCategoryPrefix = "Venue Start"
			(activity as? BaseNavigationActivity)?.changeScreenContent(baseFragment, true)
		}
	}

    /*
       Region:  Event Bus
    */

	@Subscribe
	fun onEvent(event: RadioServiceMessageEventBus) {
		// Radio service messages change tile state, so the items are rebuilt and the loading
		// dialog is closed.
		updateAllItems()
		Utility.hideLoadingDialog()
	}

	@Subscribe
	fun onEvent(event: NotificationReceivedEvent) {
		// A newly received notification triggers a new count load; the result reaches the badges
		// through notificationsOverviewLoaded.
		messageCenterOverviewViewModel.updateNotificationsCount()
	}

    /*
       Region: Item Click Listeners
    */

	private val itemClickListener: (HomeItem) -> Unit = { homeItem ->
		when (homeItem) {
			is HomeItemAppColoredTileNavigationAction -> {
				// All three tile kinds carry an ActionableNavigationItem and go through the same
				// handler.
				handleSelectionNavigationTileItem(homeItem.navigationAction)
			}
			is HomeItemImageTileNavigationAction -> {
				handleSelectionNavigationTileItem(homeItem.navigationAction)
			}
			is HomeItemAppImageTileNavigationAction -> {
				handleSelectionNavigationTileItem(homeItem.navigationAction)
			}
			is HomeItemDailyList -> {
				handleSelectionDailyListItem(homeItem)
			}
			is HomeItemImprint -> {
				handleSelectionImprintItem(homeItem.url)
			}
			else -> {}
		}
	}

	private fun handleSelectionNavigationTileItem(navigationAction: ActionableNavigationItem) {
		// When a menu configuration exists, the host navigates by menu item type; otherwise the
		// action runs itself against the activity, and nothing happens without an activity.
		val appMenuNavigationConfig = navigationAction.appMenuNavigationConfig
		if (appMenuNavigationConfig != null) {
			(activity as? BaseNavigationActivity)?.run {
				navigateToItemByType(appMenuNavigationConfig.navigationAppMenuItemType)
			}
		} else {
			activity?.let { navigationAction.performAction(it) }
		}
	}

	private fun handleSelectionDailyListItem(homeItem: HomeItemDailyList) {
		// A null selectedIndex becomes -1, and getOrNull returns null for that and for any index
		// past the end, so such clicks do nothing; index 0 opens the first daily entry.
		homeItem.viewModel.dailyList.getOrNull(homeItem.selectedIndex ?: -1)?.let { homeItemDailyViewModel ->
			displayNavigationOfDailyItem(homeItemDailyViewModel)
		}
	}

    private fun handleSelectionImprintItem(imprintUrl: String) {
        Utility.browseWebPage(activity as BaseNavigationActivity, imprintUrl)
    }

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		// Only search is handled; the method returns true for every item, including a null one, so
		// every click counts as consumed.
		when (item?.itemId) {
			R.id.action_search -> {
				AnalyticsTrackingManager.trackEvent("Venue Start", "search_clicked", null, null)
				Utility.startClassActivity(requireActivity(), GlobalSearch::class.java, true)
			}
		}
		return true
	}

    /*
       Region: Handlers
    */

	private inner class HomeWelcomeHotelFragmentResponseHandler(requestType: CallbackType) :
		BaseResponseHandler<BaseRestResponse>(requestType) {
		override fun handleSuccess(response: BaseRestResponse): Boolean {
			// Only USER_SHOW rebuilds the items; other callback types are ignored, and false is
			// always returned.
			callbackType?.let {
				when (it) {
					CallbackType.USER_SHOW -> updateAllItems()
					else -> {}
				}
			}
			return false
		}

		/**
		 * Failures are not acted on here, so the items built before the load stay on screen.
		 */
		override fun onFailure(messageError: String?) {
		}
	}
}
