/*
 * Wraps WSShoppingCart requests and DBFieldTypedValue storage. Both loads register a status
 * listener so that a not-modified answer replays the cached response for the callback's type
 * through defaultNotModifiedHandling. Both posts pass the caller's callback, cast to the
 * create-order response type, inside a RestCallback. No request processor is set here, so nothing
 * from these answers is stored. Typed field values are saved, read back onto a field and deleted,
 * independently of the requests.
 */
package de.zenvevan.managers

import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBFieldTypedValue
import de.zenvevan.services.webservice.managers.WSShoppingCart
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Shopping cart requests, plus the values typed into the order form, which are kept in the
 * database so they survive rebuilding the form.
 */
class ShoppingCartManager : BaseManager() {

    fun getShoppingCartCatalog(bookingFormModel: BookingFormModel, responseCallback: ResponseCallback<ShoppingCartCatalogRestResponse>) {
        val ws = WSShoppingCart()
        // The listener goes on the same WSShoppingCart before the request is sent, so a
        // not-modified answer to this catalog request is served from the cache.
        ws.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<ShoppingCartCatalogRestResponse> {
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, ShoppingCartCatalogRestResponse::class.java))
        })
        ws.getShoppingCartCatalog(bookingFormModel, RestCallback<ShoppingCartCatalogRestResponse>(responseCallback))
    }

    fun getShoppingCartProducts(catalogId: Long, responseCallback: ResponseCallback<ShoppingCartProductsRestResponse>) {
        val ws = WSShoppingCart()
        // Same pattern as the catalog load; the cache is read by the callback's type, so that type
        // must match this products request.
        ws.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<ShoppingCartProductsRestResponse> {
            responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, ShoppingCartProductsRestResponse::class.java))
        })
        ws.getShoppingCartProducts(catalogId, RestCallback<ShoppingCartProductsRestResponse>(responseCallback))
    }

    fun postShoppingCartReviewOrder(catalogId: Long, lineItems: ArrayList<PostObject>, responseCallback: ResponseCallback<*>) {
        // The cast is unchecked: the caller's callback must accept
        // ShoppingCartCreateOrderRestResponse, the type both posts share.
        WSShoppingCart().postShoppingCartReviewOrder(catalogId, lineItems, RestCallback(responseCallback as ResponseCallback<ShoppingCartCreateOrderRestResponse>))
    }

    fun postShoppingCartOrder(availabilityId: Long, catalogId: Long, fieldValues: HashMap<String, String>,
                              arrayFieldValues: HashMap<String, ArrayList<String>>, lineItems: ArrayList<PostObject>,
                              responseCallback: ResponseCallback<*>) {
        // Same unchecked cast as the other post; single field values and multi-value field values
        // travel in separate maps.
        WSShoppingCart().postShoppingCartOrder(availabilityId, catalogId, fieldValues, arrayFieldValues, lineItems,
            RestCallback(responseCallback as ResponseCallback<ShoppingCartCreateOrderRestResponse>))
    }

    fun saveFieldTypedValues(field: Field) {
        DBFieldTypedValue().saveFieldTypedValue(field)
    }

    /**
     * Returns the same field, with its value and option selection replaced by what was typed
     * before, where something was stored for it.
     */
    fun getFieldWithTypedValues(field: Field): Field = DBFieldTypedValue().updateFieldWithTypedValues(field)

    fun deleteFieldTypedValues() {
        // Drops the stored values of every field at once, so later getFieldWithTypedValues calls
        // return fields unchanged.
        DBFieldTypedValue().deleteAllFieldTypedValues()
    }
}
