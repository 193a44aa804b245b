/*
 * Passes the payload URL, which may be null, to Utility.browseWebPage along with the context as an
 * Activity. The item has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.utils.Utility

class ActionNavigationItemInternalBrowser(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        Utility.browseWebPage(context as Activity, navigationPayload?.url)
    }
}
