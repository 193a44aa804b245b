/*
 * Colored tile carrying a mutable navigation action; drawn by the parent's view holder unchanged.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

open class HomeItemAppColoredTileNavigationAction(
    var navigationAction: ActionableNavigationItem
) : HomeItemAppColoredTile()
