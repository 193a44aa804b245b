/*
 * Styles the SearchView's inner search_src_text field with the app-bar text color and the typeface
 * for the default font key. Each step is skipped if the field is not found.
 */
package de.zenvevan.extensions

import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.utils.customFont.FontLoader

fun SearchView.setTextColor() {
    findViewById<EditText?>(R.id.search_src_text)?.setTextColor(ContextCompat.getColor(context, R.color.color_on_app_bar))
}

fun SearchView.setupCustomFont() {
    val fontKey = context.getString(R.string.font_default)
    findViewById<TextView?>(R.id.search_src_text)?.typeface =
        FontLoader.getTypefaceUsingFontKey(fontKey, 0)
}
