/*
 * Lets a host ask its child fragments about back and up-navigation handling, and passes a sliding
 * layout's details-pane-closed event on to them.
 */
package de.zenvevan.extensions

import androidx.fragment.app.Fragment

import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.interfaces.FragmentUpNavigationHandlerInterface
import de.zenvevan.presentation.components.interfaces.SlidingPaneFragmentInterface

/**
 * True if any fragment implements the back handler and reports it can handle the press; an empty
 * list gives false.
 */
fun List<Fragment>.shouldHandleOnBackPressedInternally(): Boolean =
    filterIsInstance<FragmentBackHandlerInterface>()
        .filter { it.couldHandleOnBackPressed() }
        .isNotEmpty()

fun List<Fragment>.shouldHandleUpNavigationInternally(): Boolean =
    filterIsInstance<FragmentUpNavigationHandlerInterface>()
        .filter { it.couldHandleUpNavigation() }
        .isNotEmpty()

fun List<Fragment>.delegateClosedStateOfDetailsPaneInSlidingLayout(): Unit =
    filterIsInstance<SlidingPaneFragmentInterface>().forEach { it.detailsPaneClosed() }
