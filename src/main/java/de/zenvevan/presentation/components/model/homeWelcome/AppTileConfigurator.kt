package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

/**
 * Returns null when no tile should be built for the action.
 */
interface AppTileConfigurator {
    fun configure(navigationAction: ActionableNavigationItem): HomeItem?
}
