/*
 * Hosts the guest-journey invoice navigation graph inside an activity with a custom logo toolbar.
 * Callers build the launch intent with newIntent, which puts the stay-loading response under the
 * same key string that the balance-details arguments read. onCreate connects the toolbar to the
 * NavController. The back button then walks up that graph, and only when nothing is left to go up
 * to does it ask the user whether to abandon the form. Confirming opens the main activity and
 * finishes this one.
 */
package de.zenvevan.presentation.guestJourney.common.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import de.zenvevan.R
import de.zenvevan.databinding.ActivityGuestJourneyInvoiceBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.utils.Utility
import timber.log.Timber

class GuestJourneyInvoiceActivity : BaseActivity(), ActivityActionBar {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityGuestJourneyInvoiceBinding

    companion object {

        const val EXTRAS_LOADING_RESPONSE = "stay_loading_response"

        fun newIntent(context: Context, response: GuestJourneyStayLoadingRestResponse): Intent {
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the normal window transition when this
            // activity opens.
            val intent = Intent(context, GuestJourneyInvoiceActivity::class.java).apply {
                putExtra(EXTRAS_LOADING_RESPONSE, response)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate$this")
        binding = ActivityGuestJourneyInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_guest_journey_invoice_fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        // An empty top-level set means every destination, the start one included, shows an Up
        // arrow. The fallback returns false, so nothing else happens when Up cannot pop.
        appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_guest_journey_invoice_fragment_container
        ) as NavHostFragment
        val navController = navHostFragment.navController
        // navigateUp returns false when it cannot move up, such as at the start destination. Only
        // then is the quit dialog shown instead of the default back behaviour.
        if (!navController.navigateUp()) {
            displayQuitDialog()
        }
    }

    /**
     * The custom TextView replaces the standard toolbar title, and a null title leaves it empty.
     */
    override fun displayActionBarTitle(title: String?) {
        binding.appBarLayout.customLogoTitleToolBar.text = title
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy$this")
    }

    private fun finishGuestJourneyNavigation() {
        // The main activity is started before finish() so the user lands there rather than on
        // whatever screen was below this one in the task.
        startActivity(Utility.createIntentForMainActivity())
        finish()
    }

    private fun displayQuitDialog() {
        // Only the confirming button leaves the journey. The other button gets a null listener, so
        // choosing it navigates nowhere and keeps the current screen.
        Utility.showOkCancelAlertDialog(
            this,
            this.getString(R.string.close_form),
            this.getString(R.string.close_form_info),
            { _, _ ->
                finishGuestJourneyNavigation()
            },
            this.getString(R.string.close_form_button),
            null,
            this.getString(R.string.continue_editing_button)
        )
    }
}
