/*
 * Tells whether a details factory opens an activity or shows a dialog.
 */
package de.zenvevan.presentation.components.views.contentDetails

enum class ActionType {
    ACTIVITY_OPEN,
    DIALOG_SHOW
}
