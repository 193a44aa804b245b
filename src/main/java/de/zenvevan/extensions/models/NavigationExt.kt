/*
 * Finds a navigation entry by type, searching the home page list first and then the app menu. The
 * first match wins.
 */
package de.zenvevan.extensions.models

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationGroups

private fun <T : Navigation> ArrayList<T>.findElement(@Navigation.NavigationType type: String): T? =
    firstOrNull { it.type == type }

fun NavigationGroups.findElement(@Navigation.NavigationType type: String): Navigation? =
    homePage.findElement(type) ?: appMenu.findElement(type)

fun Navigation.hasBackgroundImage() = payload?.imageUrl != null
