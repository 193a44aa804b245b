package de.zenvevan.presentation;

import de.zenvevan.R;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.Utility;

import timber.log.Timber;

/**
 * Default outcome handling of BaseActivity.BaseResponseHandler. Written in Java so that the
 * screens' handlers can override handleSuccess, onError and onFailure with either nullability.
 */
public abstract class BaseActivityResponseCallback<T extends BaseRestResponse> extends ResponseCallback<T> {

    /**
     * Held for as long as the callback lives; every outcome checks isValidForUpdate before
     * touching it.
     */
    private final BaseActivity activity;

    protected BaseActivityResponseCallback(CallbackType requestType, BaseActivity activity) {
        super(requestType);
        this.activity = activity;
    }

    /**
     * Returns false when the handler did not end the request flow itself, and the loading dialog
     * is then closed here.
     */
    public abstract boolean handleSuccess(T response);

    @Override
    public void onSuccess(T response) {
        // A screen that is finishing or destroyed gets no dialogs or navigation; the loading
        // dialog is left as it is in that case.
        if (!activity.isValidForUpdate()) {
            Timber.e("onSuccess: Ignoring %s Callback (Activity finished).", callbackType);
            return;
        }
        // Returning true means the handler already dealt with the loading dialog itself.
        if (!handleSuccess(response)) {
            Utility.INSTANCE.hideLoadingDialog();
        }
    }

    /**
     * Shows the server message; an invalid user resets the application instead. Other error types
     * only close the loading dialog.
     */
    @Override
    public void onError(T response, CustomErrorType customErrorType) {
        if (!activity.isValidForUpdate()) {
            Timber.e("onError: Ignoring %s Callback (Activity finished).", callbackType);
            return;
        }
        // Closed before any alert, so the loading dialog never stays over the error dialog.
        Utility.INSTANCE.hideLoadingDialog();
        if (customErrorType == CustomErrorType.ErrorMessage) {
            // A null response still shows the alert, with a null message.
            String message = response != null ? response.getMessage() : null;
            Utility.INSTANCE.showOkAlertDialog(activity, activity.getString(R.string.error), message, null);
        } else if (customErrorType == CustomErrorType.ErrorInvalidUser) {
            Utility.INSTANCE.resetApplication(activity);
        }
    }

    /**
     * Shows the network error view, whose retry button calls the activity's onRetryButtonTapped.
     */
    @Override
    public void onFailure(String messageError) {
        if (!activity.isValidForUpdate()) {
            Timber.e("onFailure: Ignoring %s Callback (Activity finished).", callbackType);
            return;
        }
        Utility.INSTANCE.hideLoadingDialog();
        // Called after the dialog is closed, so the retry view is not covered by it.
        activity.showNetworkErrorRetryView(messageError, callbackType);
    }
}
