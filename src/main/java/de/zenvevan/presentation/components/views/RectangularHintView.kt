/*
 * Displays a hint text on a background drawable that the caller chooses, and hides itself when
 * there is no text. Every constructor calls init, which inflates the layout as children of this
 * LinearLayout.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.zenvevan.databinding.RectangularHintLayoutBinding
import de.zenvevan.extensions.updateVisibility

class RectangularHintView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var binding: RectangularHintLayoutBinding

    private fun init() {
        binding = RectangularHintLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUpLayout(text: String?, background: Int) {
        // Null or empty text passes false to updateVisibility, but the text and background below
        // are still applied.
        updateVisibility(!text.isNullOrEmpty())

        binding.hintTextView.text = text
        // background is a drawable resource id, resolved through ContextCompat with this view's
        // context.
        binding.hintMainLayout.background = ContextCompat.getDrawable(context, background)
    }
}
