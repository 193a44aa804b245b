/*
 * Reads and writes the offer tree in Realm: a root folder saved under the fixed id -1, plus offers
 * and offer websites reachable by id. Lookups detach the Realm object into a plain one and close
 * the held Realm through use, so each manager instance serves a single read. Results go out
 * through DataBaseCallback.deliverResponseOnMainThread, either from the calling thread or from a
 * background thread in getOfferWebsiteAsync. Favorites are gathered through DBFavoriteManager into
 * an unsaved folder.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.favorite.FavoriteOffer
import de.zenvevan.data.favorite.FavoriteOfferWebsite
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferFolderRealm
import de.zenvevan.services.database.models.offer.OfferRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.response.OfferWebsiteResponse
import io.realm.Realm
import kotlin.concurrent.thread
import kotlin.io.use

class DBOffers(var realm: Realm = Realm.getDefaultInstance()) {

    fun saveRootOfferFolder(offerFolder: OfferFolder) {
        realm.useTransaction {
            // The id is set on the passed folder before the copy is made, and that lets
            // getRootOfferFolder find it under key -1. The caller's object keeps the changed id.
            offerFolder.id = -1
            it.insertOrUpdate(OfferFolderRealm().createRealmInstance(offerFolder))
        }
    }

    /**
     * The Realm read runs on the calling thread. Only the delivery moves to the main thread.
     */
    fun loadOfferGroups(dataBaseCallback: DataBaseCallback<OfferResponse>) {
        val rootOfferFolder = getRootOfferFolder()
        val offerResponse = OfferResponse().apply { this.rootOfferFolder = rootOfferFolder }
        dataBaseCallback.deliverResponseOnMainThread(offerResponse)
    }

    private fun getRootOfferFolder(): OfferFolder = realm.use {
        // With no saved root, an empty OfferFolder is returned instead of null.
        DBFind.byPrimaryKey(it, OfferFolderRealm::class.java, -1L)?.detachRealmInstance() ?: OfferFolder()
    }

    fun deleteOfferGroups() {
        realm.useTransaction {
            // All three tables are cleared in one transaction, so the clear commits as a whole.
            it.delete(OfferFolderRealm::class.java)
            it.delete(OfferWebsiteRealm::class.java)
            it.delete(OfferRealm::class.java)
        }
    }

    /**
     * Returns null when no offer has this id. Like the other getters, it closes the Realm
     * afterwards.
     */
    fun getOfferById(offerID: Long): Offer? = realm.use { DBFind.byPrimaryKey(it, OfferRealm::class.java, offerID)?.detachRealmInstance() }

    fun getOfferFolderById(offerFolderID: Long): OfferFolder? = realm.use { DBFind.byPrimaryKey(it, OfferFolderRealm::class.java, offerFolderID)?.detachRealmInstance() }

    fun getOfferWebsiteById(objectId: Long): OfferWebsite? = realm.use { DBFind.byPrimaryKey(it, OfferWebsiteRealm::class.java, objectId)?.detachRealmInstance() }

    /**
     * Builds an unsaved folder whose children are the favorite offers followed by the favorite
     * offer websites. Both are found through the same favorite column path.
     */
    fun getFavoriteOffers(): OfferFolder =  realm.use {
        val baseContentList = ArrayList<BaseOfferContent>().apply {
            // add offers
            addAll(DBFavoriteManager.getFavoriteObjects<Offer, OfferRealm>(it,
                                                                                               FavoriteOffer(),
                                                                                               COLUMN_OFFER_CONTENT_FAVORITE))
            // add offer websites
            addAll(DBFavoriteManager.getFavoriteObjects<OfferWebsite, OfferWebsiteRealm>(it,
                                                                                                                    FavoriteOfferWebsite(),
                                                                                                                    COLUMN_OFFER_CONTENT_FAVORITE))
        }

        OfferFolder().apply {
            children = baseContentList
        }
    }

    companion object {

        fun getOfferWebsiteAsync(objectId: Long, dataBaseCallback: DataBaseCallback<OfferWebsiteResponse>) {
            thread {
                // A fresh DBOffers is created inside the thread, so its default Realm instance is
                // opened there. Realm instances may only be used on the thread that opened them.
                val offerWebsite = DBOffers().getOfferWebsiteById(objectId)
                val offerWebsiteResponse = OfferWebsiteResponse(offerWebsite)
                dataBaseCallback.deliverResponseOnMainThread(offerWebsiteResponse)
            }
        }

        /**
         * Needs a write transaction opened by the caller.
         */
        fun deleteOfferGroupsWithoutTransaction(realm: Realm) {
            realm.delete(OfferFolderRealm::class.java)
            realm.delete(OfferWebsiteRealm::class.java)
            realm.delete(OfferRealm::class.java)
        }

        /**
         * The field path handed to DBFavoriteManager for both offers and offer websites.
         */
        const val COLUMN_OFFER_CONTENT_FAVORITE = "offer_content.favorite"
    }
}
