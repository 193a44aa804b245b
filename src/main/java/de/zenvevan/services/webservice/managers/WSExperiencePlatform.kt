/*
 * Builds requests for the v3 experience platform endpoints and hands each one to the inherited GET
 * helper, along with a response class and the caller's callback. Every path has the form
 * v3/experience_platform/{userToken}/{resource}. The token is read once, when the manager is
 * constructed. requestProducts can also narrow results by category ids and by a search query.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

class WSExperiencePlatform : WSBaseManager() {
    /**
     * Read at construction, so later changes to the stored token do not reach this instance.
     */
    val userToken = PreferencesManager.instance().userToken
    fun requestCategories( restCallback: RestCallback<*>) {
        // Creating Url
        val url = java.lang.String.format(
            "%s/%s/%s/%s",
            "v3",
            "experience_platform",
            userToken,
            "categories"
        )

        GET(url, null, ExperiencePlatformCategoriesRestResponse::class.java, restCallback)
    }

    fun requestProducts(categoryIds: ArrayList<ExperiencePlatformCategory>? = null, queryString: String? = null, restCallback: RestCallback<*>) {
        // Creating Url
        val url = java.lang.String.format(
            "%s/%s/%s/%s",
            "v3",
            "experience_platform",
            userToken,
            "products"
        )

        val params = HashMap<String, String>()
        // A null or empty list adds no category_ids key, so the request is not filtered by
        // category.
        if (categoryIds != null && !categoryIds.isEmpty()) {
            // Only the ids are sent, for example categories with ids 3 and 7 become "3,7".
            val values = categoryIds.joinToString(separator = ",") { it.id.toString()}
            params["category_ids"] = values
        }
        // A null or empty query is left out rather than sent as an empty value.
        if (queryString != null && !queryString.isEmpty()) { params["query"] = queryString
        }

        GET(url, VolleyParams(params), ExperiencePlatformProductsRestResponse::class.java, restCallback)
    }


}
