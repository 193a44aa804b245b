package de.zenvevan.presentation.components.views.detailsButtons.view

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

/**
 * Told after a details button ran its own click action.
 */
interface OnDetailsButtonClickedListener {
    /**
     * DetailsButtonsClickTracking implements this to send one analytics event per click.
     */
    fun onDetailButtonClicked(detailsButton: DetailsButton<*>)
}
