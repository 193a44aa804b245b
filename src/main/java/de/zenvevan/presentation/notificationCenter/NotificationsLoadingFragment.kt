/*
 * Shows a loading step for a notification opened from outside the list. It reads the remote
 * notification data from the activity intent, passes it to NotificationsLoadingViewModel and then
 * navigates based on what the view model reports. Loaded details go to the details screen, and a
 * loading error or a navigation decision goes to the list. A failure reveals the retry view, whose
 * button repeats the same view-model call.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.zenvevan.data.notifications.RemoteNotificationData
import de.zenvevan.databinding.NotificationsLoadingFragmentBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import de.zenvevan.utils.Utility

class NotificationsLoadingFragment : BaseFragment() {
    lateinit var binding: NotificationsLoadingFragmentBinding
    /**
     * Created lazily and scoped to this fragment, so retries reuse the same view model and the
     * notification data stored in it.
     */
    private val viewModel: NotificationsLoadingViewModel by lazy {
        ViewModelProvider(this).get(NotificationsLoadingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationsLoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryLayout.retryButton.setOnClickListener {
            viewModel.startLoadingOrDecideNavigation()
        }
        // The notification data is set before loading starts, and the observers are attached
        // before the first call that produces results.
        getDataFromIntentExtras()
        configureViewModelObservers()
        viewModel.startLoadingOrDecideNavigation()
    }

    private fun getDataFromIntentExtras() {
        // The activity must have been started with this extra. If the extra is absent, the cast to
        // the non-null RemoteNotificationData type throws.
        val data = requireActivity().intent.getSerializableExtra(
            "extra_remote_notification_data") as RemoteNotificationData
        viewModel.setRemoteNotificationData(data)
    }

    private fun configureViewModelObservers() {
        viewModel.dataLoading.observeEvent(this) { isVisible ->
            if (isVisible)
                Utility.showLoadingDialog(requireContext())
            else Utility.hideLoadingDialog()
        }
        viewModel.dataLoaded.observeEvent(this) { notifications ->
            navigateToNotificationDetails(notifications)
        }
        viewModel.dataLoadingError.observeEvent(this) { errorMessage ->
            navigateToNotificationsList(errorMessage)
        }
        viewModel.dataLoadingFailure.observeEvent(this) { _ ->
            binding.retryLayout.retryView.updateVisibility(true)
        }
        viewModel.navigationDecided.observeEvent(this) { _ ->
            navigateToNotificationsList()
        }
    }

    /**
     * error stays null when the view model only decided on navigation. It carries the message when
     * loading ended with an error.
     */
    private fun navigateToNotificationsList(error: String? = null) {
        val directions = NotificationsLoadingFragmentDirections
            .actionLoadingFragmentToListFragment(error)
        findNavController().navigate(directions)
    }

    private fun navigateToNotificationDetails(notificationDetailsResponse: NotificationDetailsRestResponse) {
        val directions = NotificationsLoadingFragmentDirections
            .actionLoadingFragmentToDetailsFragment(notificationDetailsResponse)
        findNavController().navigate(directions)
    }
}
