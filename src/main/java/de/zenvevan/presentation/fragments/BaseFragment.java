package de.zenvevan.presentation.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.zenvevan.R;
import de.zenvevan.presenters.BaseViewPresented;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.Utility;
import de.zenvevan.utils.UtilsGUI;

import timber.log.Timber;

/**
 * Base of the app's fragments: loading dialog, network error views, the default handling of web
 * service responses, and the analytics prefix and favourite listener handed in by the screen that
 * opens a details fragment.
 */
public abstract class BaseFragment extends Fragment implements BaseViewPresented {

    /**
     * Told by a details fragment when the user changed the favourite state of its object, so the
     * list can refresh.
     */
    public interface BaseFragmentDetailsFavoriteStateListener {
        void didChangeFavoriteStateOnDetailsScreen();
    }

    // Prefixed to the analytics category of the events sent from this screen, e.g. "Directory".
    private String analyticsCategoryPrefix = "";
    @Nullable
    private BaseFragmentDetailsFavoriteStateListener favoriteStateListener;

    public String getAnalyticsCategoryPrefix() {
        return analyticsCategoryPrefix;
    }

    /**
     * Set by the opening screen so that events sent from here use its category.
     */
    public void setAnalyticsCategoryPrefix(String analyticsCategoryPrefix) {
        this.analyticsCategoryPrefix = analyticsCategoryPrefix;
    }

    @Nullable
    public BaseFragmentDetailsFavoriteStateListener getFavoriteStateListener() {
        return favoriteStateListener;
    }

    public void setFavoriteStateListener(@Nullable BaseFragmentDetailsFavoriteStateListener favoriteStateListener) {
        this.favoriteStateListener = favoriteStateListener;
    }

    /**
     * Passes a favourite change of the shown object on to the listener, when one was set.
     */
    protected void shouldDelegateFavoriteChanges(boolean newFavoriteState, @Nullable Object targetObject) {
        // newFavoriteState and targetObject are not passed on; the listener only learns that
        // something changed.
        if (favoriteStateListener != null) {
            favoriteStateListener.didChangeFavoriteStateOnDetailsScreen();
        }
    }

    /**
     * Inflates the fragment's layout for the container without attaching it.
     */
    protected View createFragmentView(@LayoutRes int layoutResId, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The fragment manager attaches the view; the container only supplies the layout params.
        return inflater.inflate(layoutResId, container, false);
    }

    // ---------------------------------------------------------------------------------------------
    // Loading and network errors
    // ---------------------------------------------------------------------------------------------

    public void showLoadingProgressBar() {
        Activity activity = getActivity();
        // Without an attached activity no dialog is shown.
        if (activity != null) {
            Utility.INSTANCE.showLoadingDialog(activity, 0);
        }
    }

    public void hideLoadingProgressBar() {
        // Runs without an activity too, so dialogs can be closed after the fragment is detached.
        Utility.INSTANCE.hideLoadingDialog();
    }

    public void showLoadingDialog() {
        showLoadingProgressBar();
    }

    public void hideLoadingDialog() {
        hideLoadingProgressBar();
    }

    /**
     * Called when the retry button of the network error view is tapped; fragments repeat their
     * failed requests here.
     */
    public void onRetryButtonTapped() {
    }

    @Override
    public boolean isValidForUpdate() {
        // Every response handler below checks this first, so callbacks are dropped once the
        // fragment is no longer added.
        return isAdded();
    }

    @Override
    public void dismissAllLoadingDialogs() {
        hideLoadingProgressBar();
    }

    @Override
    public boolean shouldDisplayNetworkErrorRetryView() {
        return true;
    }

    @Override
    public void showNetworkErrorRetryView(@NonNull String message, @NonNull CallbackType callbackType) {
        Activity activity = getActivity();
        if (activity != null) {
            // The callback type goes in as a text token; the retry button calls
            // onRetryButtonTapped whatever the token.
            UtilsGUI.createCustomRetryToast(activity, message, String.valueOf(callbackType),
                    (view, token) -> onRetryButtonTapped());
        }
    }

    @Override
    public void showNetworkErrorView(@NonNull String message) {
        Activity activity = getActivity();
        if (activity != null) {
            UtilsGUI.createCustomDefaultToast(activity, message);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Responses
    // ---------------------------------------------------------------------------------------------

    /**
     * Base of the fragments' response handlers: results reach handleSuccess only while the
     * fragment is added; errors and failures get the default views.
     */
    public abstract class BaseResponseHandler<T extends BaseRestResponse> extends ResponseCallback<T> {

        /**
         * Inner class: each handler keeps its fragment and calls that fragment's methods, which
         * subclasses may override.
         */
        public BaseResponseHandler(CallbackType requestType) {
            super(requestType);
        }

        /**
         * Returns false when the handler did not end the request flow itself, and the loading
         * dialogs are then closed here.
         */
        public abstract boolean handleSuccess(T response);

        @Override
        public void onSuccess(T response) {
            // A result after the fragment was removed is only logged; handleSuccess never runs
            // then.
            if (!isValidForUpdate()) {
                Timber.e("onSuccess: Ignoring %s Callback (Fragment not added).", callbackType);
                return;
            }
            // True keeps the loading dialogs open, e.g. for a follow-up request that the handler
            // started.
            if (!handleSuccess(response)) {
                dismissAllLoadingDialogs();
            }
        }

        /**
         * Shows the server message; an invalid user resets the application instead. Other error
         * types only close the loading dialogs.
         */
        @Override
        public void onError(T response, CustomErrorType customErrorType) {
            if (!isValidForUpdate()) {
                Timber.e("onError: Ignoring %s Callback (Fragment not added).", callbackType);
                return;
            }
            // The loading dialogs are closed for every error type, before any alert or reset.
            dismissAllLoadingDialogs();
            // isValidForUpdate has just confirmed the fragment is added, so it has an activity.
            Activity activity = requireActivity();
            if (customErrorType == CustomErrorType.ErrorMessage) {
                // A null response gives an alert without a server message.
                String message = response != null ? response.getMessage() : null;
                Utility.INSTANCE.showOkAlertDialog(activity, getString(R.string.error), message, null);
            } else if (customErrorType == CustomErrorType.ErrorInvalidUser) {
                Utility.INSTANCE.resetApplication(activity);
            }
        }

        /**
         * Shows the retry view, whose button calls onRetryButtonTapped, or the plain error view
         * when the fragment asks for no retry.
         */
        @Override
        public void onFailure(String messageError) {
            if (!isValidForUpdate()) {
                Timber.e("onFailure: Ignoring %s Callback (Fragment not added).", callbackType);
                return;
            }
            dismissAllLoadingDialogs();
            // The error views take non-null text, so a null message becomes an empty string.
            String message = messageError != null ? messageError : "";
            // Subclasses turn off the retry view by overriding shouldDisplayNetworkErrorRetryView.
            if (shouldDisplayNetworkErrorRetryView()) {
                showNetworkErrorRetryView(message, callbackType);
            } else {
                showNetworkErrorView(message);
            }
        }
    }
}
