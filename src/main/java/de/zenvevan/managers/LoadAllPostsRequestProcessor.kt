package de.zenvevan.managers

import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Posts are not kept in the database; the list of all posts reaches the caller through its RestCallback, and a
 * later not-modified answer is served from the Volley cache.
 */
class LoadAllPostsRequestProcessor : GsonVolleyRequest.RequestProcessor<PostRestResponse> {
    /**
     * Left empty; LoadAllPostsStatusListener serves not-modified answers from the cache instead.
     */
    override fun processData(response: PostRestResponse) {
    }
}
