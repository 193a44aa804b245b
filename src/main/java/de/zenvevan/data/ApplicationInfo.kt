/*
 * Mutable holder for brand, legal links, images, theme and third-party keys; every property has a
 * default, so it can be constructed without arguments.
 */
package de.zenvevan.data

import java.util.ArrayList

class ApplicationInfo(
    var brandName: String? = null,
    var brandSlug: String? = null,
    var showBrandInfo: Boolean = false,
    var autocheckin: String? = null,
    var privacyStatementUrl: String? = null,
    var imprintUrl: String? = null,
    var images: ArrayList<ImageSet>? = null,
    var theme: ApplicationInfoTheme? = null,
    var uxCamApiKey: String? = null,
    var usercentricsApiKey: String? = null,
    var intercom: IntercomKeys? = null,
)
