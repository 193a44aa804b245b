package de.zenvevan.presentation.components.views.detailsButtons.view

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

/**
 * A view showing one details button. Its view and icon come from [DetailViewParts], so that
 * buttons can read them as `view.view` and `view.imageView`.
 */
interface DetailView : DetailViewParts {
    var detailsButtonModel: DetailsButton<*>
    /**
     * The details screen views set this to their DetailsButtonsClickTracking right after creating
     * the view.
     */
    var clickedListener: OnDetailsButtonClickedListener?

    fun updateUI(model: DetailsButton<*>)
}
