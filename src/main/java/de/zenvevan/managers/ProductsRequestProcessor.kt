package de.zenvevan.managers

import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Experience platform products have no table in the database, so nothing is stored; the response
 * reaches the caller through its RestCallback only.
 */
class ProductsRequestProcessor : GsonVolleyRequest.RequestProcessor<ExperiencePlatformProductsRestResponse> {
    /**
     * Left empty: products have nowhere to be stored, and the RestCallback alone receives them.
     */
    override fun processData(response: ExperiencePlatformProductsRestResponse) {
    }
}
