package de.zenvevan.utils.customFont

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Data-binding adapters that apply a custom font from the assets, named by its font key (e.g. the
 * string resource font_default); the view keeps its font when the key has no font.
 */
object FontBinding {

    /** The view's current style (bold, italic) picks the matching variant of the font. */
    @JvmStatic
    @BindingAdapter("customFont")
    fun bindCustomFont(textView: TextView, fontKey: String?) {
        val style = textView.typeface?.style ?: Typeface.NORMAL
        FontLoader.getTypefaceUsingFontKey(fontKey, style)?.let { textView.setTypeface(it, style) }
    }

    @JvmStatic
    @BindingAdapter("customHintFont")
    fun bindCustomHintFont(textInputLayout: TextInputLayout, fontKey: String?) {
        FontLoader.getTypefaceUsingFontKey(fontKey, Typeface.NORMAL)?.let { textInputLayout.typeface = it }
    }
}
