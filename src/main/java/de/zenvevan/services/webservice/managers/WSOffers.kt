/*
 * Loads the user's hotel offers and the content of single offers, each as a GET whose reply is
 * parsed into the named response class.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.response.OfferRestResponse
import de.zenvevan.services.webservice.response.OfferWebsiteRestResponse

class WSOffers: WSBaseManager() {

    /**
     * Only this method accepts a null callback, which is passed unchanged to GET.
     */
    fun getHotelOffers(restCallback: RestCallback<*>?) {
        // Here the token comes before offers, as in v3/users/<token>/offers, whereas the directory
        // paths put it before the node type, as in v3/directory/nodes/<token>/offer/<objectId>.
        val url = String.format("%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken,"offers")
        GET(url, null, OfferResponse::class.java, restCallback)
    }

    fun getOfferContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", PreferencesManager.instance().userToken, "offer", objectId)
        GET(url, null, OfferRestResponse::class.java, restCallback)
    }

    fun getOfferWebsiteContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", PreferencesManager.instance().userToken, "website", objectId)
        GET(url, null, OfferWebsiteRestResponse::class.java, restCallback)
    }
  }
