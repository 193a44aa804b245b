package de.zenvevan.managers

import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Experience platform categories have no table in the database, so nothing is stored; the response
 * reaches the caller through its RestCallback only.
 */
class CategoriesRequestProcessor : GsonVolleyRequest.RequestProcessor<ExperiencePlatformCategoriesRestResponse> {
    /**
     * Left empty: there is nothing to persist, and the RestCallback alone receives the categories.
     */
    override fun processData(response: ExperiencePlatformCategoriesRestResponse) {
    }
}
