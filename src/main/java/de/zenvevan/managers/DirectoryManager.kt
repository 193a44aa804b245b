/*
 * Keeps a directory tree in sync between a web service and the local Realm database and hands it
 * to UI code through callbacks. loadDirectoryList first reads the stored root folder from the
 * database and then requests the tree from the web service. A fresh response is saved, the recipe
 * CSS files are requested on a background thread, and the root folder is read back from the
 * database. The page, recipe, document and website loaders persist nothing and answer a
 * not-modified reply from the Volley cache. The singleton's two mutable fields are shared by all
 * callers and are reset by both clearCache overloads.
 */
package de.zenvevan.managers

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.managers.DBDirectoryFolder
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.services.webservice.managers.WSDirectory
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.response.DocumentRestResponse
import de.zenvevan.services.webservice.response.PageRestResponse
import de.zenvevan.services.webservice.response.RecipeRestResponse
import de.zenvevan.services.webservice.response.WebsiteRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

import io.realm.Realm
import io.realm.RealmModel

import java.io.Serializable
import java.util.ArrayList

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * DirectoryManager
 *
 * Manager for synchronizing Directory to local db and manage access from ui/presenter
 */
object DirectoryManager : BaseManager(), Serializable {

    /**
     * Root folder last delivered by the web response or by a database callback. It is written from
     * background threads and can only be set inside this object.
     */
    var visibleRootDirectoryFolder: DirectoryFolder? = null
        private set

    /**
     * Only ever cleared here, by both clearCache overloads.
     */
    var selectedBaseContent: BaseObjects? = null

    fun loadDirectoryList(
        directoryType: Int,
        responseCallback: ResponseCallback<*>,
        coroutineScope: CoroutineScope
    ) {
        // The stored tree is read before the web call, so responseCallback can receive cached data
        // first and the refreshed tree later.
        DBDirectoryFolder.loadDirectoryRootFolderAsync(
            directoryType,
            createDatabaseCallbackForDirectories(responseCallback)
        )
        // A null status listener means the directory request gets none of the cache fallback that
        // the content loaders set up.
        loadDirectoriesFromWS(directoryType, responseCallback, null, coroutineScope)
    }

    private fun loadDirectoriesFromWS(
        directoryType: Int,
        responseCallback: ResponseCallback<*>,
        requestStatusListener: GsonVolleyRequest.RequestStatusListener<*>?,
        coroutineScope: CoroutineScope
    ) {
        val wsDirectory = WSDirectory()
        // Saving before processDirectoryResponseAsync is needed because that method reloads the
        // root folder from the database, and the reload must return the tree that just arrived.
        wsDirectory.setRequestProcessor(GsonVolleyRequest.RequestProcessor<DirectoryRestResponse> { directoryRestResponse ->
            val directoryFolder =
                directoryRestResponse.directoryFolder

            DBDirectoryFolder().saveDirectoryRootFolder(
                directoryType, directoryFolder
            )

            // The new folder is published at once. The database reload later sets it again through
            // the callback's processData.
            visibleRootDirectoryFolder = directoryFolder

            processDirectoryResponseAsync(
                directoryType,
                createDatabaseCallbackForDirectories(responseCallback), coroutineScope
            )
        })
        wsDirectory.setRequestStatusListener(requestStatusListener)
        wsDirectory.getDirectory(RestCallback(responseCallback))
    }

