/*
 * Keeps the brand directory folder in memory and fetches it from two sources at once: the local
 * database and the web service, each given the same responseCallback. Only the database path,
 * through the callback built here, writes directoryBrandInfo; the web request is handed a
 * DirectoryBrandInfoRequestProcessor instead. clearCache resets both the Volley response cache for
 * BRAND_DIRECTORY_INFO and the held folder, so the next request starts without either.
 */
package de.zenvevan.managers

import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBDirectoryFolder
import de.zenvevan.services.webservice.managers.WSBrand
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import timber.log.Timber

object BrandManager : BaseManager() {

    /**
     * Readable from anywhere but written only inside this object: set when the database load
     * finishes and reset to null by clearCache.
     */
    var directoryBrandInfo: DirectoryFolder? = null
        private set


    fun requestDirectoryBrandInfo(responseCallback: ResponseCallback<*>) {
        // The database load is started before the web request, and both use the same type value.
        loadDirectoryBrandInfoFromDB(-2, responseCallback)
        loadDirectoryBrandInfoFromWS(-2, responseCallback)
    }


    private fun loadDirectoryBrandInfoFromWS(type: Int, responseCallback: ResponseCallback<*>) {
        val ws = WSBrand()
        ws.setRequestProcessor(DirectoryBrandInfoRequestProcessor(type))
        ws.requestBrandInfoNodes(RestCallback(responseCallback))
    }


    private fun loadDirectoryBrandInfoFromDB(type: Int, responseCallback: ResponseCallback<*>) {
        DBDirectoryFolder.loadDirectoryRootFolderAsync(type, createDatabaseCallbackForDirectoryBrandInfo(responseCallback))
    }


    private fun createDatabaseCallbackForDirectoryBrandInfo(responseCallback: ResponseCallback<*>): DataBaseCallback<DirectoryRestResponse> {
        return object : DataBaseCallback<DirectoryRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: DirectoryRestResponse) {
                Timber.e("DB FINISHED" + baseRestResponse.directoryFolder.childrenCount)
                BrandManager.directoryBrandInfo = baseRestResponse.directoryFolder
            }
        }
    }


    private fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BRAND_DIRECTORY_INFO)
    }

    fun clearCache() {
        clearVolleyRequestsCache()
        BrandManager.directoryBrandInfo = null
    }
}
