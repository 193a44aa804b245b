package de.zenvevan.presentation.components.interfaces

/**
 * Implemented by fragments of a sliding pane screen that react when its details pane closes.
 */
interface SlidingPaneFragmentInterface {
    /**
     * Called by the screen when its details pane has closed.
     */
    fun detailsPaneClosed()
}
