/*
 * Builds privacy-statement links and adds analytics query parameters to links for selected
 * domains. A privacy link joins the checked hotel's privacy statement URL with a section anchor
 * and opens through Utility.browseWebPage. addUrlParamsIfNecessary appends the view and
 * analytics_enabled parameters only to URLs that contain one of the listed domain fragments.
 */
package de.zenvevan.utils

import android.app.Activity
import android.net.Uri
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager

object PrivacyStatementUtils {

    enum class PrivacyAnchor(val anchor: String) {
        APP_GENERAL("#app-general"),
        PINBOARD("#app-pinboard"),
        BOOKING("#app-booking"),
    }

    fun createPrivacyFormattedLink(privacyAnchor: PrivacyAnchor): String {
        val checkedHotel = HotelManager.getCheckedHotel()
        return checkedHotel?.privacyStatementUrl + privacyAnchor.anchor
    }

    fun displayPrivacyScreen(fromActivity: Activity, privacyAnchor: PrivacyAnchor) {
        val formattedPrivacyLink = createPrivacyFormattedLink(privacyAnchor)
        Utility.browseWebPage(fromActivity, formattedPrivacyLink)
    }

    /**
     * These enums define possible domains on which we have to integrate ga tracking param.
     * The custom parameter `analytics_enabled` is added to their url; its value
     * reflects user's preference regarding usage of Google Analytics.
     */
    enum class CustomAnalyticsUrlDomains(val domain: String) {
        TUI_BLUE_LINK("tui-blue."),
        ROBINSON_LINK("robinson.com"),
        ROBINSON_SHOP_LINK("robinson-shop.com"),
        TUI_MAGIC_LIFE_LINK("magiclife.com")
    }

    /**
     * A plain substring check over the whole URL, so a fragment also matches in a path or query,
     * and "tui-blue." matches any host containing it.
     */
    private fun requiresAnalyticsSetup(url: String): Boolean {
        for (possibleDomain in CustomAnalyticsUrlDomains.values()) {
            if (url.contains(possibleDomain.domain)) {
                return true
            }
        }
        return false
    }

    fun addUrlParamsIfNecessary(url: String?): String? {
        // A null URL is returned unchanged.
        url ?: return url
        // Matching URLs get view=app and analytics_enabled, whose value is the inverse of the
        // stored disabled flag ("true" while tracking is allowed); appendQueryParameter adds them
        // even if the URL already has them.
        return if (!requiresAnalyticsSetup(url)) {
            url
        } else Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("view", "app")
            .appendQueryParameter(
                "analytics_enabled",
                (!PreferencesManager.instance().isGATrackingDisabled).toString()
            )
            .build()
            .toString()
    }
}
