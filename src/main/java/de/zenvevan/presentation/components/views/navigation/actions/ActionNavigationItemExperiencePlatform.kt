/*
 * Starts ExperiencePlatformActivity with the navigation title when the action runs. The item has
 * no app-menu config, so performAction is its only effect.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.experiencePlatform.ExperiencePlatformActivity

class ActionNavigationItemExperiencePlatform(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        context.startActivity(
            ExperiencePlatformActivity.newIntent(
                context,
                navigation.title
            )
        )
    }
}
