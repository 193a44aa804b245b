package de.zenvevan.services.database.models.favorite

/**
 * A favorite marker: one row per favorite content, keyed by the content's id.
 */
interface FavoriteContentRealm {
    /**
     * A var, so implementing models can assign it when the marker is created.
     */
    var id: Long
}
