/*
 * Shows a DetailsButton as text with an icon, and unlike the sibling views it can also be built
 * from XML attributes. Views made through the three layout constructors have no model until
 * setupViewModel is called. The model constructor calls it at once.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenButtonTextIconActionBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailButtonTextIconActionView : LinearLayout, DetailView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * On a view made through the layout constructors, reading this before setupViewModel throws,
     * because the lateinit is still unset.
     */
    override lateinit var detailsButtonModel: DetailsButton<*>
    override var clickedListener: OnDetailsButtonClickedListener? = null

    /**
     * Initialized as a property, so it exists before any constructor body runs, including the one
     * that calls setupViewModel.
     */
    private val detailImpl = DetailGeneralViewImplementation<DetailsScreenButtonTextIconActionBinding>(
        this,
        R.layout.details_screen_button_text_icon_action
    )

    constructor(context: Context, detailsButtonViewModel: DetailsButton<*>) : super(context) {
        setupViewModel(detailsButtonViewModel)
    }

    override fun updateUI(model: DetailsButton<*>) {
        detailsButtonModel = model
        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color)
        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, model.color)
        detailImpl.setupClickListener(detailImpl.viewBinding.detailsLayout, model, this)
    }

    override fun getImageView(): ImageView = detailImpl.viewBinding.detailsImage

    override fun getView(): View = this

    /**
     * Stores the model, lets it run onInitialized with this view, then draws it. It can be called
     * from outside to attach a model to a view built from XML.
     */
    fun setupViewModel(detailsButtonViewModel: DetailsButton<*>) {
        detailsButtonModel = detailsButtonViewModel
        detailsButtonModel.onInitialized(this)
        updateUI(detailsButtonModel)
    }
}
