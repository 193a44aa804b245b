/*
 * Shows the bookings list in a Compose view backed by a BookingsViewModel. Tapping a booking opens
 * a BookingDetailsFragment in the host activity's right-hand content area. That fragment reports
 * edits back through onBookingDetailsChanged, which flags the view model to reload. Lifecycle
 * callbacks clear the BookingsManager cache on pause, track the screen name on resume and remove
 * the activity's intent extras on destroy.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.booking.BookingsViewModel
import de.zenvevan.presentation.booking.components.ui.BookingsComposableFragment
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

private const val TAG = "BookingsFragment"
class BookingsFragment :
    BaseFragment(),
    FragmentBackHandlerInterface,
    BookingDetailsFragment.OnBookingDetailsChangesListener
{

    // Scoped to this fragment, so the same view model is kept across configuration changes.
    val viewModel by lazy { ViewModelProvider(this).get(BookingsViewModel::class.java) }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BookingsComposableFragment(
                    viewModel = viewModel
                ) {
                    // The trailing lambda receives the booking the user tapped.
                    showBookingDetails(it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Clear the cached booking data.
        BookingsManager.clearCache()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName("Bookings List", TAG)
    }

    override fun onDestroy() {
        // When we exit this fragment, we want to remove any intent extras.
        (requireActivity() as? BaseNavigationActivity)?.removeIntentExtras()
        // The safe cast skips removing extras when the host is not a BaseNavigationActivity.
        super.onDestroy()
    }

    override fun onBookingDetailsChanged() {
        // Setting the flag to true asks the view model to reload the list after edits in the
        // details screen.
        viewModel.reloadData.value = true
    }

    // Every back press is consumed and passed to the host, which must be a BaseNavigationActivity.
    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseNavigationActivity).backPressedFromFragment()
        return true
    }

    private fun showBookingDetails(booking: Booking<BookableContent>) {
        val fragment = BookingDetailsFragment.newInstance(booking)
        fragment.setAnalyticsCategoryPrefix("Bookings")
        // Registering this fragment lets the details screen trigger onBookingDetailsChanged here.
        fragment.setBookingDetailsChangesListener(this)

        (activity as BaseNavigationActivity).changeRightContentIfExists(fragment, true)
    }
}
