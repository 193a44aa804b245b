package de.zenvevan.managers

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSExperiencePlatform
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Manager class to call experience platform APIs
 *
 */
class ExperiencePlatformManager : BaseManager() {

    private val wsExperiencePlatform: WSExperiencePlatform = WSExperiencePlatform()

    /**
     * Loads all the categories from the api
     *
     * On a not modified status the cached response is used.
     *
     * @param responseCallback - Callback for the categories response
     */
    fun loadCategories(responseCallback: ResponseCallback<ExperiencePlatformCategoriesRestResponse>) {
        wsExperiencePlatform.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<ExperiencePlatformCategoriesRestResponse> {
            override fun notModifiedStatus() {
                // On a not-modified status the cached categories response for this callback type
                // is handed on; the cast allows null when nothing is cached.
                responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, ExperiencePlatformCategoriesRestResponse::class.java) as ExperiencePlatformCategoriesRestResponse?)
            }
        })

        // The processor and status listener are replaced on the shared WSExperiencePlatform
        // instance, so they must be set before each request; a later load of another kind
        // overwrites them for any request still in flight.
        wsExperiencePlatform.setRequestProcessor(CategoriesRequestProcessor())
        wsExperiencePlatform.requestCategories(RestCallback(responseCallback))
    }

    /**
     * Loads all the products from the api based on the given value
     *
     * @param categoryIds - Categories for filtering products
     * @param responseCallback  - Callback for the products response
     */
    fun loadProductsFiltered(categoryIds: ArrayList<ExperiencePlatformCategory>?, responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        // Pending product requests are cancelled first so an older response cannot reach the new
        // callback after the listener has been swapped below.
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(categoryIds, restCallback = RestCallback(responseCallback))
    }

    /**
     * Loads all the products from the api based with the given query
     *
     * @param responseCallback  - Callback for the products response
     */
    fun loadProductsFiltered(query: String, responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(queryString = query, restCallback = RestCallback(responseCallback))
    }

    /**
     * Loads all the products from the api
     *
     * @param responseCallback  - Callback for the products response
     */
    fun loadProducts(responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(restCallback = RestCallback(responseCallback))
    }

    /**
     * Shared by all three product loads so each one installs a listener bound to its own callback
     * before requesting.
     */
    private fun setProductRequestListeners(responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        wsExperiencePlatform.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<ExperiencePlatformProductsRestResponse> {
            override fun notModifiedStatus() {
                // Same cache fallback as for categories, keyed by the callback's type and read as
                // a products response, or null if absent.
                responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache(responseCallback.callbackType, ExperiencePlatformProductsRestResponse::class.java) as ExperiencePlatformProductsRestResponse?)
            }
        })

        wsExperiencePlatform.setRequestProcessor(ProductsRequestProcessor())
    }

    private fun cancelProductRequests() {
        // Cancels by callback type, so every pending product request is dropped, whichever filter
        // started it.
        VolleyManager.instance().cancelPendingRequests(CallbackType.EXPERIENCE_PLATFORM_PRODUCTS_GET)
    }
}
