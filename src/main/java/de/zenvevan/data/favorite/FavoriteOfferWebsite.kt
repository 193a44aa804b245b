/*
 * Ties a favorite to OfferWebsite data stored as OfferWebsiteRealm, with FavoriteOfferWebsiteRealm
 * holding the favorite content.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm

class FavoriteOfferWebsite: BaseFavorite<OfferWebsite, OfferWebsiteRealm, FavoriteOfferWebsiteRealm>()
