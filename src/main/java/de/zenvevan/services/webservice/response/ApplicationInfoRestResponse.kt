/*
 * Carries the application info that the web server returns: brand naming, whether brand info is
 * shown, legal page URLs, images, theme and keys for third-party services. Each field is either
 * nullable or has a default, and the constructor only copies its arguments into the fields.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.ApplicationInfoTheme
import de.zenvevan.data.ImageSet
import de.zenvevan.data.IntercomKeys

/**
 * This class represent the application info response which is sent back from the web server after some request.
 */
class ApplicationInfoRestResponse : BaseRestResponse {

    var brandName: String? = null

    var brandSlug: String? = null

    /**
     * Defaults to false when it is not passed, while every other field defaults to null.
     */
    var showBrandInfo: Boolean = false

    /**
     * Kept as a raw string; nothing in this class converts or checks it.
     */
    var autocheckin: String? = null

    var privacyStatementUrl: String? = null

    var imprintUrl: String? = null

    /**
     * Stays null, not empty, when no images are given.
     */
    var images: ArrayList<ImageSet>? = null

    var theme: ApplicationInfoTheme? = null

    var uxCamApiKey: String? = null

    var usercentricsAndroidKey: String? = null

    var intercom: IntercomKeys? = null

    /**
     * Every parameter has a default, so the object can be built with no arguments and filled in by
     * name.
     */
    constructor(brandName: String? = null, brandSlug: String? = null, showBrandInfo: Boolean = false, autocheckin: String? = null, privacyStatementUrl: String? = null, imprintUrl: String? = null, images: ArrayList<ImageSet>? = null, theme: ApplicationInfoTheme? = null, uxCamApiKey: String? = null, usercentricsAndroidKey: String? = null, intercom: IntercomKeys? = null) {
        this.brandName = brandName
        this.brandSlug = brandSlug
        this.showBrandInfo = showBrandInfo
        this.autocheckin = autocheckin
        this.privacyStatementUrl = privacyStatementUrl
        this.imprintUrl = imprintUrl
        this.images = images
        this.theme = theme
        this.uxCamApiKey = uxCamApiKey
        this.usercentricsAndroidKey = usercentricsAndroidKey
        this.intercom = intercom
    }

}
