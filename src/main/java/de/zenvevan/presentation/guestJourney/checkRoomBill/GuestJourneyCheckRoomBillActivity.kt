package de.zenvevan.presentation.guestJourney.checkRoomBill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import de.zenvevan.R
import de.zenvevan.databinding.ActivityGuestJourneyCheckRoomBillBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse

class GuestJourneyCheckRoomBillActivity : BaseActivity(), ActivityActionBar {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityGuestJourneyCheckRoomBillBinding

    companion object {

        val STAY_LOADING_RESPONSE_EXTRA = "stay_loading_response"

        /**
         * The response is stored as a parcelable or serializable extra, so its type must stay
         * writable into an Intent.
         */
        fun newIntent(context: Context, loadingRestResponse: GuestJourneyStayLoadingRestResponse): Intent {
            return Intent(context, GuestJourneyCheckRoomBillActivity::class.java).apply {
                putExtra(STAY_LOADING_RESPONSE_EXTRA, loadingRestResponse)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated and set as content before the toolbar and nav host lookups,
        // which read views from it.
        binding = ActivityGuestJourneyCheckRoomBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_guest_journey_check_room_bill_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The intent extras become the start destination's arguments, so the graph's first
        // fragment receives the stay loading response under STAY_LOADING_RESPONSE_EXTRA.
        navController.setGraph(
            R.navigation.nav_guest_journey_check_room_bill_graph,
            intent.extras
        )

        // TODO: instead of empty set use "R.id.navigation_home" once it is added and a bottom navigation is there
        //  in order to have icons in action bar (left top) for that destinations (burger icon or back arrow icon when
        //  not on a top level destination)
        val topLevelDestinationIds = emptySet<Int>()
        // With no top-level destinations every screen, including the start one, counts as
        // non-top-level, so the up arrow is shown wherever the action bar allows it.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null) // drawer layout goes here, if not using just pass null
            .setFallbackOnNavigateUpListener { // override default back press action when top level destinations are set above and navigate up icon is a burger menu, then back arrow is displayed instead of burger menu
                // Returning false reports that the up action was not handled when the navigation
                // stack can go no further up.
                false
            }
            .build()

        // setup action bar
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun displayActionBarTitle(title: String?) {
        binding.appBarLayout.customLogoTitleToolBar.text = title
    }
}
