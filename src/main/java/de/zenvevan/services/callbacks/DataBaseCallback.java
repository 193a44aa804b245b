/*
 * Runs the subclass's processData on the calling thread, then hands the response to a
 * ResponseCallback on the UI thread through Utility.INSTANCE.runOnUIThread, unless notification is
 * turned off.
 */
package de.zenvevan.services.callbacks;

import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.Utility;

public abstract class DataBaseCallback<T extends BaseRestResponse> {

    private ResponseCallback<BaseRestResponse> mResponseCallback;

    public DataBaseCallback(ResponseCallback pResponseCallback) {
        mResponseCallback = pResponseCallback;
    }

    public void deliverResponseOnMainThread(final T response) {
        processData(response);
        // The notify flag is read when the posted task runs, so turning it off after this call
        // still suppresses onSuccess, though processData has already run.
        Utility.INSTANCE.runOnUIThread(() -> {
            if(mResponseCallback.isShouldNotify()) {
                mResponseCallback.onSuccess(response);
            }
        });
    }

    public void deliverResponseErrorOnMainThread(final T response) {
        // Unlike the success path, the flag is checked before posting, and errors skip processData
        // and always report ErrorMessage.
        if(!mResponseCallback.isShouldNotify()){
            return;
        }
        Utility.INSTANCE.runOnUIThread(() -> mResponseCallback.onError(response, ResponseCallback.CustomErrorType.ErrorMessage));
    }

    /**
     * processes the data on the calling thread before the notification is delivered on the main thread
     */
    protected abstract void processData(T response);
}
