package de.zenvevan.presentation

import android.content.Intent
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import de.zenvevan.extensions.shouldHandleOnBackPressedInternally
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.permissionCard.PermissionsRequester

/**
 * Base of every screen: the default handling of web service responses, the network error retry
 * view, back presses passed to fragments and runtime permission requests.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by the screens that open the permission details screen, which report the result through
     * it.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Created on first access, so screens that never ask for permissions never build one; its
     * results come back through onRequestPermissionsResult below.
     */
    val permissionsRequester: PermissionsRequester by lazy { PermissionsRequester(this) }

    /**
     * Called when the retry button of the network error view is tapped; screens repeat their
     * failed requests here.
     */
    open fun onRetryButtonTapped() {
    }

    /**
     * Called by a fragment that consumed a back press and leaves it to the screen; closes the
     * screen by default.
     */
    open fun backPressedFromFragment() {
        // Subclasses that override this without calling super keep the screen open after the
        // fragment's back press.
        finish()
    }

    /**
     * True while the activity can still show results: neither finishing nor destroyed.
     */
    fun isValidForUpdate(): Boolean = !isFinishing && !isDestroyed

    /**
     * Shows the message with a retry button that calls onRetryButtonTapped.
     */
    fun showNetworkErrorRetryView(message: String?, callbackType: CallbackType?) {
        // A null callbackType passes an empty name to the retry view.
        UtilsGUI.createCustomRetryToast(this, message, callbackType?.name.orEmpty()) { _, _ ->
            onRetryButtonTapped()
        }
    }

    /**
     * Fragments that handle the back press themselves keep the screen from going back.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // super runs only when no fragment took the back press, so a fragment that handles it
        // keeps the screen open.
        if (!supportFragmentManager.fragments.shouldHandleOnBackPressedInternally()) {
            super.onBackPressed()
        }
    }

    /**
     * When true (default), the toolbar's home button first tries onSupportNavigateUp and otherwise
     * acts as back (onBackPressed, so screens that override it decide). Screens whose own up
     * handling already falls back to back return false.
     */
    open fun shouldOverrideOnOptionsItemSelectedWithDefaultImplementation(): Boolean = true

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && shouldOverrideOnOptionsItemSelectedWithDefaultImplementation()) {
            // onBackPressed is the overridable one, so subclass back handling such as closing a
            // sliding pane also applies to the home button.
            if (!onSupportNavigateUp()) {
                onBackPressed()
            }
            // The home item is always consumed here, even when neither up nor back did anything
            // visible.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super first, so the framework's own dispatch of the result keeps working; the permission
        // manager is told afterwards.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsRequester.permissionManager.handlePermissionResult(requestCode, grantResults)
    }

    /**
     * Base of the screens' response handlers. The outcome handling is declared in
     * BaseActivityResponseCallback (Java), so handlers may override it with nullable or non-null
     * parameters.
     */
    abstract inner class BaseResponseHandler<T : BaseRestResponse>(requestType: CallbackType?) :
        BaseActivityResponseCallback<T>(requestType, this@BaseActivity)
}
