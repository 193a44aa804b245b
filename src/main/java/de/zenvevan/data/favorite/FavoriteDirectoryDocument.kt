package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Document
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm

/**
 * Favorite document
 */
class FavoriteDirectoryDocument : BaseFavorite<Document, DocumentRealm, FavoriteDirectoryDocumentRealm>()
