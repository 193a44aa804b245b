package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

/**
 * Handles all the shopping cart webservice calls.
 */
class WSShoppingCart : WSBaseManager() {
    /**
     * This call prepares the catalog respective the availability id.
     *
     * @param restCallback is the callback which handles the response (ShoppingCartCatalogRestResponse) of the request from above
     */
    fun getShoppingCartCatalog(bookingFormModel: BookingFormModel, restCallback: RestCallback<*>) {
        // The user token is a path segment rather than a parameter, so a null token is formatted
        // as the text "null" and the request goes to a catalog path for no real user.
        val path = String.format("%s/%s/%s/%s/%s", "v3", "shopping_cart", "catalogs",
            PreferencesManager.instance().userToken, bookingFormModel.shoppingCartCatalogId)
        // A HashMap keeps one value per key; a second write with the same key replaces the first.
        val nameValuePairs = HashMap<String, String>()
        nameValuePairs["api_key"] = BrandsConfig.API_KEY
        nameValuePairs["availability[id]"] = bookingFormModel.availabilityId.toString()

        // The start date is sent only when it is set; without it the server gets only the
        // availability id.
        bookingFormModel.startDate?.let { startAt ->
            nameValuePairs["order[fields][starts_at]"] = startAt.toString()
        }
        // Both the field id and its value must be present; if either is missing, no order field is
        // sent, never a half pair.
        if (bookingFormModel.fieldId != null && bookingFormModel.fieldValue != null) {
            // The field id becomes part of the key, so an id of "42" gives "order[fields][42]". An
            // id of "starts_at" would overwrite the start date set above.
            nameValuePairs[String.format("order[fields][%s]", bookingFormModel.fieldId)] = bookingFormModel.fieldValue!!
        }

        GET(path, VolleyParams(nameValuePairs), ShoppingCartCatalogRestResponse::class.java, restCallback)
    }

    /**
     * This call will prepare all available products for a activity.
     *
     * @param catalogId is the catalog id provided by the activity details
     * @param restCallback is the callback which handles the response of the request from above
     */
    fun getShoppingCartProducts(catalogId: Long, restCallback: RestCallback<*>) {
        // This call sends no parameters at all, not even the api key; the catalog id and the token
        // alone pick the products.
        val path = String.format("%s/%s/%s/%s/%s/%s", "v3", "shopping_cart", "catalogs",
            PreferencesManager.instance().userToken, catalogId, "products")

        GET(path, null, ShoppingCartProductsRestResponse::class.java, restCallback)
    }

    /**
     * This call will perform all needed checks and return the respective message to check the positive check.
     *
     * @param catalogId is the catalog id provided by the activity details
     * @param postObjects is the list of all post items which should be sent as request param
     * @param restCallback restCallback is the callback which handles the response of the request from above
     */
    fun postShoppingCartReviewOrder(catalogId: Long, postObjects: ArrayList<PostObject>, restCallback: RestCallback<*>) {
        // The review path ends in "review", while the order path below ends at the catalog id. The
        // two calls share a response type, so callers can tell them apart only by the method they
        // called.
        val path = String.format("%s/%s/%s/%s/%s/%s", "v3", "shopping_cart", "orders",
            PreferencesManager.instance().userToken, catalogId, "review")

        val nameValuePairs = HashMap<String, String>()
        nameValuePairs["api_key"] = BrandsConfig.API_KEY

        // The array parameters are null here; the review sends only the api key and the post
        // objects.
        POST(path, VolleyParams(nameValuePairs, null, postObjects), ShoppingCartCreateOrderRestResponse::class.java, restCallback)
    }

    /**
     * This call parses all inserted data and creates a new order respectively.
     *
     * @param availabilityId is the last activity availability id
     * @param catalogId is the catalog id provided by the activity details
     * @param params are all the name value pairs for the request params
     * @param arrayParams are all the arrays for the request params which has the same key
     * @param postObjects is the list of all post items which should be sent as request param
     * @param restCallback is the callback which handles the response of the request from above
     */
    fun postShoppingCartOrder(availabilityId: Long, catalogId: Long, params: HashMap<String, String>, arrayParams: HashMap<String, ArrayList<String>>,
                              postObjects: ArrayList<PostObject>, restCallback: RestCallback<*>) {
        // Unlike the review, the path has no trailing segment, which makes this the order-creating
        // call for the same catalog.
        val path = String.format("%s/%s/%s/%s/%s", "v3", "shopping_cart", "orders",
            PreferencesManager.instance().userToken, catalogId)

        // This writes into the caller's map, so the caller's map keeps the api key and
        // availability id after the call. Any values the caller put under these two keys are
        // overwritten.
        params["api_key"] = BrandsConfig.API_KEY
        params["availability[id]"] = availabilityId.toString()

        POST(path, VolleyParams(params, arrayParams, postObjects), ShoppingCartCreateOrderRestResponse::class.java, restCallback)
    }
}
