/*
 * Decides how a link is opened. Callers first turn a type string into a constant with create, then
 * call decideNavigation, which each constant overrides.
 */
package de.zenvevan.data

import android.content.Context

import de.zenvevan.utils.Utility

enum class UrlTargetType(val type: String) {
    INTERNAL("internal") {
        override fun decideNavigation(url: String?, context: Context, internalHandlingListener: () -> Unit) {
            internalHandlingListener()
        }
    },
    EXTERNAL("external") {
        override fun decideNavigation(url: String?, context: Context, internalHandlingListener: () -> Unit) {
            // The listener is never called here, and a null url does nothing.
            url?.let { Utility.browseWebPageInExternalBrowser(context, it) }
        }
    };

    abstract fun decideNavigation(url: String?, context: Context, internalHandlingListener: () -> Unit)

    companion object {
        // Matching is exact and case-sensitive, so null or unknown strings such as External fall
        // back to INTERNAL.
        fun create(typeString: String?): UrlTargetType {
            typeString?.let {
                UrlTargetType.values().forEach {
                    if (it.type == typeString) {
                        return it
                    }
                }
            }
            return INTERNAL
        }
    }
}
