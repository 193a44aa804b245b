/*
 * Menu action for conventions that loads the user's conventions before choosing a screen.
 * performAction stores a weak reference to the calling activity and the deep-link child id, shows
 * a loading dialog and starts the load. The inner response handler hides the dialog, picks a
 * screen from that stored state, then drops the activity reference.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.extensions.extractDeepLinkChildId
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ConventionWithConventions
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.utils.Utility
import java.lang.ref.WeakReference

class ActionNavigationItemConventions(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
            object : AppMenuDefaultNavigationConfigImplementation {
                override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CONVENTION
            }

    /**
     * Weak so that a pending load does not keep a finished activity alive; a cleared reference
     * makes both present methods return without showing anything.
     */
    private var presentingActivity: WeakReference<Activity>? = null
    private var deepLinkChildId: String? = null

    override fun performAction(context: Context) {
        // A non-Activity context ends here, before any dialog is shown or any load starts.
        if(context !is Activity) return

        Utility.showLoadingDialog(context)

        // Read before the load starts, because the response handler decides on it only after the
        // response arrives.
        deepLinkChildId = context.extractDeepLinkChildId()
        presentingActivity = WeakReference(context)
        ConventionManager.loadUserConventions(ConventionsResponseHandler())
    }

    /**
     * Presents the Conventions Login Screen on the presenting activity, if it is still available.
     */
    private fun presentConventionLoginScreen() {
        val activity = presentingActivity?.get() ?: return
        ConventionEmpty.launch(
            context = activity,
            screenType = ConventionEmpty.SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION,
            acceptResultOnFinishBack = true,
            titleString = this.titleString,
            simpleChildConventionId = deepLinkChildId
        )
    }

    /**
     * Presents the Conventions List Screen on the presenting activity, if it is still available.
     */
    private fun presentConventionsListScreen() {
        val activity = presentingActivity?.get() ?: return
        ConventionWithConventions.launch(
            context = activity,
            titleString = this.titleString
        )
    }

    /**
     * Only the activity is cleared; deepLinkChildId stays until the next performAction overwrites
     * it.
     */
    private fun clearContextAfterActionWasPerformed() {
        presentingActivity = null
    }

    private inner class ConventionsResponseHandler : ResponseCallbackSimpleImpl<ConventionRestResponse>(CallbackType.CONVENTION_USER) {
        override fun onSuccess(response: ConventionRestResponse) {
            Utility.hideLoadingDialog()
            // Without a deep-link child id the list screen opens; with one, the login screen opens
            // and receives that id.
            if(deepLinkChildId == null) {
                presentConventionsListScreen()
            } else {
                presentConventionLoginScreen()
            }

            clearContextAfterActionWasPerformed()
        }

        override fun onError(response: ConventionRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            Utility.hideLoadingDialog()
            // Any error response falls back to the login screen, whatever the deep-link id is.
            presentConventionLoginScreen()

            clearContextAfterActionWasPerformed()
        }

        override fun onFailure(messageError: String?) {
            // On failure the dialog closes but no screen is shown.
            Utility.hideLoadingDialog()

            clearContextAfterActionWasPerformed()
        }
    }
}
