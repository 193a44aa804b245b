/*
 * Shows a DetailsButton as a circular icon with a caption. Construction builds the helper, stores
 * the model, runs onInitialized and then draws the views through updateUI.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenCircleButtonBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

/**
 * Class, which displays a circular Button with an Image and a Text.
 * The circle additionally has a ClickListener which points to the Model calling the Button.
 *
 */
class DetailCircleButtonView(context: Context, detailsButtonViewModel: DetailsButton<*>) :
    LinearLayout(context), DetailView {
    override lateinit var detailsButtonModel: DetailsButton<*>
    override var clickedListener: OnDetailsButtonClickedListener? = null

    private lateinit var detailImpl: DetailGeneralViewImplementation<DetailsScreenCircleButtonBinding>

    init {
        // detailImpl must be set before updateUI reads its viewBinding. The hook runs first, so
        // any changes it makes to the model are drawn.
        init()
        detailsButtonModel = detailsButtonViewModel
        detailsButtonViewModel.onInitialized(this)
        updateUI(detailsButtonViewModel)
    }

    private fun init() {
        detailImpl = DetailGeneralViewImplementation(this, R.layout.details_screen_circle_button)
    }

    override fun updateUI(model: DetailsButton<*>) {
        detailsButtonModel = model
        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color)
        // The icon is always tinted black, and model.color affects only the text. The click
        // listener goes on circleLayout, not on the whole view.
        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, R.color.black)
        detailImpl.setupClickListener(detailImpl.viewBinding.circleLayout, model, this)
    }

    override fun getImageView(): ImageView = detailImpl.viewBinding.detailsImage

    override fun getView(): View = this

}
