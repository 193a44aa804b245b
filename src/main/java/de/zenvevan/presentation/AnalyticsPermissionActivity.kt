package de.zenvevan.presentation

import android.os.Bundle

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.databinding.AnalyticsPermissionLayoutBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Consent screen for usage statistics, shown at startup until the user answered it. The answer is
 * stored as confirmed, with tracking disabled unless accepted; the screen then closes and the
 * caller goes on with its startup.
 */
class AnalyticsPermissionActivity : BaseActivity() {

    private lateinit var binding: AnalyticsPermissionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnalyticsPermissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)

        binding.permissionIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_data_protection))
        binding.permissionTitle.text = getString(R.string.tracking_enabled)
        binding.permissionDescription.text = getString(R.string.tracking_opt_out_description)
        binding.enableButton.text = getString(R.string.analytics_permission_accept)
        binding.disableButton.text = getString(R.string.analytics_permission_decline)

        binding.enableButton.setOnClickListener { confirmTracking(isTrackingDisabled = false) }
        binding.disableButton.setOnClickListener { confirmTracking(isTrackingDisabled = true) }
    }

    private fun confirmTracking(isTrackingDisabled: Boolean) {
        // Stored before finishing, so the caller sees the answer as confirmed when it goes on.
        AnalyticsTrackingManager.updateAnalyticsConfirmation(isTrackingDisabled)
        // RESULT_OK for both answers: the choice is read from the stored confirmation. Leaving
        // with back stores nothing and gives no RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
