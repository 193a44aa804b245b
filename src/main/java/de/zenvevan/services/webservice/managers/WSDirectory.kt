/*
 * Fetches the user's directory tree and the content behind its nodes. The tree comes from
 * v3/users/<token>/nodes. Each content call reads v3/directory/nodes/<token>/<type>/<objectId>,
 * where type is page, website, recipe or document and picks the matching response class. All
 * requests are GETs without parameters that read the user token at call time.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback

class WSDirectory : WSBaseManager() {

    fun getDirectory(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3", "users", de.zenvevan.managers.PreferencesManager.instance().userToken, "nodes")
        GET(url, null, de.zenvevan.services.webservice.response.DirectoryRestResponse::class.java, restCallback)
    }

    /**
     * Object id 7 for a page gives v3/directory/nodes/<token>/page/7; the three methods below
     * change only the type segment and the response class.
     */
    fun getPageContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", de.zenvevan.managers.PreferencesManager.instance().userToken, "page", objectId)
        GET(url, null, de.zenvevan.services.webservice.response.PageRestResponse::class.java, restCallback)
    }

    fun getWebsiteContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", de.zenvevan.managers.PreferencesManager.instance().userToken, "website", objectId)
        GET(url, null, de.zenvevan.services.webservice.response.WebsiteRestResponse::class.java, restCallback)
    }

    fun getRecipeContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", de.zenvevan.managers.PreferencesManager.instance().userToken, "recipe", objectId)
        GET(url, null, de.zenvevan.services.webservice.response.RecipeRestResponse::class.java, restCallback)
    }

    fun getDocumentContent(objectId: String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s/%s/%s", "v3", "directory", "nodes", de.zenvevan.managers.PreferencesManager.instance().userToken, "document", objectId)
        GET(url, null, de.zenvevan.services.webservice.response.DocumentRestResponse::class.java, restCallback)
    }
}
