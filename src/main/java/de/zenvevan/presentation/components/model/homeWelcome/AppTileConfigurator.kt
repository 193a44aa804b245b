package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

/**
 * Builds the tile item for the action; the caller fills in its texts and icon.
 */
interface AppTileConfigurator {
    fun configure(navigationAction: ActionableNavigationItem): HomeItem
}
