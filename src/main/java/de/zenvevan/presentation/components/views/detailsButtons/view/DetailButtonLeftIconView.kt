/*
 * Shows a DetailsButton as a row with text, an icon and an optional colored circle before the
 * text. Construction stores the model, runs its onInitialized hook and then fills the child views
 * through updateUI, which can be called again later with another model.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenButtonLeftIconViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailButtonLeftIconView(context: Context, detailsButtonViewModel: DetailsButton<*>) :
    LinearLayout(context), DetailView {
    /**
     * Set at construction and replaced by every updateUI call, so it always holds the model last
     * drawn.
     */
    override lateinit var detailsButtonModel: DetailsButton<*>
    override var clickedListener: OnDetailsButtonClickedListener? = null

    private lateinit var detailImpl: DetailGeneralViewImplementation<DetailsScreenButtonLeftIconViewBinding>

    /**
     * detailImpl must exist before updateUI reads its viewBinding. The hook runs before updateUI,
     * so any title or color changes it makes are shown.
     */
    init {
        init()
        detailsButtonModel = detailsButtonViewModel
        detailsButtonViewModel.onInitialized(this)
        updateUI(detailsButtonViewModel)
    }

    private fun init() {
        detailImpl = DetailGeneralViewImplementation(
            this,
            R.layout.details_screen_button_left_icon_view
        )
    }

    override fun updateUI(model: DetailsButton<*>) {
        detailsButtonModel = model
        // Only this view passes contentDescription on. model.color is used for both the text and
        // the icon.
        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color, model.contentDescription)
        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, model.color)
        detailImpl.setupClickListener(detailImpl.viewBinding.detailsLayout, model, this)
        setupLeftCircle(detailImpl.viewBinding.circleView, model.leftCircleColor)
    }

    override fun getImageView(): ImageView = detailImpl.viewBinding.detailsImage

    override fun getView(): View = this

    private fun setupLeftCircle(circleView: View, color: Int?) {
        // A null color hides the circle with GONE. Otherwise the resolved color tints the circle's
        // existing background with SRC_ATOP, so a background drawable is required.
        if (color == null) {
            circleView.visibility = GONE
        } else {
            circleView.visibility = VISIBLE
            circleView.background.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(context, color),
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
    }
}
