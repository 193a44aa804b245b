/*
 * Shows an empty-content state: init inflates the layout into this view, and callers then pick one
 * of two loaders, either an image above the text or the text alone with the image row hidden.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import de.zenvevan.databinding.NoContentLayoutBinding

/**
 * View used to display no content state.
 */
class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: NoContentLayoutBinding

    init {
        init()
    }

    private fun init() {
        binding = NoContentLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Allows to initialize the View with image resource got from drawables.
     */
    fun loadViewWithCustomImageAndText(imageResource: Int, text: String) {
        // Both loaders set this visibility explicitly, so switching between them on one view keeps
        // the image row correct.
        binding.noContentImageLayout.visibility = View.VISIBLE
        binding.noContentImageView.setImageResource(imageResource)
        binding.noContentTextView.text = text
    }

    fun loadViewOnlyWithText(text: String) {
        binding.noContentImageLayout.visibility = View.GONE
        binding.noContentTextView.text = text
    }
}
