/*
 * Shows the list of received notifications and reloads it through the view model on resume, on
 * each NotificationReceivedEvent while resumed, and on retry taps. Observed view-model events
 * drive the screen: loading flags toggle a loading dialog, and loaded lists fill the adapter and
 * refresh the toolbar menu. Load errors swap the content for a retry view, and loaded notification
 * details lead to the details screen. Tapping a notification row asks the view model for its
 * details, and the toolbar read-all action asks it to mark everything read, confirmed by a toast.
 * An optional errorText navigation argument is shown as an alert whenever the view is created.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.zenvevan.R
import de.zenvevan.databinding.NotificationCenterListBinding
import de.zenvevan.extensions.changeAlphaForState
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.NoContentView
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationListItemType
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationsListRecyclerViewAdapter
import de.zenvevan.presentation.notificationCenter.components.model.NotificationListItemNotification
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.events.NotificationReceivedEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment that displays the previously received notifications in the messages center
 *
 * @see [EventBus] for cross-component communication
 */
class NotificationsListFragment : BaseFragment() {
    private lateinit var binding: NotificationCenterListBinding
    private lateinit var noContentView: NoContentView
    private lateinit var menuHost: MenuHost
    /**
     * Parsed lazily from the fragment's arguments by the navigation component; both fields default
     * to null when absent.
     */
    private val args by navArgs<NotificationsListFragmentArgs>()
    /**
     * Created on first access and scoped to this fragment, so the same instance and its state
     * outlive view re-creation and configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[NotificationsListViewModel::class.java]
    }
    /**
     * Assigned in setUpRecyclerView, which must run before updateUI can deliver data to it.
     */
    private lateinit var adapter: NotificationsListRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = NotificationCenterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and no-content view must exist before the observers are attached, because an
        // observer may fire at once and call updateUI, which touches both.
        setUpRecyclerView()
        setUpNoContentView()
        setUpMenu()
        configureViewModelObservers()

        // When errorText is null, no dialog is shown.
        displayContentNotFoundDialog(args.errorText)

        binding.retryLayout.retryButton.setOnClickListener { viewModel.startLoading() }
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so the fragment is registered at
        // most once and receives events only while resumed.
        EventBus.getDefault().register(this)
        AnalyticsTrackingManager.trackScreenName(
            "Notification Center",
            NotificationsListFragment::class.java.simpleName
        )
        // The list is reloaded on every resume, including a return from the details screen, so
        // read states are refreshed.
        viewModel.startLoading()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    private fun setUpRecyclerView() {
        // The clickListener property is initialized when the fragment is constructed, so it is
        // already set when this runs from onViewCreated.
        adapter = NotificationsListRecyclerViewAdapter(
            clickListener = clickListener
        )
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.notificationsRecyclerView.adapter = adapter
    }

    /**
     * Delivered on the main thread while the fragment is registered between onResume and onPause;
     * any new notification triggers a full list reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationReceivedEvent) {
        viewModel.startLoading()
    }

    /**
     * Only NotificationListItemNotification rows react to taps; any other item type is ignored.
     * The details result comes back through referenceContentNotificationsLoaded.
     */
    private val clickListener: (notification: NotificationListItemType) -> Unit = {
        if (it is NotificationListItemNotification) {
            val notification = it.notificationItem
            AnalyticsTrackingManager.trackEvent(
                "Notification List",
                "notification_cell_clicked",
                notification.id.toString()
            )
            viewModel.requestNotificationDetailsForReference(
                notification.notificationReference,
                notification.id
            )
        }
    }

    private fun setUpNoContentView() {
        noContentView = binding.noContentView
        noContentView.loadViewWithCustomImageAndText(
            imageResource = R.drawable.icon_notifications,
            text = getString(R.string.message_center_no_notifications_yet)
        )
    }

