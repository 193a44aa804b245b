/*
 * Tears down cached app state at two depths. clearAllCache runs on the caller's thread and clears
 * six managers' request caches, the Volley cache, the Realm cache, scheduled and shown
 * notifications, downloaded files and the Picasso memory cache. deleteCurrentLocalisedContentAsync
 * clears localized database content and a wider set of request caches on a worker thread. Both
 * async variants hand their callback to Utility.runOnUIThread after the work finishes. The Picasso
 * cache can only be cleared after initPicasso has stored it.
 */
package de.zenvevan.managers

import android.content.Context
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import de.zenvevan.services.database.managers.DBRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utility
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import de.zenvevan.utils.notification.NotificationUtils
import kotlin.concurrent.thread

object ObjectsManager {

    /**
     * Null until initPicasso runs, so before that clearPicassoImagesCache does nothing.
     */
    private var picassoCache: LruCache? = null

    private fun clearVolleyCacheForObjectsWithCustomNavigationSupport() {
        ActivitiesManager.clearVolleyRequestsCache()
        DirectoryManager.clearVolleyRequestsCache()
        ConventionManager.clearVolleyRequestsCache()
        OfferManager.clearVolleyRequestsCache()
        BookingsManager.clearVolleyRequestsCache()
        PinboardManager.clearVolleyRequestsCache()
    }

    /**
     * Deleting the local cache for custom navigations is skipped in offline mode.
     */
    fun deleteLocalCacheForCustomNavigationIfNotOfflineMode() {

        // Offline, the cached responses are kept, because no network is available to reload them.
        if (Utility.isNetworkConnected().not()) {
            return
        }
        clearVolleyCacheForObjectsWithCustomNavigationSupport()
    }

    /**
     * All steps run in sequence on the calling thread, including database and file deletion; use
     * clearAllCacheAsync from the main thread.
     */
    fun clearAllCache() {

        FileManager.stopPicassoImagesDownloadRequests()
        VolleyManager.instance().clearCache()
        DBRealm().deleteAllDBCache()
        LocalNotificationsManager().cancelAllScheduledNotifications()
        NotificationUtils.cancelAllNotifications()
        FileManager.deleteApplicationDownloadedFilesFolder()
        clearPicassoImagesCache()
    }

    fun clearAllCacheAsync(completionCallback: () -> Unit) {
        // The worker thread starts at once. If any step of clearAllCache throws, the thread ends
        // and the callback never runs.
        thread(true) {
            clearAllCache()
            Utility.runOnUIThread { completionCallback() }
        }
    }

    /**
     * Picasso.setSingletonInstance throws if a singleton already exists, so this must run once,
     * before Picasso is first used.
     */
    fun initPicasso(context: Context) {
        val builder = Picasso.Builder(context)
        val newPicassoCache = LruCache(context)
        builder.memoryCache(newPicassoCache)
        Picasso.setSingletonInstance(builder.build())
        // Stored only after the singleton is installed, so the field points at the cache Picasso
        // actually uses.
        picassoCache = newPicassoCache
    }

    private fun clearPicassoImagesCache() {
        picassoCache?.clear()
    }

    fun deleteCurrentLocalisedContentAsync(completionCallbackOnMainThread: () -> Unit) {

        thread {
            DBRealm().deleteLocalizedContent()
            clearVolleyCacheForObjectsWithCustomNavigationSupport()
            InterestsManager.clearVolleyRequestsCache()
            HotelManager.clearVolleyRequestsCacheOfCheckedHotel()
            BuffetManager().clearVolleyRequestsCache()
            NavigationsManager().clearVolleyRequestCache()
            Utility.runOnUIThread { completionCallbackOnMainThread() }
        }
    }
}
