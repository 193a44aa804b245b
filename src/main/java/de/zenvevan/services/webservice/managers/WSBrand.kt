/*
 * Fetches the brand info feed with a GET to v3/feed/<brandSlug>/brand_info, taking the slug from
 * the stored application info and parsing the reply as a directory response.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback

class WSBrand : WSBaseManager() {

    fun requestBrandInfoNodes(restCallback: RestCallback<*>) {
        val info = de.zenvevan.managers.ApplicationInfoManager.loadApplicationInfo()
        val brandSlug = info?.brandSlug
        val apiPath = java.lang.String.format("%s/%s/%s/%s", "v3", "feed", brandSlug, "brand_info")
        GET(apiPath, null, de.zenvevan.services.webservice.response.DirectoryRestResponse::class.java, restCallback)
    }
}
