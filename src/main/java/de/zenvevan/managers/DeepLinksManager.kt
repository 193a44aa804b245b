/*
 * Turns deep links into navigation and identifiers: selectLinkDelegate hands an entity to one of
 * two delegate methods, and two parsers pull an id out of a dash-separated URL segment.
 * getResolvedDeeplink asks the web service to resolve a link and answers a not-modified status
 * from the Volley cache. The object keeps no state beyond one constant.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSDeeplinks
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.deepLinks.DeepLinkEntity
import de.zenvevan.extensions.defaultNotModifiedHandling

object DeepLinksManager {

    private const val NEGATIVE_VALUE = "-"

    fun selectLinkDelegate(deepLinkEntity: DeepLinkEntity, linksDelegate: LinksDelegate) {
        // The entity alone decides the route, and exactly one delegate method is called per link.
        if (deepLinkEntity.couldNavigateToDetails()) {
            linksDelegate.goToBaseTabDetails(deepLinkEntity)
        } else {
            linksDelegate.goToBaseTab(deepLinkEntity)
        }
    }


    fun getUrlParameterId(urlParam: String): String? {
        var regexp = urlParam
        var hasNegativeValue = false

        //a leading dash marks a negative id
        if (regexp.startsWith(NEGATIVE_VALUE)) {
            regexp = regexp.replaceFirst(NEGATIVE_VALUE.toRegex(), "")
            hasNegativeValue = true
        }

        // Example: -45-blue-shirt becomes 45-blue-shirt, splits into the keys 45, blue and shirt,
        // and the first key comes back with the dash restored as -45. An empty string, or a lone
        // dash, leaves no keys once trailing empties are dropped, so null is returned.
        val keys = regexp.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        return if (keys.isNotEmpty()) {
            val parameter = keys.first()
            if (hasNegativeValue) "$NEGATIVE_VALUE$parameter" else parameter
        } else {
            null
        }
    }


    fun getUrlParameterIdSlugFormat(urlParam: String): String? {
        // Here a double dash marks a negative id and the id is the last key: blue-shirt--45 gives
        // -45, while blue-shirt-45 falls through to the single-dash split and gives 45.
        if (urlParam.containsDoubleDash()) {
            val keys = urlParam.split("--".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (keys.isNotEmpty()) {
                return NEGATIVE_VALUE + keys.last()
            }
        }

        val keys = urlParam.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (keys.isNotEmpty()) {
            return keys.last()
        }

        return null
    }


    private fun String.containsDoubleDash() = this.contains("--")


    fun getResolvedDeeplink(deeplink: String, responseCallback: ResponseCallback<DeeplinkRestResponse>) {
        val ws = WSDeeplinks()
        ws.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<DeeplinkRestResponse> {
            // Answered from the Volley cache under the callback's callbackType, as in the other
            // managers.
            override fun notModifiedStatus() {
                defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(responseCallback.callbackType, DeeplinkRestResponse::class.java) as DeeplinkRestResponse?)
            }
        })
        ws.setRequestProcessor(DeeplinkRequestProcessor())
        ws.getResolvedDeeplink(deeplink, RestCallback(responseCallback))
    }


    /**
     * Implemented by the caller of selectLinkDelegate, which picks one of these two targets per
     * link.
     */
    interface LinksDelegate {

        fun goToBaseTab(deepLinkEntity: DeepLinkEntity)

        fun goToBaseTabDetails(deepLinkEntity: DeepLinkEntity)
    }
}
