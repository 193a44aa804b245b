/*
 * Offer content pointing at a URL. urlTargetType is recomputed from urlTarget by
 * UrlTargetType.create on every read.
 */
package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.UrlTargetType

class OfferWebsite : BaseOfferContent() {
    var url: String? = null
    var urlTarget: String? = null

    val urlTargetType
        get() = UrlTargetType.create(urlTarget)

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER_WEBSITE
    }
}
