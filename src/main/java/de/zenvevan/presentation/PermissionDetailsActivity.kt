/*
 * Shows a screen that explains one permission, location or notifications, and returns the user's
 * choice to the calling activity as a result carrying the permission type. The caller passes every
 * text and icon as a resource id, plus the section and permission type, through intent extras.
 * onStart reads these, builds the analytics category and binds the two buttons for that type.
 * Enable records the decision in PreferencesManager and requests the permission where needed.
 * Reject records it and returns RESULT_CANCELED, and back returns Constants.RESULT_SKIP.
 */
package de.zenvevan.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.github.buchandersenn.android_permission_manager.PermissionRequest
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback
import de.zenvevan.databinding.AnalyticsPermissionLayoutBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.Constants
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class PermissionDetailsActivity : BaseActivity() {

    /**
     * These are intent extra keys for callers that start this activity. PERMISSION_TYPE_KEY is
     * also used in the result intent they get back.
     */
    companion object {
        const val PERMISSION_TYPE_KEY = "permission_type"
        const val TITLE_KEY = "title"
        const val DESCRIPTION_KEY = "description"
        const val ENABLE_BUTTON_TEXT_KEY = "enable_button_text"
        const val DISABLE_BUTTON_TEXT_KEY = "disable_button_text"
        const val ICON_KEY = "icon"
        const val SECTION = "section"
    }

    private lateinit var binding: AnalyticsPermissionLayoutBinding

    private lateinit var category: String

    private lateinit var permissionType: String

    /**
     * The launcher is registered as a field initializer so it exists before the activity starts,
     * which the Activity Result API requires. A grant is tracked, and both outcomes finish with
     * RESULT_OK.
     */
    private val notificationsPermissionRequestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            AnalyticsTrackingManager.trackEvent("App Start", "push_notification_permission_enabled", null, null)
        }
        finishActivityWithOkResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnalyticsPermissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)
        displayActionBarCloseIcon()
    }

    override fun onStart() {
        super.onStart()
        // Each resource-id extra must be present, because the default 0 is not a valid resource id
        // and getString or getDrawable throws for it.
        binding.permissionTitle.text = resources.getString(intent.getIntExtra(TITLE_KEY, 0))
        binding.permissionDescription.text = resources.getString(intent.getIntExtra(DESCRIPTION_KEY, 0))
        binding.enableButton.text = resources.getString(intent.getIntExtra(ENABLE_BUTTON_TEXT_KEY, 0))
        binding.disableButton.text = resources.getString(intent.getIntExtra(DISABLE_BUTTON_TEXT_KEY, 0))
        binding.permissionIcon.setImageDrawable(ContextCompat.getDrawable(this, intent.getIntExtra(ICON_KEY, 0)))
        // With SECTION "Settings" the category becomes "Settings - Permission Detail". A missing
        // section formats as "null - Permission Detail".
        category = String.format("%s - Permission Detail", intent.getStringExtra(SECTION))
        permissionType = intent.getStringExtra(PERMISSION_TYPE_KEY) ?: ""
        // Any other permission type leaves both buttons without listeners.
        if (permissionType == "location") {
            setLocationClickListeners()
        } else if (permissionType == "notifications") {
            setNotificationsClickListeners()
        }
    }

    /**
     * Back counts as a skip, so the caller receives RESULT_SKIP.
     */
    override fun onBackPressed() {
        skipPermission()
        super.onBackPressed()
    }

    private fun skipPermission() {
        val intent = Intent()
        intent.putExtra(PERMISSION_TYPE_KEY, permissionType)
        // Custom result code marking a skipped permission
        setResult(Constants.RESULT_SKIP, intent)
        finish()
    }

    private fun setLocationClickListeners() {
        binding.enableButton.setOnClickListener { _ ->
            trackButtonPress("permission_%s_clicked_enable")
            // The decision flag is set before the request, so it stays set whatever the permission
            // request returns.
            PreferencesManager.instance().isLocationPermissionDecided = true
            handleLocationRequest()
        }
        binding.disableButton.setOnClickListener { _ ->
            trackButtonPress("permission_%s_clicked_reject")
            PreferencesManager.instance().isLocationPermissionDecided = true
            val intent = Intent()
            intent.putExtra(PERMISSION_TYPE_KEY, permissionType)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    private fun setNotificationsClickListeners() {
        binding.enableButton.setOnClickListener { _ ->
            trackButtonPress("permission_%s_clicked_enable")
            PreferencesManager.instance().isNotificationsPermissionDecided = true
            // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so nothing is
            // requested and the activity finishes with RESULT_OK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handleNotificationsRequest()
            } else {
                finishActivityWithOkResult()
            }
        }
        binding.disableButton.setOnClickListener { _ ->
            trackButtonPress("permission_%s_clicked_reject")
            PreferencesManager.instance().isNotificationsPermissionDecided = true
            val intent = Intent()
            intent.putExtra(PERMISSION_TYPE_KEY, permissionType)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * With permissionType "location", "permission_%s_clicked_enable" becomes
     * "permission_location_clicked_enable". The type is also passed as the third argument.
     */
    private fun trackButtonPress(action: String) {
        AnalyticsTrackingManager.trackEvent(category, String.format(action, permissionType), permissionType, null)
    }

    private fun handleLocationRequest() {
        permissionsRequester.requestLocationPermission(object : OnPermissionCallback {
            override fun onPermissionShowRationale(permissionRequest: PermissionRequest) {
                // A rationale request only shows the location permission UI and leaves this
                // activity open.
                UtilsGUI.displayLocationPermission(this@PermissionDetailsActivity, -1)
            }

            override fun onPermissionDenied() {
                // Finishing without setResult gives the caller Activity.RESULT_CANCELED with no
                // data, so no permission type comes back.
                finish()
            }

            override fun onPermissionGranted() {
                AnalyticsTrackingManager.trackEvent("App Start", "location_permission_enabled", null, null)
                finishActivityWithOkResult()
            }
        })
    }

    private fun handleNotificationsRequest() {
        // This is only reached on Android 13 and later. The result arrives in
        // notificationsPermissionRequestLauncher.
        notificationsPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * This is the shared success exit for a granted location request, for any notifications
     * request result and for notifications enable below Android 13. The extra lets a single caller
     * tell several permission types apart.
     */
    private fun finishActivityWithOkResult() {
        val intent = Intent()
        intent.putExtra(PERMISSION_TYPE_KEY, permissionType)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
