/*
 * On tap, opens the payload's URL as a web page through Utility.browseWebPage. There is no
 * app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.utils.Utility

class ActionNavigationItemSpaBookings(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig?
        get() = null

    override fun performAction(context: Context) {
        // A missing payload or URL, or a context that is not an Activity, ends the call without
        // doing anything.
        val url = navigationPayload?.url ?: return
        val baseActivity = context as? Activity ?: return
        Utility.browseWebPage(baseActivity, url)
    }
}