    fun loadPageContent(
        objectId: String,
        responseCallback: ResponseCallback<PageRestResponse>
    ) {
        val wsDirectory = WSDirectory()
        // An empty processor means content responses are not written to the database. The result
        // reaches the caller only through RestCallback.
        wsDirectory.setRequestProcessor(GsonVolleyRequest.RequestProcessor<PageRestResponse> { })
        // Looks up the cached response stored under this callback's type and passes it to
        // defaultNotModifiedHandling. The nullable cast lets an empty cache pass null through.
        wsDirectory.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<PageRestResponse> {
            defaultNotModifiedHandling(
                responseCallback,
                VolleyManager.instance()
                    .getCache(
                        responseCallback.callbackType,
                        PageRestResponse::class.java
                    ) as PageRestResponse?
            )
        })
        wsDirectory.getPageContent(objectId, RestCallback(responseCallback))
    }

    fun loadRecipeContent(
        objectId: String,
        responseCallback: ResponseCallback<RecipeRestResponse>
    ) {
        val wsDirectory = WSDirectory()
        wsDirectory.setRequestProcessor(GsonVolleyRequest.RequestProcessor<RecipeRestResponse> { })
        // Same cache fallback as loadPageContent, read as a RecipeRestResponse.
        wsDirectory.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<RecipeRestResponse> {
            defaultNotModifiedHandling(
                responseCallback,
                VolleyManager.instance()
                    .getCache(
                        responseCallback.callbackType,
                        RecipeRestResponse::class.java
                    ) as RecipeRestResponse?
            )
        })
        wsDirectory.getRecipeContent(objectId, RestCallback(responseCallback))
    }

    fun loadDocumentContent(
        objectId: String,
        responseCallback: ResponseCallback<DocumentRestResponse>
    ) {
        val wsDirectory = WSDirectory()
        wsDirectory.setRequestProcessor(GsonVolleyRequest.RequestProcessor<DocumentRestResponse> { })
        // Same cache fallback as loadPageContent, read as a DocumentRestResponse.
        wsDirectory.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<DocumentRestResponse> {
            defaultNotModifiedHandling(
                responseCallback,
                VolleyManager.instance()
                    .getCache(
                        responseCallback.callbackType, DocumentRestResponse::class.java
                    ) as DocumentRestResponse?
            )
        })
        wsDirectory.getDocumentContent(objectId, RestCallback(responseCallback))
    }

    fun loadWebsiteContent(
        objectId: String,
        responseCallback: ResponseCallback<WebsiteRestResponse>
    ) {
        val wsDirectory = WSDirectory()
        wsDirectory.setRequestProcessor(GsonVolleyRequest.RequestProcessor<WebsiteRestResponse> { })
        // Same cache fallback as loadPageContent, read as a WebsiteRestResponse.
        wsDirectory.setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<WebsiteRestResponse> {
            defaultNotModifiedHandling(
                responseCallback,
                VolleyManager.instance()
                    .getCache(
                        responseCallback.callbackType, WebsiteRestResponse::class.java
                    ) as WebsiteRestResponse?
            )
        })
        wsDirectory.getWebsiteContent(objectId, RestCallback(responseCallback))
    }

    /**
     * Downloads the recipe CSS files and reloads the root folder from the database
     * on a background thread.
     */
    private fun processDirectoryResponseAsync(
        directoryType: Int,
        dataBaseCallback: DataBaseCallback<DirectoryRestResponse>, coroutineScope: CoroutineScope
    ) {
        // Runs off the caller's thread because getAllRecipes reads the database directly. The root
        // folder is reloaded only after every recipe's download has been requested.
        thread {
            downloadRecipeCssFiles(coroutineScope)
            //return directory
            DBDirectoryFolder.loadDirectoryRootFolderAsync(directoryType, dataBaseCallback)
        }
    }

    /**
     * Builds a new callback on each call. Its processData stores the delivered folder as
     * visibleRootDirectoryFolder, both for the first database read and for the reload after a web
     * refresh.
     */
    private fun createDatabaseCallbackForDirectories(responseCallback: ResponseCallback<*>): DataBaseCallback<DirectoryRestResponse> {
        return object : DataBaseCallback<DirectoryRestResponse>(responseCallback) {

            override fun processData(baseRestResponse: DirectoryRestResponse) {
                // Logs the root's child count at error level.
                Timber.e("DB FINISHED" + baseRestResponse.directoryFolder.childrenCount)
                visibleRootDirectoryFolder =
                    baseRestResponse.directoryFolder
            }
        }
    }

    /**
     * Deletes every directory type from the database and drops the cached DIRECTORY_GET request,
     * so the next load cannot fall back on either.
     */
    fun clearCache() {
        DBDirectoryFolder().deleteAllDirectories()
        clearVolleyRequestsCache()
        selectedBaseContent = null
        visibleRootDirectoryFolder = null
    }

    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.DIRECTORY_GET)
    }

    /**
     * Narrower variant that clears only this item's directory type and the cache entry under its
     * callback type, but resets both shared fields just like the full clear.
     */
    fun clearCache(directoryItem: DirectoryItem) {
        DBDirectoryFolder().deleteAllDirectoriesForType(directoryItem.directoryType)
        VolleyManager.instance().clearRequestCacheForKey(directoryItem.directoryItemCallbackType)
        selectedBaseContent = null
        visibleRootDirectoryFolder = null
    }

    fun updateRecipe(
        recipe: Recipe
    ) {
        // Each call opens its own Realm instance on a new thread, and use closes it afterwards.
        // insertOrUpdate replaces any stored recipe that has the same primary key.
        thread {
                     Realm.getDefaultInstance().use { realm ->
                         realm.executeTransaction { rm ->
                             val recipeRealm = recipe.convertToRealm(RecipeRealm::class.java)
                             rm.insertOrUpdate(recipeRealm)
                         }
                     }
        }
    }

    private fun downloadRecipeCssFiles(coroutineScope: CoroutineScope) {
        val recipes = DBDirectoryFolder().getAllRecipes()
        // With no stored recipes there is nothing to download.
        if (recipes.isEmpty()) {
            return
        }
        for (recipe in recipes) {
            // When a file arrives, its path is stored on the recipe and saved through
            // updateRecipe, which costs one extra thread per finished download.
            FileManager.tryFileDownload(DownloadFileModel.createForRecipeCSS(recipe ) {
              fileCache -> recipe.cssFileCache = fileCache.path
                updateRecipe(recipe)
            }, coroutineScope)
        }
    }

    /**
     * Depth-first search that fills nodePath with the nodes from treeFolder's child down to the
     * match, leaving out treeFolder itself. Example: root R has children A and B, and A is a
     * folder holding X; searching X adds A, then X, matches, and returns true with the path [A,
     * X]. If R itself matches, the result is true and nodePath is unchanged. On false, nodePath is
     * returned as it was given.
     */
    fun findNodePath(
        nodePath: ArrayList<BaseDirectoryContent>,
        searchedObject: BaseObjects,
        treeFolder: BaseDirectoryContent
    ): Boolean {
        // A node matches only when both objectType and id are equal.
        if (treeFolder.objectType == searchedObject.objectType && treeFolder.id == searchedObject.id) {
            return true
        }

        if (treeFolder.objectType == BaseObjects.OBJECT_TYPE.FOLDER) {
            // The cast relies on every FOLDER-typed node being a DirectoryFolder.
            for (directoryContent in (treeFolder as DirectoryFolder).children) {
                nodePath.add(directoryContent)
                if (findNodePath(nodePath, searchedObject, directoryContent)) {
                    return true
                }
                // Backtracks: drops the child added above when its subtree holds no match.
                nodePath.removeAt(nodePath.size - 1)
            }
        }

        return false
    }

    /**
     * Inline with reified type parameters so the Class objects for RealmType and FavRealm can be
     * passed to FavoriteUpdateTransaction. The write runs on a new thread with its own Realm
     * instance.
     */
    inline fun <AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>, PojoType : FavoriteContent,
            reified RealmType : RealmPersistable<PojoType, RealmType>, reified FavRealm> updateFavoriteStateForDirectoryContent(
        isFavorite: Boolean,
        directoryContent: PojoType,
        baseFavorite: AnyBaseFavorite
    ) where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {
        thread {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    FavoriteUpdateTransaction(
                        baseFavorite,
                        directoryContent,
                        isFavorite,
                        RealmType::class.java,
                        FavRealm::class.java
                    )
                )
            }
        }
    }

    /**
     * Reads synchronously on the caller's thread.
     */
    fun getDirectoryFolderWithFavoritesChildren(directoryType: Int): DirectoryFolder {
        return DBDirectoryFolder().getAllFavoritesChildren(directoryType)
    }
}
