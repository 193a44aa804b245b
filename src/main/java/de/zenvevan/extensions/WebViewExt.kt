package de.zenvevan.extensions

import android.webkit.WebView

/**
 * Goes one page back in the web view's history; false when there is no page to go back to, so the
 * caller handles the back press itself.
 */
fun WebView.handleBackPressed(): Boolean {
    if (!canGoBack()) return false
    goBack()
    // True tells the caller the back press was consumed here.
    return true
}
