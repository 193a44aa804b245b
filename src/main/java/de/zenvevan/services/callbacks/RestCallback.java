/*
 * Adapts Volley's success and error listeners to a ResponseCallback. A successful HTTP reply is
 * routed by its status field to onSuccess or onError. A Volley error is either parsed from its
 * body into the callback's response type and mapped to a CustomErrorType by HTTP code and server
 * status, or turned into a localized onFailure message. Nothing is delivered while the callback's
 * notify flag is false.
 */
package de.zenvevan.services.callbacks;

import android.content.Context;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.zenvevan.R;
import de.zenvevan.services.callbacks.ResponseCallback.CustomErrorType;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.services.webservice.volley.VolleyManager;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utility;

import timber.log.Timber;

public class RestCallback<T extends BaseRestResponse>
        implements Response.Listener<T>, Response.ErrorListener {

    /**
     * Replaceable via setResponseCallback; its generic type is also the type that error bodies are
     * parsed into.
     */
    private ResponseCallback<T> mResponseCallback;

    public RestCallback(ResponseCallback<T> pResponseCallback) {
        this.mResponseCallback = pResponseCallback;
    }

    @Override
    public void onResponse(T response) {
        // Null replies are dropped without a call. A body whose status is "error" arrives as an
        // HTTP success but still goes to onError.
        if (mResponseCallback.isShouldNotify() && response != null) {
            if ("error".equals(response.getStatus())) {
                CustomErrorType customErrorType = getCustomErrorType(response);
                mResponseCallback.onError(response, customErrorType);
            } else {
                mResponseCallback.onSuccess(response);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if(!mResponseCallback.isShouldNotify()){
            return;
        }
        handleErrorType(error);
    }

    /**
     * Prefers a parsed server body. Only when none can be built does it fall back to a
     * connectivity message for network errors, or to a generic message otherwise. It does not
     * check the notify flag itself.
     */
    public void handleErrorType(VolleyError error) {
        BaseRestResponse response;
        final Context context = ApplicationProvider.context();
        response = getValidResponseFromServer(error, context);
        if (response != null) {
            CustomErrorType customErrorType = getCustomErrorType(error, response);
            // The unchecked cast relies on the body having been parsed with the callback's own
            // generic type.
            mResponseCallback.onError((T) response, customErrorType);
        } else {
            if (isNetworkProblem(error)) {
                String message = context.getResources()
                                        .getString(R.string.no_connectivity_error_message);
                mResponseCallback.onFailure(message);
            } else {
                final String message = context.getResources()
                                              .getString(R.string.unknown_error_message);
                mResponseCallback.onFailure(message);
            }

        }
    }

    private boolean isNetworkProblem(VolleyError error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    private <U extends BaseRestResponse> U getValidResponseFromServer(VolleyError error,
                                                                      Context context) {
        // With no error or no network response, it returns null, and the caller reports onFailure.
        if (error != null && error.networkResponse != null) {
            NetworkResponse networkResponse = error.networkResponse;
            try {
                Gson gson = VolleyManager.createDefaultGsonBuilder();
                // Bytes are decoded with the platform default charset.
                U response = gson.fromJson(new String(networkResponse.data),
                                           Utility.INSTANCE.getGenericType(mResponseCallback));
                Timber.e("JSON ERROR:" + new String(networkResponse.data));

                // A parsed body without a message gets the generic error text, so onError never
                // receives a null message.
                if ((response != null) && (response.getMessage() == null)) {
                    response.setMessage(context.getResources()
                                               .getString(R.string.unknown_error_message));
                }

                return response;
            } catch (JsonSyntaxException ex) {
                Timber.e("Parse ERROR :" + ex);

                return null;
            }
        }
        return null;
    }

    /**
     * Only 403 and 423 consult the server status; any other code, for example 500, yields
     * ErrorMessage. networkResponse is non-null here because a parsed response exists only when it
     * is.
     */
    private CustomErrorType getCustomErrorType(VolleyError error, BaseRestResponse response) {
        NetworkResponse errorResponse = error.networkResponse;
        if (errorResponse.statusCode == 403) {
            return handleUnauthorizedResponseCode(response);
        } else if (errorResponse.statusCode == 423) {
            return handleLockedResponseCode(response);
        }
        return CustomErrorType.ErrorMessage;
    }

    private CustomErrorType handleUnauthorizedResponseCode(BaseRestResponse response) {
        // A missing status becomes the empty string, because a switch on a null String would
        // throw; it then falls to default.
        String status = response.getStatus() == null ? "" : response.getStatus();
        switch (status) {
            case "blocked_user":
                return CustomErrorType.ErrorPinboardBlockedUser;
            case "registration_required":
                return CustomErrorType.ErrorPinboardRegistrationRequired;
            case "account_required":
                return CustomErrorType.ErrorPinboardAccountRequired;
            default:
                return CustomErrorType.ErrorMessage;
        }
    }

    /**
     * For 423, only "locked_retry" maps to ErrorLockedRetry; for example, the status "locked"
     * gives ErrorMessage.
     */
    private CustomErrorType handleLockedResponseCode(BaseRestResponse response) {
        String status = response.getStatus() == null ? "" : response.getStatus();
        switch (status) {
            case "locked_retry":
                return CustomErrorType.ErrorLockedRetry;
            default:
                return CustomErrorType.ErrorMessage;
        }
    }

    private CustomErrorType getCustomErrorType(BaseRestResponse response){
        // The case-insensitive match means "INVALID_USER" also gives ErrorInvalidUser.
        if ("invalid_user".equalsIgnoreCase(response.getReason())){
            return CustomErrorType.ErrorInvalidUser;
        }
        return CustomErrorType.ErrorMessage;
    }

    public CallbackType getRestCallbackType() {
        return mResponseCallback.getCallbackType();
    }

    public ResponseCallback<T> getResponseCallback() {
        return mResponseCallback;
    }

    /**
     * The raw parameter type accepts any ResponseCallback without a generic check.
     */
    public void setResponseCallback(ResponseCallback responseCallback) {
        mResponseCallback = responseCallback;
    }
}
