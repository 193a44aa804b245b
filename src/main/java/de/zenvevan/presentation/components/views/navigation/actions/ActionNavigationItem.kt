/*
 * Base for navigation actions: it copies id, title, icon URL and payload from the given Navigation
 * once at construction and makes them final, so subclasses only supply their config and
 * performAction.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationPayload

abstract class ActionNavigationItem(
    final override val navigation: Navigation,
) : ActionableNavigationItem {

    final override val id: Int
    final override val titleString: String?
    final override val iconUrl: String?
    final override val navigationPayload: NavigationPayload?

    init {
        this.id = navigation.id
        this.titleString = navigation.title
        this.iconUrl = navigation.icon
        this.navigationPayload = navigation.payload
    }
}
