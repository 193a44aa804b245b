package de.zenvevan.presentation.components.interfaces

/**
 * Implemented by activities that can show a plain title in their action bar.
 */
interface ActivityActionBar {
    /**
     * Display activity's title (app name or any plain String)
     */
    fun displayActionBarTitle(title: String?)
}
