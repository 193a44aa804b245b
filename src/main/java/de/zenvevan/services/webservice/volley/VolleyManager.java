/*
 * A process-wide singleton that owns the single Volley RequestQueue and tracks running requests by
 * getUniqueIdentifierForActiveRequests. A request whose key is already running is not queued, and
 * its callback, processor and status listener are handed to the running request instead. Requests
 * leave the map through markRequestAsFinished, which they call themselves after parsing or on a
 * network error, or which is called when they are cancelled by callback type. The class also
 * offers cache helpers keyed by CallbackType and builds the Gson configuration that every request
 * uses.
 */
package de.zenvevan.services.webservice.volley;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.zenvevan.data.ImageSet;
import de.zenvevan.data.InterestsGroup;
import de.zenvevan.data.activity.BaseActivityContent;
import de.zenvevan.data.booking.BookableContent;
import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.tags.Tags;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.services.webservice.response.adapters.ActivityTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.ArrayListTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.BookableContentTypeInterface;
import de.zenvevan.services.webservice.response.adapters.DirectoryTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.ImageSetTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.InterestGroupTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.OfferContentTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.TagsTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.joda.time.DateTimeTypeAdapter;
import de.zenvevan.utils.ApplicationProvider;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

import timber.log.Timber;

public class VolleyManager {

    /**
     * Created on the first instance() call, together with the queue.
     */
    private static VolleyManager sInstance;
    private RequestQueue mRequestQueue;
    /**
     * Stores the currently running requests. Requests with the same identifier are not run twice.
     */
    private final HashMap<String, GsonVolleyRequest> mActiveRequests = new HashMap<>();

    private VolleyManager() {
        // Uses the application context, so ApplicationProvider must be ready before the first
        // call.
        mRequestQueue = Volley.newRequestQueue(ApplicationProvider.context());
    }

    public static VolleyManager instance() {
        if (sInstance == null) {
            sInstance = new VolleyManager();
        }
        return sInstance;
    }

    public void cancelPendingRequests() {
        // cancel all remaining queued requests
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Matches every queued or running request.
                return true;
            }
        });

        // finally clear the active requests
        mActiveRequests.clear();
    }

    public void cancelPendingRequests(final CallbackType callbackType) {
        // cancel the request
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Matches requests whose tag is this same CallbackType instance, which
                // WSBaseManager sets as the tag.
                boolean result = request.getTag() == callbackType;
                if (result && request instanceof GsonVolleyRequest) {
                    GsonVolleyRequest volleyRequest = (GsonVolleyRequest) request;
                    // A cancelled request may never reach the parse methods that normally remove
                    // it, so it is removed here.
                    markRequestAsFinished(volleyRequest);
                }
                return result;
            }
        });
    }

    public void addToRequestQueue(GsonVolleyRequest request) {
        // A request that duplicates a running one is not queued. Only its listeners move to the
        // running request.
        if (checkActiveRequest(request)) {
            Timber.e("URL: " + request.getUrl() + "\n Params: " + request.getParamsString());
            mRequestQueue.add(request);
        }
    }

    public void clearCache() {
        mRequestQueue.getCache().clear();
    }

    public void clearRequestCacheForKey(CallbackType restCallbackType) {
        if (restCallbackType == null) return;
        // Removes the entry stored under the key from getUniqueIdentifierKey() without arguments.
        mRequestQueue.getCache().remove(restCallbackType.getUniqueIdentifierKey());
    }

    public boolean hasCacheForCallbackType(CallbackType restCallbackType) {
        return mRequestQueue.getCache().get(restCallbackType.getUniqueIdentifierKey()) != null;
    }

    @Nullable
    public <T extends BaseRestResponse> T getCache(CallbackType restCallbackType, Class<T> responseClass) {
        // Returns null when there is no entry. Otherwise the raw bytes are decoded with the
        // platform default charset and parsed with a fresh Gson. The entry is returned without any
        // freshness check.
        final Cache.Entry cache = mRequestQueue.getCache().get(restCallbackType.getUniqueIdentifierKey());

        if (cache != null) {
            final String str = new String(cache.data);
            return (T) VolleyManager.createDefaultGsonBuilder().fromJson(str, responseClass);
        }
        return null;
    }

    /**
     * Checks if a request is active
     *
     * @return true if it can run, false if an equal request is already running
     */
    public boolean checkActiveRequest(GsonVolleyRequest request) {
        // Synchronised because requests are added on the caller's thread and removed from Volley's
        // worker threads.
        synchronized (mActiveRequests) {
            String requestKey = request.getUniqueIdentifierForActiveRequests();
            GsonVolleyRequest activeRequest = mActiveRequests.get(requestKey);
            // For example, the first request with key K is stored and runs. A second one with K
            // returns false.
            if (activeRequest == null) {
                mActiveRequests.put(requestKey, request);
                return true;
            }

            // Case: the similar request is running and update the response listener only
            // if they have the same response callback class
            if (validateResponseListenersToUpdateTheActiveRequestListeners(request, activeRequest)) {
                // The running request now reports to the newest caller's callback, and the earlier
                // caller's callback is no longer notified.
                activeRequest.setResponseCallback(request.getResponseListener());
                activeRequest.setRequestProcessor(request.getRequestProcessor());
                activeRequest.setRequestStatusListener(request.getRequestStatusListener());
            }
            return false;
        }
    }

    private boolean validateResponseListenersToUpdateTheActiveRequestListeners(GsonVolleyRequest request, GsonVolleyRequest activeRequest) {
        ResponseCallback responseListener = request.getResponseListener();
        ResponseCallback activeResponseListener = activeRequest.getResponseListener();

        // Listeners are moved when either callback is null or both have the same class. The key
        // already contains the class name, so the classes usually match.
        return responseListener == null || activeResponseListener == null || responseListener.getClass() == activeResponseListener.getClass();
    }

    /**
     * Marks the request as no longer running by removing it from the active requests
     */
    public void markRequestAsFinished(GsonVolleyRequest<?> request) {
        synchronized (mActiveRequests) {
            // Removing a key that is not present does nothing.
            mActiveRequests.remove(request.getUniqueIdentifierForActiveRequests());
        }
    }

    /**
     * Maps camelCase fields to underscore JSON names (rootOfferFolder ↔ root_offer_folder). It
     * skips final, transient and static fields, so final fields are never read or written. The
     * registered adapters handle the polymorphic or custom types, and pretty printing affects
     * output only.
     */
    public static Gson createDefaultGsonBuilder() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .registerTypeAdapter(BaseDirectoryContent.class, new DirectoryTypeAdapter())
                .registerTypeAdapter(BaseOfferContent.class, new OfferContentTypeAdapter())
                .registerTypeAdapter(InterestsGroup.class, new InterestGroupTypeAdapter())
                .registerTypeAdapter(ArrayList.class, new ArrayListTypeAdapter())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(BaseActivityContent.class, new ActivityTypeAdapter())
                .registerTypeAdapter(ImageSet.class, new ImageSetTypeAdapter())
                .registerTypeAdapter(BookableContent.class, new BookableContentTypeInterface())
                .registerTypeAdapter(Tags.class, new TagsTypeAdapter())
                .setPrettyPrinting()
                .create();
    }

    /**
     * Exposes the shared queue.
     */
    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
