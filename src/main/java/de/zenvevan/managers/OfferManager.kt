/*
 * Loads the offer tree, single offers and offer websites, and keeps the current root folder and
 * selected offer as shared state. requestOffers sends a web request and starts a database load
 * with the same callback, and each path writes rootOfferFolder, so the field holds whichever
 * result was processed last. Fresh trees are saved to the database on a worker thread. Lookups by
 * id read from DBOffers, and findOfferPath walks a folder tree to build the path to one item.
 */
package de.zenvevan.managers

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.managers.DBOffers
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.webservice.managers.WSOffers
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.response.OfferRestResponse
import de.zenvevan.services.webservice.response.OfferWebsiteRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import io.realm.RealmModel
import kotlin.concurrent.thread

object OfferManager {

    /**
     * Nothing in this object sets it; callers do, and clearCache resets it to null.
     */
    var selectedOffer: Offer? = null
    /**
     * Written only by requestOffers' callbacks and cleared by clearCache.
     */
    var rootOfferFolder: OfferFolder? = null
        private set

    fun requestOffers(responseCallback: ResponseCallback<*>?) {

        WSOffers().apply {
            // The !! throws if the response has no root folder. The save starts on its own thread
            // before the field is set, so the two run concurrently.
            requestProcessor = GsonVolleyRequest.RequestProcessor { response: OfferResponse ->
                processOffersResponseAsync(response.rootOfferFolder!!)
                rootOfferFolder = response.rootOfferFolder
            }
            getHotelOffers(RestCallback(responseCallback))
        }

        // The cached tree can reach rootOfferFolder before or after the network result. Which one
        // wins depends on callback order.
        DBOffers().loadOfferGroups(object : DataBaseCallback<OfferResponse>(responseCallback) {
            override fun processData(baseRestResponse: OfferResponse) {
               rootOfferFolder = baseRestResponse.rootOfferFolder
            }
        })
    }

    fun loadOfferContent(objectId: String, responseCallback: ResponseCallback<OfferRestResponse>) {
            WSOffers().apply {
                // The processor is empty, so successful responses are not stored here.
                requestProcessor = GsonVolleyRequest.RequestProcessor<OfferRestResponse> { }
                // On a not-modified status, the cached response for the callback's type is read
                // from Volley and passed to defaultNotModifiedHandling.
                requestStatusListener = GsonVolleyRequest.RequestStatusListener<OfferRestResponse> {
                    responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, OfferRestResponse::class.java))
                }
                getOfferContent(objectId, RestCallback(responseCallback))
            }
    }

    fun loadOfferWebsiteContent(objectId: String, responseCallback: ResponseCallback<OfferWebsiteRestResponse>) {
            WSOffers().apply {
                requestProcessor = GsonVolleyRequest.RequestProcessor<OfferWebsiteRestResponse> { }
                requestStatusListener = GsonVolleyRequest.RequestStatusListener<OfferWebsiteRestResponse> {
                    responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, OfferWebsiteRestResponse::class.java))
                }
                getOfferWebsiteContent(objectId, RestCallback(responseCallback))
            }
    }

    private fun processOffersResponseAsync(offerFolder: OfferFolder) {
        // The call returns right away and the caller does not wait for the write to finish.
        thread(true) { DBOffers().saveRootOfferFolder(offerFolder) }
    }

    fun clearCache() {

        DBOffers().deleteOfferGroups()
        clearVolleyRequestsCache()
        selectedOffer = null
        rootOfferFolder = null
    }

    fun clearVolleyRequestsCache() {
        // Only the offer-tree key is cleared. Cached offer content and website responses stay.
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.OFFERS_GET)
    }

    fun getOfferDetails(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferById(objectId)
    }

    fun getOfferFolder(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferFolderById(objectId)
    }

    fun getOfferWebsite(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferWebsiteById(objectId)
    }

    /**
     * Depth-first search that matches on both objectType and id. nodePath is extended in place;
     * the start node itself is never added. On true, nodePath holds the chain from below the start
     * down to the match. On false, it is back to its input state. Example: folder F with children
     * A and folder G, and G holds X. Searching X adds A, fails and removes it, then adds G and X
     * and returns true with nodePath [G, X].
     */
    fun findOfferPath(nodePath: ArrayList<BaseOfferContent>, searchedObject: BaseOfferContent, treeFolder: BaseOfferContent): Boolean {


        if (treeFolder.objectType == searchedObject.objectType && treeFolder.id == searchedObject.id) {
            return true
        } else {
            // Only offer folders are descended into; any other type that doesn't match is a dead
            // end.
            if (treeFolder.objectType == BaseObjects.OBJECT_TYPE.OFFER_FOLDER) {
                val folder = treeFolder as OfferFolder
                for (it in folder.children) {
                    nodePath.add(it)
                    if (OfferManager.findOfferPath(nodePath, searchedObject, it)) {
                        return true
                    }
                    // Backtracks, so failed branches leave no entries behind.
                    nodePath.removeAt(nodePath.size - 1)
                }
            }
            return false
        }
    }

    inline fun <reified AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>, reified PojoType : FavoriteContent, reified RealmType : RealmPersistable<PojoType, RealmType>, reified FavRealm> updateFavoriteStateForOfferContent(isFavorite: Boolean, offerContent: PojoType, baseFavorite: AnyBaseFavorite) where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {
        // Inline with reified types so DBFavoriteManager can resolve the Realm classes at runtime; the
        // write runs on its own thread and the call returns at once.
        thread(true) { DBFavoriteManager().updateFavorite(isFavorite, offerContent, baseFavorite) }
    }

    /**
     * DBOffers builds a folder of favourite offers.
     */
    fun getFavoriteOffers(): OfferFolder {
        return DBOffers().getFavoriteOffers()
    }

}
