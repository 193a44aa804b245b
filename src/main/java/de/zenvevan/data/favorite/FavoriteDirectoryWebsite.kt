package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm

/**
 * Favorite website
 */
class FavoriteDirectoryWebsite: BaseFavorite<Website, WebsiteRealm, FavoriteDirectoryWebsiteRealm>()
