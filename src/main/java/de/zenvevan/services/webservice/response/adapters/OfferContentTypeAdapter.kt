/*
 * Maps one offer entry from JSON to a BaseOfferContent subtype by wrapper key, testing offer, then
 * folder, then website, so the first key present decides the type. Offers and offer websites get
 * isFavorite from their own favorite Realm tables, while folders do not. A recognized entry whose
 * tags carry the hide-on-app marker becomes null; otherwise its icon is passed to
 * FileManager.saveSquareImage and the entry is returned. An object with none of the three keys
 * returns null straight away.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteOffer
import de.zenvevan.data.favorite.FavoriteOfferWebsite
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm
import de.zenvevan.services.storrage.FileManager
import java.lang.reflect.Type

class OfferContentTypeAdapter : JsonDeserializer<BaseOfferContent> {

    override fun deserialize(jsonElement: JsonElement, typeOfT: Type, jsonDeserializationContext: JsonDeserializationContext): BaseOfferContent? {
        // Throws ClassCastException if the element is not a JSON object.
        val jsonObject = jsonElement as JsonObject
        var content: BaseOfferContent?
        if (jsonObject.has("offer")) {
            val offer = jsonDeserializationContext.deserialize<Offer>(jsonObject.getAsJsonObject("offer"), Offer::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<Offer, OfferRealm, FavoriteOfferRealm> = FavoriteOffer()
            val id = offer.id
            // use closes the Realm after the lookup; isFavorite is true exactly when a
            // FavoriteOfferRealm with this offer's id is found.
            offer.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteOfferRealm::class.java, id) != null
            }

            content = offer
        } else if (jsonObject.has("folder")) {
            // Folders are built as OfferFolder with no favorite lookup. Example: {"folder": {...},
            // "website": {...}} lands here, because folder is tested before website.
            content = jsonDeserializationContext.deserialize<BaseOfferContent>(jsonObject.getAsJsonObject("folder"), OfferFolder::class.java!!)
        } else if (jsonObject.has("website")) {
            val offerWebsite = jsonDeserializationContext.deserialize<OfferWebsite>(jsonObject.getAsJsonObject("website"), OfferWebsite::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<OfferWebsite, OfferWebsiteRealm, FavoriteOfferWebsiteRealm> = FavoriteOfferWebsite()
            val id = offerWebsite.id
            // This is checked against FavoriteOfferWebsiteRealm, not the offer table, so an offer
            // and an offer website with the same id keep separate favorite state.
            offerWebsite.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteOfferWebsiteRealm::class.java, id) != null
            }

            content = offerWebsite
        } else {
            return null
        }

        //Check tags
        val tags = content!!.tags
        // Returning before saveSquareImage means a hidden entry never has its icon passed on.
        if (tags != null && tags.hasHideOnAppTag()) {
            return null
        }

        FileManager.saveSquareImage(content!!.icon)

        return content
    }
}
