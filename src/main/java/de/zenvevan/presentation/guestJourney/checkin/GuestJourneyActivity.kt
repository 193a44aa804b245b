package de.zenvevan.presentation.guestJourney.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import de.zenvevan.R
import de.zenvevan.databinding.ActivityGuestJourneyBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import timber.log.Timber

class GuestJourneyActivity : BaseActivity(), ActivityActionBar {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityGuestJourneyBinding

    companion object {

        const val STAY_ID_EXTRA = "stay_id_extra"

        /**
         * A null stay id adds no extra, so readers of STAY_ID_EXTRA must handle it being absent.
         */
        fun newIntent(context: Context, stayId: String?): Intent {
            return Intent(context, GuestJourneyActivity::class.java).apply {
                if (stayId != null) {
                    putExtra(STAY_ID_EXTRA, stayId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.e("onCreate${this}")

        binding = ActivityGuestJourneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_guest_journey_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // TODO: instead of empty set use "R.id.navigation_home" once it is added and a bottom navigation is there
        //  in order to have icons in action bar (left top) for that destinations (burger icon or back arrow icon when
        //  not on a top level destination)
        val topLevelDestinationIds = emptySet<Int>()
        // An empty top-level set makes every destination show an up arrow rather than a drawer
        // icon.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null) // drawer layout goes here, if not using just pass null
            .setFallbackOnNavigateUpListener {// override default back press action when top level destinations are set above and navigate up icon is a burger menu, then back arrow is displayed instead of burger menu
                // Returning false leaves unhandled up presses to onSupportNavigateUp below, which
                // falls back to back navigation.
                false
            }
            .build()

        // setup action bar
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onResume() {
        super.onResume()

        // Tracked on each resume, so returning to this screen counts as another view.
        AnalyticsTrackingManager.trackScreenName("Guest Journey", GuestJourneyActivity::class.java.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy${this}")
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_guest_journey_fragment)
        // With an empty top-level set this is false only when the graph's start destination is
        // showing.
        val navigateUpResult = navController.navigateUp(appBarConfiguration)
        // call onBackPressed if the root fragment is top of stack
        if (!navigateUpResult) {
            // At the start destination up behaves like back, leaving the activity instead of doing
            // nothing.
            onBackPressed()
        }
        return navigateUpResult
    }

    override fun shouldOverrideOnOptionsItemSelectedWithDefaultImplementation(): Boolean {
        // Returning false keeps the base activity from replacing menu item handling with its
        // default.
        return false
    }

    override fun displayActionBarTitle(title: String?) {
        binding.appBarLayout.customLogoTitleToolBar.text = title
    }
}
