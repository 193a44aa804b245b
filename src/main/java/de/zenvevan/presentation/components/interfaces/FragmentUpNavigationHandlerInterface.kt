/*
 * Declares a single Boolean query about whether a fragment handles up navigation.
 */
package de.zenvevan.presentation.components.interfaces

interface FragmentUpNavigationHandlerInterface {
    fun couldHandleUpNavigation(): Boolean
}
