/*
 * Shows the activity list for one convention and lets the user check out of it from the app bar
 * menu. newInstance puts the Convention into the arguments, and onCreate copies it into a
 * fragment-scoped ConventionActivitiesViewModel, from which later steps read its title and code.
 * Checking out goes through that view model, whose loading, failure and completion events drive
 * the progress bar, an error toast, and either finishing the host activity or returning the
 * sliding pane to its root fragment.
 */
package de.zenvevan.presentation.activities

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.presentation.ConventionWithConventions
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class ConventionActivitiesFragment : BaseActivitiesFragment(), FragmentBackHandlerInterface {

    /**
     * Scoped to this fragment, so the stored convention is kept across configuration changes.
     */
    private val conventionsViewModel: ConventionActivitiesViewModel by lazy {
        ViewModelProvider(this)[ConventionActivitiesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
		// Without arguments, convention stays unset and the first read in onViewCreated throws, so
		// create this fragment through newInstance; a missing or non-Convention value also fails
		// at the non-null cast.
		arguments?.let { arguments ->
            val convention = arguments.getSerializable(CONVENTION_KEY) as Convention
            conventionsViewModel.convention = convention
        }

		AnalyticsTrackingManager.trackScreenName("Conventions", "ConventionActivitiesFragment")
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
		(activity as? ConventionWithConventions)?.displayTitleOnAppBar(conventionsViewModel.convention.title)
		configureViewModelObservers()
		setUpOptionsMenu()
    }

    override fun setUpOptionsMenu() {
        // Tied to the view lifecycle at RESUMED, so the check-out item shows only while resumed
        // and is removed when the view is destroyed.
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun clearOptionsMenu() {
        menuHost.removeMenuProvider(menuProvider)
    }

    override fun updateUI() {
        val hasCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.CONVENTION_ACTIVITIES)
        // With cached data and zero groups the empty message shows and the progress bar hides;
        // with no cache the message is hidden and the progress bar is left as it is.
        val shouldDisplayEmptyInfo = hasCache && viewModel.activitiesGrouped.isEmpty()

        displayEmptyInfoMessage(shouldDisplayEmptyInfo)
        if (hasCache) {
            // GONE the progress bar if we have cache though loading data
            hideLoadingProgressBar()
        }
        super.updateUI()
        // Set after super.updateUI so this fragment's hidden state is the last setting applied to
        // that list.
        binding.interestsRecyclerView.visibility = View.GONE
	}

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        viewModel.loadConventionActivities(conventionsViewModel.convention.code)
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // Rebinds every row so favourite changes made on the details screen appear.
        listAdapter.notifyDataSetChanged()
    }

    override fun loadActivities() {
        viewModel.loadConventionActivities(conventionsViewModel.convention.code)
    }

    // region Menu support
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.check_out_menu, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning false leaves other items to the remaining menu providers.
            return if (menuItem.itemId == R.id.action_check_out) {
                conventionsViewModel.checkoutConvention()
                true
            } else {
                false
            }
        }
    }
    // endregion

    // region ViewModel observers
    private fun configureViewModelObservers() {
        conventionsViewModel.dataLoading.observeEvent(this) { dataLoading ->
            if (dataLoading) {
                showLoadingProgressBar()
            } else {
                hideLoadingProgressBar()
            }
        }
        conventionsViewModel.conventionLogoutFailed.observeEvent(this) { failedMessage ->
            UtilsGUI.createCustomDefaultToast(activity as Activity?, failedMessage)
        }

        conventionsViewModel.conventionLogoutCompleted.observeEvent(this) { finishTheActivity ->
            handleConventionCheckout(finishTheActivity)
        }
    }

    private fun handleConventionCheckout(isLastConvention: Boolean) {
        // True only when the manager held exactly one convention at sign-out success; otherwise
        // the sliding pane returns to its root, and nothing happens if the host is not a
        // SlidingPaneActivity.
        if (isLastConvention) {
            requireActivity().finish()
        } else {
            // go at the root fragment
            (activity as? SlidingPaneActivity)?.shouldGoAtRootFragment()
        }
    }
    // endregion

    override fun couldHandleOnBackPressed(): Boolean {
        // Never consumes back presses, leaving them to the host.
        return false
    }

	companion object {
		/**
		 * Key under which newInstance stores the Serializable Convention and onCreate reads it
		 * back.
		 */
		const val CONVENTION_KEY = "convention.code.key"

		fun newInstance(convention: Convention): ConventionActivitiesFragment {
			val args = bundleOf(
				CONVENTION_KEY to convention
			)
			return ConventionActivitiesFragment().apply {
				arguments = args
			}
		}
	}
}
