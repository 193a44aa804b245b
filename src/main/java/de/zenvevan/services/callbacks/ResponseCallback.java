/*
 * Abstract receiver for REST outcomes: onSuccess, onError with a CustomErrorType, or onFailure
 * with a plain message. Each instance is tagged with a CallbackType and carries a notify flag that
 * senders check before delivering.
 */
package de.zenvevan.services.callbacks;

import de.zenvevan.services.webservice.response.BaseRestResponse;

public abstract class ResponseCallback<T extends BaseRestResponse> {

    /**
     * Synchronized together with the getter, so a flag cleared on one thread is seen by a sender
     * on another thread.
     */
    public synchronized void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    public synchronized boolean isShouldNotify() {
        return shouldNotify;
    }

    protected CallbackType callbackType;
    private Boolean shouldNotify;
    /**
     * Hidden, which leaves the CallbackType constructor as the public way to create an instance.
     */
    private ResponseCallback(){}

    public ResponseCallback(CallbackType pCallbackType){
        // Notification starts enabled.
        this.shouldNotify = true;
        this.callbackType = pCallbackType;
    }

    public abstract void onSuccess(T responseObject);

    public abstract void onError(T responseObject, CustomErrorType pCustomErrorType);

    public CallbackType getCallbackType() {
        return callbackType;
    }

    public abstract void onFailure(String msg);

    public enum CustomErrorType {
        ErrorPinboardRegistrationRequired,
        ErrorPinboardBlockedUser,
        ErrorPinboardAccountRequired,
        ErrorLockedRetry,
        ErrorInvalidUser,
        ErrorMessage
    };
}
