/*
 * Turns a navigation action into a home-screen tile: each sealed subtype implements createTile,
 * which builds a HomeItem and fills its homeItemTileViewModel. The default and radio-player tiles
 * get their item from AppTileConfigurator.configure and then overwrite fields on it, while the
 * image tile builds a HomeItemImageTileNavigationAction directly. All three set the content
 * description to "aqa_home_screen_" followed by the navigation type, so a flight type, for
 * example, gives "aqa_home_screen_flight".
 */
package de.zenvevan.presentation.components.model.homeWelcome

import android.view.View
import de.zenvevan.data.messageCenter.MessageCenterOverview
import de.zenvevan.extensions.getCountByType
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTileNavigationAction
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

sealed class HomeItemTileTypes {

    abstract fun createTile(): HomeItem

    data class DefaultTileNavigationAction(
        var navigationAction: ActionableNavigationItem,
        var configurator: AppTileConfigurator,
        var notificationsOverview: MessageCenterOverview?,
    ) : HomeItemTileTypes() {

        override fun createTile(): HomeItem {
            val item = configurator.configure(navigationAction)
            with(item.homeItemTileViewModel) {
                val navigationType = navigationAction.navigation.type
                id = navigationAction.id
                contentDescription = "aqa_home_screen_${navigationType}"
                textString = navigationAction.titleString
                iconUrl = navigationAction.iconUrl
                // The badge text and visibility are set only when an overview was supplied and
                // getCountByType returns a non-null count; otherwise the badge fields keep
                // whatever configure left in them.
                notificationsOverview?.getCountByType(navigationType)?.let {
                    notificationsCounterBadgeText = it
                    notificationsCounterBadgeVisibility = View.VISIBLE
                }
            }
            return item
        }
    }

    data class ImageTileNavigationAction(
        var navigationAction: ActionableNavigationItem,
    ) : HomeItemTileTypes() {

        override fun createTile(): HomeItem {
            return HomeItemImageTileNavigationAction(navigationAction).also {
                with(it.homeItemTileViewModel) {
                    id = navigationAction.id
                    contentDescription = "aqa_home_screen_${navigationAction.navigation.type}"
                    textString = navigationAction.titleString
                    // The image URL becomes null when the action has no navigation payload.
                    imageUrl = navigationAction.navigationPayload?.imageUrl
                }
            }
        }
    }

    data class RadioPlayerTile(
        var navigationAction: ActionableNavigationItem,
        var configurator: AppTileConfigurator,
        var isSelected: Boolean,
    ) : HomeItemTileTypes() {

        override fun createTile(): HomeItem {
            // If the payload or its selectedIcon is null, this falls back to an empty string.
            val selectedIcon = navigationAction.navigationPayload?.selectedIcon ?: ""
            val item = configurator.configure(navigationAction)
            with(item.homeItemTileViewModel) {
                val navigationType = navigationAction.navigation.type
                contentDescription = "aqa_home_screen_${navigationType}"
                // An unselected tile shows the action's normal icon, and a selected one shows the
                // payload's selected icon.
                iconUrl = if (!isSelected) navigationAction.iconUrl else selectedIcon
                textString = navigationAction.titleString
            }
            return item
        }
    }
}