    private fun setUpMenu() {
        menuHost = requireActivity()
        // Added on every onViewCreated and tied to the view lifecycle, so it is removed when the
        // view is destroyed on any exit path.
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    private fun removeMenu() {
        menuHost.removeMenuProvider(menuProvider)
    }

    private val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.notifications_list_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            menu.findItem(R.id.action_read_all).apply {
                //enable according to the read-all status
                val areAllNotificationsRead = viewModel.readAllStatus.value ?: false
                // The action is enabled exactly when readAllStatus is true.
                isEnabled = areAllNotificationsRead
                //update visibility according to isEnabled
                icon?.changeAlphaForState(areAllNotificationsRead)
            }
            super.onPrepareMenu(menu)
        }

        // This handles only action_read_all; other items are left to their normal handling.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId != R.id.action_read_all) return false
            AnalyticsTrackingManager.trackEvent(
                "Notification List",
                "mark_all_as_read_button_clicked"
            )

            // Completion is reported through notificationsMarkedReadLoaded, which shows the toast.
            viewModel.requestMarkAllNotificationsAsReadGrouped()
            return true
        }
    }

    /**
     * Each observer is tied to the fragment itself rather than to viewLifecycleOwner.
     */
    private fun configureViewModelObservers() {
        //should display loading dialog?
        viewModel.dataLoading.observeEvent(this) { shouldDisplayDialog ->
            if (shouldDisplayDialog) {
                Utility.showLoadingDialog(requireContext())
            } else {
                Utility.hideLoadingDialog()
            }
        }

        //update list
        viewModel.notificationsListLoaded.observeEvent(this) { items ->
            updateUI(items)
        }

        //listen for individual notification details request completed
        viewModel.referenceContentNotificationsLoaded.observeEvent(this) { notificationDetailsResponse ->
            navigateToNotificationDetails(notificationDetailsResponse)
        }


        //listen for errors report and present the correct error
        viewModel.dataLoadingError.observeEvent(this) { showRetryView() }
        viewModel.referenceContentNotificationsLoadingError.observeEvent(this) { error ->
            displayContentNotFoundDialog(error)
        }
        viewModel.notificationsMarkedReadLoaded.observeEvent(this) { showMarkedAllAsReadDialog() }
    }

    //displays error dialog to the user
    private fun displayContentNotFoundDialog(errorText: String?) {
        if (errorText != null) {
            Utility.showOkAlertDialog(
                context = requireContext(),
                title = errorText,
                message = getString(R.string.message_center_notification_not_available_hint),
                acceptButtonText = getString(R.string.message_center_notification_not_available_button)
            )
        }
    }

    //presents the retrieved data
    private fun updateUI(data: ArrayList<NotificationListItemType>) {
        //hide retry view if it exists
        binding.contentLayout.updateVisibility(isVisible = true)
        binding.retryLayout.retryView.updateVisibility(isVisible = false)

        //show/hide no notifications msg according to data size
        noContentView.updateVisibility(data.isEmpty())

        //update adapter
        adapter.updateDataSet(data)

        //make sure the menu options are up-to-date
        menuHost.invalidateMenu()
    }

    //in case of loading error
    private fun showRetryView() {
        binding.contentLayout.updateVisibility(isVisible = false)
        binding.retryLayout.retryView.updateVisibility(isVisible = true)
    }

    //needs to display a toast when reading all
    private fun showMarkedAllAsReadDialog() {
        Toast.makeText(
            requireContext(),
            R.string.notification_center_marked_as_read_toast_text,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    //navigates to specific details
    private fun navigateToNotificationDetails(notificationDetailsResponse: NotificationDetailsRestResponse) {
        // The provider is attached to the activity and only removed with this fragment's view, so
        // it is removed before navigating; otherwise the read-all action would stay in the details
        // screen's toolbar.
        removeMenu()
        val action =
            NotificationsListFragmentDirections.actionListFragmentToDetailsFragment(
                notificationDetailsResponse
            )
        findNavController().navigate(action)
    }
}
