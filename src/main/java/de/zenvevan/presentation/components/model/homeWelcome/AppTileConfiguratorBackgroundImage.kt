/*
 * Builds image tiles that all share the one background image URL given at construction, wrapping
 * each navigation action in a HomeItemAppImageTileNavigationAction.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppImageTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTileViewModel
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

class AppTileConfiguratorBackgroundImage(private val backgroundImageUrl: String) : AppTileConfigurator {

    override fun configure(navigationAction: ActionableNavigationItem): HomeItem {
        val item = HomeItemAppImageTileNavigationAction(navigationAction)
        // Each item gets its own view model, so tiles do not share mutable state.
        item.homeItemTileViewModel = HomeItemTileViewModel()
        item.homeItemTileViewModel.imageUrl = backgroundImageUrl

        return item
    }
}
