/*
 * Menu action for check-out: its config is tagged CHECK_OUT without a fragment class. When
 * performed, it either warns about missing connectivity or tracks an analytics event and opens the
 * check-out overlay activity.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.CheckOutOverlayActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class ActionNavigationItemCheckOut(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override fun performAction(context: Context) {
        checkOutButtonClicked(context)
    }

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
            object : AppMenuDefaultNavigationConfigImplementation {
                override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CHECK_OUT
            }

    private fun checkOutButtonClicked(context: Context) {
        // When offline, only an OK alert with the no-connectivity message appears, and nothing is
        // tracked or started.
        if (!Utility.isNetworkConnected())
            Utility.showOkAlertDialog(context, null, context.getString(R.string.no_connectivity_error_message))
        else {
            AnalyticsTrackingManager.trackEvent(
                "Venue Start",
                "change_hotel_tile_clicked",
                null,
                null
            )
            // Requires the context to be an Activity; any other Context makes this cast throw
            // before the overlay starts.
            Utility.setActivityToClearLatter(context as Activity)
            Utility.startClassActivity(context, CheckOutOverlayActivity::class.java, false)
        }
    }
}
