/*
 * A Volley request that encodes VolleyParams as its body and parses the JSON reply into
 * mResponseClass with the shared Gson configuration. It runs the optional RequestProcessor on
 * successful replies before delivering the result to the RestCallback. It removes itself from
 * VolleyManager's active-request map once parsing finishes or a network error arrives. Its cache
 * key comes from the callback type and language, not from the URL.
 */
package de.zenvevan.services.webservice.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.WSConstants;
import de.zenvevan.services.webservice.response.BaseRestResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * T only types the response class. The parsed object is cast to BaseRestResponse, so
 * mResponseClass has to extend it.
 */
public class GsonVolleyRequest<T> extends Request<BaseRestResponse> {

    protected final VolleyParams mParams;
    protected final RestCallback<BaseRestResponse> mResponseListener;
    protected RequestProcessor<BaseRestResponse> mRequestProcessor;
    protected final Gson mGson;
    protected final Class<T> mResponseClass;
    protected RequestStatusListener<BaseRestResponse> mRequestStatusListener;
    private String languageIdentifier;
    protected Request.Priority priority;

    public GsonVolleyRequest(int method, String url, VolleyParams params, Class<T> responseClass, RestCallback<BaseRestResponse> responseListener) {
        // The RestCallback is also Volley's error listener, so both failures and successes reach
        // it.
        super(method, url, responseListener);

        mParams = params;
        mResponseListener = responseListener;
        mResponseClass = responseClass;
        // Each request builds its own Gson with the shared adapters.
        mGson = VolleyManager.createDefaultGsonBuilder();
    }

    public GsonVolleyRequest(int method, String url, VolleyParams params, Class<T> responseClass, RestCallback<BaseRestResponse> responseListener, RequestProcessor<BaseRestResponse> requestProcessor) {
        this(method, url, params, responseClass, responseListener);

        mRequestProcessor = requestProcessor;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Null or empty params mean no body, as for the GET and DELETE calls from WSBaseManager.
        if (mParams != null && mParams.size() > 0) {
            return mParams.encodeParameters(getParamsEncoding());
        }
        return null;
    }

    /**
     * Returns which header Fields should be set on the request.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", WSConstants.HEADER_USER_AGENT_VALUE);
        return headers;
    }

    public String getParamsString() {
        if (mParams == null) return "";
        return mParams.toString();
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Requires a non-null listener with a non-null response callback.
        CallbackType callbackType = mResponseListener.getResponseCallback().getCallbackType();

        // Remove the request from the active requests
        VolleyManager.instance().markRequestAsFinished(this);

        Timber.e(callbackType.name() + " -> parseNetworkError = " + volleyError.toString());
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected void deliverResponse(BaseRestResponse response) {
        mResponseListener.onResponse(response);
    }

    @Override
    public String getCacheKey() {
        // Requests with the same callback type and language share one cache entry even when their
        // URLs or query parameters differ. The URL is used only when there is no listener.
        return mResponseListener == null ? getUrl() : mResponseListener.getRestCallbackType().getUniqueIdentifierKey(languageIdentifier);
    }

    public String getUniqueIdentifierForActiveRequests() {
        // Adds the response callback's simple class name. Two requests with the same cache key but
        // different callback classes therefore both run, and a second request with the same key
        // and the same class is merged by VolleyManager.
        return getCacheKey() + "->" + mResponseListener.getResponseCallback().getClass().getSimpleName();
    }

    @Override
    protected Response<BaseRestResponse> parseNetworkResponse(NetworkResponse response) {
        Response parsed;

        try {
            Timber.e("RESPONSE " + response.statusCode + " ---> " + getUrl());

            // On a 304 the callback receives null rather than a parsed object, and the status
            // listener is told that nothing changed.
            if (response.notModified) {
                parsed = Response.success(null, getCacheEntry());
                notifyRequestWasNotModified();
            } else {
                // The charset is taken from the response's Content-Type header.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                Timber.e("JSON " + json);
                BaseRestResponse baseRestResponse = (BaseRestResponse) mGson.fromJson(json, mResponseClass);
                // Let the request processor handle the parsed data
                processData(baseRestResponse);

                // Cache headers come from the server response, so an entry is stored only under
                // the freshness rules those headers set (and only if shouldCache is on).
                parsed = Response.success(baseRestResponse, HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            Timber.e("Parse ERROR :" + e);
            // Only these two exception types become a ParseError. An exception from the cast or
            // from the processor leaves this method before the request is marked finished.
            parsed = Response.error(new ParseError(e));
        }
        // remove the request from the active requests
        VolleyManager.instance().markRequestAsFinished(this);

        return parsed;
    }

    /**
     * Called from parseNetworkResponse on Volley's worker thread, so the processor runs before the
     * callback gets the response.
     */
    protected void processData(BaseRestResponse response) {
        // The processor only runs for an uncanceled request whose status is "success".
        if (!isCanceled() && mRequestProcessor != null && response != null && "success".equals(response.getStatus())) {
            mRequestProcessor.processData(response);
        }
    }

    protected void notifyRequestWasNotModified() {
        if (mRequestStatusListener != null) {
            mRequestStatusListener.notModifiedStatus();
        }
    }

    /**
     * Replaces the callback inside the shared RestCallback. VolleyManager uses this to send a
     * running request's result to the newest caller.
     */
    public void setResponseCallback(ResponseCallback<BaseRestResponse> callback) {
        mResponseListener.setResponseCallback(callback);
    }

    public ResponseCallback<BaseRestResponse> getResponseListener() {
        return mResponseListener.getResponseCallback();
    }

    public CallbackType getCallbackType() {
        return mResponseListener.getResponseCallback().getCallbackType();
    }

    /**
     * Returns the set field, or Volley's default priority until setPriority is called.
     */
    @Override
    public Priority getPriority() {
        // WSBaseManager always calls setPriority, so for its requests this returns the manager's
        // priority.
        return priority == null ? super.getPriority() : priority;
    }

    public RequestProcessor<BaseRestResponse> getRequestProcessor() {
        return mRequestProcessor;
    }

    public RequestStatusListener<BaseRestResponse> getRequestStatusListener() {
        return mRequestStatusListener;
    }

    public void setLanguageIdentifier(String languageIdentifier) {
        this.languageIdentifier = languageIdentifier;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setRequestProcessor(RequestProcessor<BaseRestResponse> requestProcessor) {
        mRequestProcessor = requestProcessor;
    }

    public void setRequestStatusListener(RequestStatusListener<BaseRestResponse> requestStatusListener) {
        mRequestStatusListener = requestStatusListener;
    }


    /**
     * Receives the parsed response on the worker thread, before delivery, when the status is
     * "success".
     */
    public interface RequestProcessor<T> {
        void processData(T response);
    }

    /**
     * Invoked when the server answers 304 Not Modified.
     */
    public interface RequestStatusListener<T> {
        void notModifiedStatus();
    }
}
