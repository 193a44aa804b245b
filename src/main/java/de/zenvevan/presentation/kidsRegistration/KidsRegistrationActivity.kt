/*
 * Hosts the kids club registration flow: the layout holds the kids_registration_nav navigation
 * host, and the fragments inside it do the work. Each resume reports the screen and an opening
 * event to analytics, so coming back from another screen counts again. Up navigation and activity
 * results are passed down to that host. Three public flags, each starting false, keep consent
 * answers on the activity, where they last longer than any single fragment.
 */
package de.zenvevan.presentation.kidsRegistration

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class KidsRegistrationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids_registration)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName(
            screenName = "Kids Club",
            screenClass = "KidsRegistrationActivity"
        )
        AnalyticsTrackingManager.trackEvent(
            category = "Kids Club",
            name = "kids_club_opened"
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.kids_registration_nav)
        return navController.navigateUp()
    }

    /**
     * Results reach the activity, so they are passed on to the fragment the nav host shows now. If
     * the host or its primary fragment is missing, the lookup gives null and nothing is passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.kids_registration_nav)
            ?.childFragmentManager?.primaryNavigationFragment

        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    var responsibilitiesValue = false

    var gdprConsentValue: Boolean = false

    var gdprKidsConsentValue: Boolean = false
}
