/*
 * Builds REST URLs and request objects and hands them to the shared Volley queue. Each HTTP helper
 * first adds the api_key parameter. GET and DELETE put every parameter in the query string and
 * send no body, while POST, PUT and PUT_UPLOAD send the parameters as the body. createRequest and
 * createMultiPartRequest wrap the call in a request object, apply the shared settings (tag, retry
 * policy, caching, status listener, language and priority), and pass it to VolleyManager.
 * Subclasses set the protected fields before calling a helper, and those values apply to every
 * request created afterwards.
 */
package de.zenvevan.services.webservice.managers;

import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.volley.GsonVolleyRequest;
import de.zenvevan.services.webservice.volley.MultipartVolleyRequest;
import de.zenvevan.services.webservice.volley.VolleyManager;
import de.zenvevan.services.webservice.volley.VolleyParams;
import de.zenvevan.utils.brandConfig.BrandsConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public class WSBaseManager {

    /**
     * Timeout for each attempt, in milliseconds: 20 seconds.
     */
    public static final int DEFAULT_TIMEOUT_MS = 20 * 1000;
    public static final int DEFAULT_MAX_RETRIES = 3;

    protected GsonVolleyRequest.RequestProcessor<?> mRequestProcessor;
    /**
     * Has an effect only on GET requests, because addDefaultSettingsToRequest never enables
     * caching for any other method.
     */
    protected boolean mShouldDisableRequestCaching = false;
    protected Request.Priority mPriority = Request.Priority.NORMAL;
    protected GsonVolleyRequest.RequestStatusListener<?> mRequestStatusListener;
    /**
     * Read once in the constructor. It becomes the first URL path segment and is passed to each
     * request for its cache key, so a later change of the user language does not reach an existing
     * manager.
     */
    protected String mLanguageIdentifier;

    public WSBaseManager() {
        mLanguageIdentifier = PreferencesManager.Companion.instance().getUserLanguage();
    }

    protected void GET(final String path, VolleyParams params, final Class<?> responseClass, final RestCallback<?> callback) {
        createRequest(Request.Method.GET, createApiUrlWithParams(path, addDefaultParameters(params)).build().toString(), null, responseClass, callback);
    }

    protected void POST(final String path, VolleyParams params, final Class<?> responseClass, final RestCallback<?> callback) {

        // params may be null, because addDefaultParameters then creates a fresh VolleyParams.
        params = addDefaultParameters(params);
        createRequest(Request.Method.POST, createApiUrl(path).build().toString(), params, responseClass, callback);
    }

    protected void DELETE(final String path, VolleyParams params, final Class<?> responseClass, final RestCallback<?> callback) {

        createRequest(Request.Method.DELETE, createApiUrlWithParams(path, addDefaultParameters(params)).build().toString(), null, responseClass, callback);
    }

    protected void PUT(final String path, VolleyParams params, final Class<?> responseClass, final RestCallback<?> callback) {

        params = addDefaultParameters(params);
        createRequest(Request.Method.PUT, createApiUrl(path).build().toString(), params, responseClass, callback);
    }

    protected void PUT_UPLOAD(final String path, VolleyParams params, final Class<?> responseClass, final RestCallback<?> callback) {

        params = addDefaultParameters(params);
        createMultiPartRequest(Request.Method.PUT, createApiUrl(path).build().toString(), params, responseClass, callback);
    }


    protected void createRequest(int method, String url, VolleyParams params, Class<?> responseClass, RestCallback<?> callback) {

        // Raw casts are needed because the manager stores the processor and callback with wildcard
        // types, while the request expects BaseRestResponse types.
        GsonVolleyRequest gr = new GsonVolleyRequest<>(method, url, params, responseClass, (RestCallback) callback, (GsonVolleyRequest.RequestProcessor) mRequestProcessor);
        addDefaultSettingsToRequest(gr, callback, method);
        VolleyManager.instance().addToRequestQueue(gr);
    }

    protected void createMultiPartRequest(int method, String url, VolleyParams params, Class<?> responseClass, RestCallback<?> callback) {

        MultipartVolleyRequest mvr = new MultipartVolleyRequest<>(method, url, params, (Class) responseClass, (RestCallback) callback, (GsonVolleyRequest.RequestProcessor) mRequestProcessor);
        addDefaultSettingsToRequest(mvr, callback, method);
        VolleyManager.instance().addToRequestQueue(mvr);
    }


    protected void addDefaultSettingsToRequest(GsonVolleyRequest request, RestCallback<?> callback, int method) {

        // The tag is the callback type, which VolleyManager.cancelPendingRequests(CallbackType)
        // compares by identity. callback and its response callback must be non-null here.
        request.setTag(callback.getResponseCallback().getCallbackType());
        // 20 s per attempt, up to 3 retries, using Volley's default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Only GET responses go into Volley's cache, and only while caching is not disabled.
        request.setShouldCache(method == Request.Method.GET && !mShouldDisableRequestCaching);
        request.setRequestStatusListener((GsonVolleyRequest.RequestStatusListener) mRequestStatusListener);
        // GsonVolleyRequest folds this into getCacheKey, so each language gets its own cache
        // entry.
        request.setLanguageIdentifier(mLanguageIdentifier);
        request.setPriority(mPriority);
    }

    /**
     * Changes the given params in place and overwrites any api_key already present.
     */
    protected VolleyParams addDefaultParameters(VolleyParams params) {
        if (params == null) {
            params = new VolleyParams();
        }
        params.put("api_key", BrandsConfig.API_KEY);
        return params;
    }


    /**
     * Only the protocol and authority (host and port) of BASE_URL are used, and any path it has is
     * dropped. appendPath encodes the language segment. appendEncodedPath keeps path as given, so
     * "a/b" becomes two segments.
     */
    protected Uri.Builder createApiUrl(String path) {
        URL baseUrl = BrandsConfig.BASE_URL;
        return new Uri.Builder()
                .scheme(baseUrl.getProtocol())
                .authority(baseUrl.getAuthority())
                .appendPath(mLanguageIdentifier)
                .appendEncodedPath(path);
    }

    protected Uri.Builder createApiUrlWithParams(String path, VolleyParams params) {
        return appendVolleyParams(createApiUrl(path), params);
    }

    /**
     * Single values are added first, then each list value under its repeated key. For example, ids
     * [1, 2] yields ids=1&ids=2.
     */
    private Uri.Builder appendVolleyParams(Uri.Builder build, VolleyParams params) {

        for (Map.Entry<String, String> data : params.entrySet()) {
            build.appendQueryParameter(data.getKey(), data.getValue());
        }
        for (Map.Entry<String, ArrayList<String>> array : params.entrySetArray()) {
            String key = array.getKey();
            for (String val : array.getValue()) {
                build.appendQueryParameter(key, val);
            }
        }
        return build;
    }

    public GsonVolleyRequest.RequestProcessor<?> getRequestProcessor() {
        return mRequestProcessor;
    }

    public GsonVolleyRequest.RequestStatusListener<?> getRequestStatusListener() {
        return mRequestStatusListener;
    }

    public void setRequestProcessor(GsonVolleyRequest.RequestProcessor<?> requestProcessor) {
        mRequestProcessor = requestProcessor;
    }

    public void setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<?> requestStatusListener) {
        mRequestStatusListener = requestStatusListener;
    }
}
