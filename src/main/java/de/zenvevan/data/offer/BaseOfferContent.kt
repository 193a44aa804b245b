package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.tags.Tags

/**
 * The class is basis for all other classes that are a content of an offer.
 *
 * Common attributes are stored like the [banderole]
 */
open class BaseOfferContent : BaseObjects(), FavoriteContent {
    /**
     * Shared by offers, folders and websites; null means no banderole is shown.
     */
    var banderole: Banderole? = null
    /**
     * Defaults to 0, so items without an explicit index all share the same position.
     */
    var orderIndex: Int = 0
    var tags: Tags? = null
    override var isFavorite: Boolean = false
}
