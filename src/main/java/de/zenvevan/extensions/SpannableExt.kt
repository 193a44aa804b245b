package de.zenvevan.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import de.zenvevan.R
import de.zenvevan.utils.customFont.FontLoader

/**
 * Sets the app's default font (string resource font_default) on the whole text. Nothing changes
 * when that font can't be loaded.
 */
fun Spannable.setSpanOfCustomFont(context: Context) {
    // Returns before any span is set when the font key gives no typeface.
    val typeface = FontLoader.getTypefaceUsingFontKey(context.getString(R.string.font_default), Typeface.NORMAL) ?: return
    // EXCLUSIVE_EXCLUSIVE means text inserted later at either end does not take the font.
    setSpan(CustomTypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * TypefaceSpan only takes a Typeface from API 28 on.
 */
private class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Both hooks set the typeface, so text is measured with the same font it is drawn in.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
