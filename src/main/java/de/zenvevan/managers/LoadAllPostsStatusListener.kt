package de.zenvevan.managers

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * On a not-modified answer the cached response for the callback's type is handed to it.
 */
class LoadAllPostsStatusListener(private val responseCallback: ResponseCallback<PostRestResponse>) : GsonVolleyRequest.RequestStatusListener<PostRestResponse> {
    override fun notModifiedStatus() {
        // Shared with the other post listeners, so every pinboard request replays its cached
        // response the same way.
        PinboardManager.handleNotModifiedPostResponse(responseCallback)
    }
}
