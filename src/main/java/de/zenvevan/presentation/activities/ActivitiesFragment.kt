/*
 * Runs the activities list screen, which switches between all activities and favorites from an
 * options-menu item and offers a switch for favorite reminders. While resumed, the fragment
 * listens on the event bus, and each ActivitiesSavedEvent reloads the list through loadActivities,
 * which asks the view model for activities and interests. The favorite flag lives in the view
 * model. Each toggle flips it, regroups the list, and then brings the date tabs, interests row,
 * reminder switch and menu icon in line with it. updateUI settles the empty message and the
 * loading dialogs before it hands off to the base class.
 */
package de.zenvevan.presentation.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import de.zenvevan.R
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.views.CustomSwitchView
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.events.ActivitiesSavedEvent
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivitiesFragment : BaseActivitiesFragment(), CustomSwitchView.CheckedListener {

    /**
     * Kept so favoriteButtonClicked can swap the icon. It stays null until the menu is created,
     * and until then the safe calls skip the icon update.
     */
    private var favoriteMenuItem: MenuItem? = null

    override fun onResume() {
        super.onResume()

        // Paired with unregister in onPause, so events arrive only while the fragment is resumed.
        EventBus.getDefault().register(this)
        AnalyticsTrackingManager.trackScreenName("Activities List", "ActivitiesFragment")

        // Reads the stored reminder preference again on every resume.
        loadSwitchView()
        updateVisibilityForFavoriteState(viewModel.isFavorite)
    }

    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpOptionsMenu()
    }

    override fun setUpOptionsMenu() {
        // Add menu items without overriding methods in the Activity
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun clearOptionsMenu() {
        // Removing the provider invalidates the menu, so its items disappear straight away.
        menuHost.removeMenuProvider(menuProvider)
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.main_menu, menu)

            favoriteMenuItem = menu.findItem(R.id.action_list_favorite)
            favoriteMenuItem?.changeFavoriteIcon(viewModel.isFavorite)

            UtilsGUI.configureFavoritesOnOptionsMenu(requireContext(), menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // A handled id returns true to consume the click. Any other id falls through to false,
            // so other menu handlers can still act on it.
            when (menuItem.itemId) {
                R.id.action_list_favorite -> {
                    favoriteButtonClicked()

                    return true
                }
                R.id.action_search -> {
                    AnalyticsTrackingManager.trackEvent("Activities", "search_clicked", null, null)
                    Utility.startClassActivity(requireActivity(), GlobalSearch::class.java, true)

                    return true
                }
                else -> {}
            }

            return false
        }
    }

    private fun favoriteButtonClicked() {
        showLoadingProgressBar()
        // The flag must flip before updateObjects, because updateObjects picks its source from it.
        // For example, false→true regroups only the favorites, hides the tabs and interests, shows
        // the switch, and sets the icon to its favorite state.
        viewModel.isFavorite = !viewModel.isFavorite
        viewModel.updateObjects()

        updateVisibilityForFavoriteState(viewModel.isFavorite)
        favoriteMenuItem?.changeFavoriteIcon(viewModel.isFavorite)
    }

    override fun updateUI() {
        // Calculate empty info state
        val showLoadingDialog = VolleyManager.instance().hasCacheForCallbackType(CallbackType.ACTIVITIES_GET)
        val activitiesEmpty = viewModel.activitiesGrouped.isEmpty()
        displayEmptyInfoMessage(showLoadingDialog && activitiesEmpty)

        // Update UI
        if (showLoadingDialog || viewModel.isFavorite || !activitiesEmpty) {
            dismissAllLoadingDialogs()
        }

        super.updateUI()

        updateVisibilityForFavoriteState(viewModel.isFavorite)
        // Runs last, after the base class has refreshed the views.
        handleDeepLinking(CallbackType.ACTIVITIES_GET)
    }

    override fun loadActivities() {
        if (viewModel.isFavorite) {
            // An event-bus subscriber runs on the posting thread by default, so the view update is
            // moved to the UI thread.
            Utility.runOnUIThread {
                // Uses the grouped list as it is now, before the new load finishes.
                displayEmptyInfoMessage(viewModel.hasEmptyActivities())
            }
        }

        viewModel.loadActivitiesAndInterests()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        // Retry goes through the same path as a normal load.
        loadActivities()
    }

    override fun onSwitchCheckedChanged(value: Boolean) {
        AnalyticsTrackingManager.trackEvent("Activities List", if (value) "remind_me_about_favorites_selected" else "remind_me_about_favorites_unselected", null, null)

        // The preference is saved first, so the stored value and the scheduled reminders both
        // follow the switch.
        PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled = value
        FavoriteLocalNotificationsManager.scheduleFavoriteActivitiesNotifications(value)
    }

    private fun updateVisibilityForFavoriteState(isFavorite: Boolean) {
        if (isFavorite) {
            setUpViewsForFavoritesEnabled()
        } else {
            setUpViewsForFavoritesDisabled()
        }
    }

    private fun setUpViewsForFavoritesDisabled() {
        binding.dateTabLayout.visibility = View.VISIBLE
        binding.interestsRecyclerView.visibility = View.VISIBLE
        binding.notificationSwitchView.visibility = View.GONE
    }

    private fun setUpViewsForFavoritesEnabled() {
        binding.dateTabLayout.visibility = View.GONE
        binding.interestsRecyclerView.visibility = View.GONE
        binding.notificationSwitchView.visibility = View.VISIBLE
    }

    private fun loadSwitchView() {
        val switchTitle = getString(R.string.favorites_notification_reminder)
        val switchSubtitle = getString(R.string.favorites_notification_reminder_subtitle)
        val isScheduleFavoriteActivitiesEnabled = PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled

        // Passing this as the listener routes toggles to onSwitchCheckedChanged.
        binding.notificationSwitchView.loadView(switchTitle, switchSubtitle, isScheduleFavoriteActivitiesEnabled, this)
    }

    @Subscribe
    fun onEvent(event: ActivitiesSavedEvent) {
        loadActivities()
    }
}
