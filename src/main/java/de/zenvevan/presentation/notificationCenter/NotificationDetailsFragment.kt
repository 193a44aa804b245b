/*
 * Shows the details of one notification group that arrives as a navigation argument. In
 * onViewCreated it reads the notification list, keeps the first notification's reference, asks the
 * view model to load the header for that object, and fills the recycler view through the list-item
 * factory. It then scrolls to the notification whose id came with the argument. Header data comes
 * back as an event that binds the header view, and back presses always navigate to the list
 * fragment. The reference set in onViewCreated is read later by onResume tracking and by header
 * clicks.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.notifications.Notification
import de.zenvevan.data.notifications.NotificationReference
import de.zenvevan.databinding.NotificationCenterDetailsFragmentBinding
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.notificationCenter.components.adapters.NotificationDetailsListRecyclerViewAdapter
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.presentation.notificationCenter.utils.NotificationDetailsListItemsFactory
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class NotificationDetailsFragment : BaseFragment() {

    /**
     * Created once per fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private val notificationsAdapter = NotificationDetailsListRecyclerViewAdapter()

    /**
     * Lazy, so ViewModelProvider is first called when the view model is used, and the view model
     * is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[NotificationDetailsViewModel::class.java]
    }

    private lateinit var binding: NotificationCenterDetailsFragmentBinding
    private val args: NotificationDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated; onResume and the header click read it, so both need onViewCreated
     * to have run first.
     */
    private lateinit var notificationReference: NotificationReference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationCenterDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler view must have its adapter before updateUI pushes items into it.
        setUpBackNavigation()
        setUpRecyclerView()
        configureViewModelObservers()

        val notificationDetails = args.notificationDetails.notifications
        // first() throws NoSuchElementException on an empty list; the first notification's
        // reference picks the object the header shows.
        notificationReference = notificationDetails.first().reference
        loadHeaderData()
        updateUI(notificationDetails)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTrackingManager.trackScreenName(
            "Notification Detail",
            "NotificationDetailsFragment"
        )

        AnalyticsTrackingManager.trackEvent(
            "Notification Detail",
            "detail_screen_opened",
            notificationReference.id
        )
    }

    private fun setUpBackNavigation() {
        // Enabled from the start, so back never falls through to the default handling and always
        // takes the details-to-list action.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().findNavController(R.id.notification_center_fragment)
                    .navigate(R.id.action_details_fragment_to_list_fragment)
            }
        }

        // Bound to the view lifecycle, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun loadHeaderData() {
        viewModel.startLoading(
            objectSection = notificationReference.section,
            objectType = notificationReference.type,
            objectId = notificationReference.id
        )
    }

    private fun setUpRecyclerView() {
        binding.notificationsListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.notificationsListRecyclerView.adapter = notificationsAdapter
    }

    private fun configureViewModelObservers() {
        // Each header event from the view model rebinds the header view.
        viewModel.dataLoaded.observeEvent(this) { notificationDetailsHeaderItem ->
            setUpHeaderItem(notificationDetailsHeaderItem)
        }
    }

    private fun setUpHeaderItem(headerItem: NotificationDetailsItemHeader) {
        with(binding.notificationDetailsHeaderItem) {
            // The click handler logs the tap with the reference id, then opens the content through
            // the header's content-details factory.
            setUp(headerItem) {
                AnalyticsTrackingManager.trackEvent(
                    "Notification Detail",
                    "go_to_content_button_clicked",
                    notificationReference.id
                )
                it.navigateToContentDetails(
                    requireActivity() as AppCompatActivity,
                    headerItem.contentDetailsFactory
                )
            }
        }
    }

    private fun updateUI(notificationDetails: ArrayList<Notification>) {
        val listItems =
            NotificationDetailsListItemsFactory().createNotificationDetailsListItems(notificationDetails)
        notificationsAdapter.updateDataSet(listItems)

        val notificationId = args.notificationDetails.notificationId
        // The position is looked up by the id that came with the argument, so the notification the
        // user tapped is scrolled into view.
        val indexOfItem = notificationsAdapter.getIndexOfItem(notificationId)
        binding.notificationsListRecyclerView.scrollToPosition(indexOfItem)
    }
}
