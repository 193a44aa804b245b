package de.zenvevan.presentation.components.interfaces

import android.view.View

/**
 * One section of a sectioned list: its title, an optional custom header view and its rows.
 */
interface SectionItemList<T> {
    /**
     * The section's rows. An empty list gives the section no rows.
     */
    fun getChildren(): ArrayList<T>

    fun getTitle(): String?

    /**
     * Null when the section uses the default header.
     */
    fun getView(): View?
}
