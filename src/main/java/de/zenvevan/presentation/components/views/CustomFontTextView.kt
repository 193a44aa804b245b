package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

import de.zenvevan.R
import de.zenvevan.utils.customFont.FontBinding

/**
 * TextView shown in the app's custom font (string resource font_default); the text style set in
 * the layout (bold, italic) picks the matching variant of the font.
 */
class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // This runs after the super constructor has applied the layout's text style, so the
        // matching variant of the font can be picked.
        FontBinding.bindCustomFont(this, context.getString(R.string.font_default))
    }
}
