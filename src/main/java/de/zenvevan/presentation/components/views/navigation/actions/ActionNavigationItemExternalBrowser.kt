package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.zenvevan.data.navigation.Navigation

/**
 * Opens the payload URL in whichever app handles ACTION_VIEW, outside this app.
 */
class ActionNavigationItemExternalBrowser(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // With no payload or URL there is nothing to open, so no activity is started.
        val url = navigationPayload?.url ?: return
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }
}
