package de.zenvevan.data.favorite

/**
 * Content the user can mark as favorite; the id is also the key of its favorite marker in the
 * database.
 */
interface FavoriteContent {
    val id: Long
    /**
     * Writable here, so every implementer must let the flag change in place.
     */
    var isFavorite: Boolean
}
