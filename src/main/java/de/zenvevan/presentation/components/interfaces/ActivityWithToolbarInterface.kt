/*
 * Lets callers ask an activity for its toolbar, which may be null.
 */
package de.zenvevan.presentation.components.interfaces

import androidx.appcompat.widget.Toolbar

interface ActivityWithToolbarInterface {
    fun getToolbar() : Toolbar?
}
