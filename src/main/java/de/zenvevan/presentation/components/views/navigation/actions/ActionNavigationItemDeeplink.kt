/*
 * Menu action that opens DeepLinksActivity with the payload URL as its intent data; it has no menu
 * config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.DeepLinksActivity

class ActionNavigationItemDeeplink(
    navigation: Navigation,
) : ActionNavigationItem(navigation = navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {

        // With no payload or no URL, nothing is started and the call returns quietly.
        val deepLinkUrl = navigationPayload?.url ?: return

        context.startActivity(
            Intent(context, DeepLinksActivity::class.java).apply {
                data = Uri.parse(deepLinkUrl)
            }
        )
    }
}
