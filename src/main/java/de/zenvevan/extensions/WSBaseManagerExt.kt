/*
 * Installs a request-status listener on a web-service manager. On a not-modified response, it
 * reads the cached response of type T for the callback's type from the Volley manager singleton
 * and passes it to the callback's default not-modified handling.
 */
package de.zenvevan.extensions

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.managers.WSBaseManager
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * T must be reified so that T::class.java can be used as the cache lookup type.
 */
inline fun <reified T : BaseRestResponse> WSBaseManager.createDefaultNotModifiedResponseListener(responseCallback: ResponseCallback<*>) {
    setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<T> {
        override fun notModifiedStatus() {
            val cache = VolleyManager.instance().getCache(
                responseCallback.callbackType,
                T::class.java
            )
            (responseCallback as? ResponseCallback<T>)?.defaultNotModifiedHandling(cache)
        }
    })
}
