package de.zenvevan.presentation.components.views.navigation.actions

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationPayload

/**
 * Copies the shared fields from the navigation once at construction, so later changes to that
 * navigation object are not reflected here.
 */
abstract class ActionNavigationItem(
    final override val navigation: Navigation,
) : ActionableNavigationItem {

    override val id: Int
    override val titleString: String?
    override val iconUrl: String?
    override val navigationPayload: NavigationPayload?

    init {
        this.id = navigation.id
        this.titleString = navigation.title
        this.iconUrl = navigation.icon
        this.navigationPayload = navigation.payload
    }
}
