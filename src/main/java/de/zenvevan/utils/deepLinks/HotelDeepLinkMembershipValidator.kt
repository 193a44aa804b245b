package de.zenvevan.utils.deepLinks

import android.net.Uri

class HotelDeepLinkMembershipValidator(private val hotelSlug: String, private val possibleDeepLink: String) {
    /**
     * Recomputed on every access. Old-format links or a mismatching first path segment give null.
     */
    val validatedDeepLink : Uri? get() {
        // Valid when the venue slug matches the hotel and the host is a known domain
        val possibleDeepLinkUri = Uri.parse(possibleDeepLink)
        val deepLink = DeepLinkValidatorSlugFormat(possibleDeepLinkUri).parsedDeepLink
        return if (deepLink?.venueSlug == hotelSlug && isKnownDomain(possibleDeepLinkUri.host)) {
            // Validated
            possibleDeepLinkUri
        } else {
            // Not valid at all
            null
        }
    }
    private fun isKnownDomain(lastPartDomain: String?): Boolean {
        if (lastPartDomain == null) {
            return false
        }
        // A null host is rejected above, so only real hosts are matched here.
        return AppKnownDeepLinksLastPartDomains.values().any { isSameOrSubdomain(lastPartDomain, it.value.removePrefix(".")) }
    }

    private fun isSameOrSubdomain(host: String, domain: String): Boolean {
        return host == domain || host.endsWith(".$domain")
    }
}
