/*
 * Image-backed app tile carrying a mutable navigation action; bound by the parent's view holder.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

class HomeItemAppImageTileNavigationAction(
    var navigationAction: ActionableNavigationItem
) : HomeItemAppImageTile()
