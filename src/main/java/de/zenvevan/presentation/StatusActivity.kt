/*
 * Shows a status or confirmation screen built from a StatusScreenModel passed in the launching
 * intent. The model's title goes into the toolbar, its HTML into a WebView and its survey id to
 * the survey manager. newIntent writes the two extras that onCreate and trackScreen read back.
 * Leaving by up or back restarts the main navigation when the model asks for it.
 */
package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.zenvevan.databinding.ActivityStatusBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.IntercomSurveysManager
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Status screen presenting a [StatusScreenModel].
 */
class StatusActivity : BaseActivity() {
    private lateinit var binding: ActivityStatusBinding
    private var statusScreenModel: StatusScreenModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The as? cast gives null when the extra is missing or of another type; every later use
        // reaches the model through ?., so a null model just passes null along.
        statusScreenModel =
            intent.getSerializableExtra(STATUS_SCREEN_MODEL_EXTRA) as? StatusScreenModel

        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)

        setUpActivityContent()

        IntercomSurveysManager
            .displaySurveyWithDelay(statusScreenModel?.surveyId)
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, so each return to this screen is counted again.
        trackScreen()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true only after restarting main navigation; otherwise it returns false.
        return restartNavigationIfRequired()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The restart check runs first, and the default back handling runs in both cases.
        restartNavigationIfRequired()
        super.onBackPressed()
    }

    private fun setUpActivityContent() {
        binding.appBarLayout.customLogoTitleToolBar.text = statusScreenModel?.screenTitle
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(
            binding.successWebView,
            statusScreenModel?.screenContentHtml,
        )
    }

    private fun restartNavigationIfRequired(): Boolean {
        // The return inside apply leaves the whole method, so true comes back only when a model
        // exists and asks for the restart.
        statusScreenModel?.apply {
            if (shouldRestartNavigation) {
                restartHomeNavigation()
                return true
            }
        }
        return false
    }

    private fun restartHomeNavigation() {
        val intent = Utility.createIntentForMainActivity()
        startActivity(intent)
        finish()
    }

    private fun trackScreen() {
        val screenNamePrefix = intent.getStringExtra(ANALYTICS_TRACKING_PREFIX)
        // Example: the prefix "Booking" gives "Booking Confirmation"; with the extra missing,
        // string templating gives "null Confirmation".
        AnalyticsTrackingManager.trackScreenName(
            "$screenNamePrefix Confirmation",
            StatusActivity::class.java.simpleName,
        )
    }

    companion object {
        const val STATUS_SCREEN_MODEL_EXTRA = "status_screen_model"
        const val ANALYTICS_TRACKING_PREFIX = "analytics_tracking_prefix"

        /**
         * Builds intent to start this activity.
         *
         * @param context: The current Context.
         * @param statusScreenModel: The model of this screen to be presented.
         * @param analyticsTrackingPrefix: The prefix of the tracked screen name.
         *
         * @return the intent to start this activity.
         */
        fun newIntent(
            context: Context,
            statusScreenModel: StatusScreenModel,
            analyticsTrackingPrefix: String,
        ): Intent =
            Intent(context, StatusActivity::class.java).apply {
                // These keys must match the ones read in onCreate and trackScreen; the model is
                // read back with getSerializableExtra.
                putExtra(STATUS_SCREEN_MODEL_EXTRA, statusScreenModel)
                putExtra(ANALYTICS_TRACKING_PREFIX, analyticsTrackingPrefix)
            }
    }
}
