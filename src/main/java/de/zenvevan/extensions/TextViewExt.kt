/*
 * Sets a TextView's text, colour and visibility in one call, and hides the view when the text is
 * null or empty. HTML text is parsed in compact mode. Its URL spans are then swapped for clickable
 * spans that pass the URL to a callback. The swap must run after parsing, because it rewrites
 * whatever text is set at that moment.
 */
package de.zenvevan.extensions

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import de.zenvevan.R

fun TextView.setTextOrHide(textToSet: CharSequence?, visibilityWhenEmpty: Int = View.GONE) {
    if (TextUtils.isEmpty(textToSet)) {
        visibility = visibilityWhenEmpty
        text = null
    } else {
        visibility = View.VISIBLE
        text = textToSet
    }
}

fun TextView.setFieldDisabledColorOrDefault(disabled: Boolean?, enabledColorId: Int = R.color.black) {
    setTextColor(context.getFieldDisabledColorOrDefault(disabled, enabledColorId))
}

fun TextView.setHtmlText(htmlText: String?, onLinkClick: (clickedUrl: String) -> Unit) {
    setHtmlTextOrHide(htmlText)
    handleUrlClicks { clickedUrl: String -> onLinkClick(clickedUrl) }
}

private fun TextView.setHtmlTextOrHide(htmlText: String?) {
    if (!htmlText.isNullOrEmpty()) {
        visibility = View.VISIBLE
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    } else {
        visibility = View.GONE
        text = null
    }
}

/**
 * Replaces every URL span with a clickable span that forwards the URL to [onLinkClick].
 */
private fun TextView.handleUrlClicks(onLinkClick: (String) -> Unit) {
    // Each new clickable span covers the same range as the URL span it replaces. The URL span is
    // then removed, so the platform's own URL handling does not also run on a tap.
    val spannable = SpannableStringBuilder.valueOf(text)
    val spans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick(span.url)
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.removeSpan(span)
    }
    text = spannable
    // Without LinkMovementMethod, taps are never sent to the clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
}
