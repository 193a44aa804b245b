package de.zenvevan.presenters

import de.zenvevan.services.callbacks.CallbackType

/**
 * The view side of a presenter: BasePresenter.BaseResponseHandler asks it whether it can still be
 * updated and hands it the loading, error and retry states of a request.
 */
interface BaseViewPresented {

    /**
     * False once the view is gone (e.g. a fragment no longer added); responses are then only
     * logged.
     */
    fun isValidForUpdate(): Boolean

    fun dismissAllLoadingDialogs()

    /**
     * Decides whether a network failure shows the retry view or the plain error view.
     */
    fun shouldDisplayNetworkErrorRetryView(): Boolean

    /**
     * callbackType names the failed request, so the view can repeat it on retry.
     */
    fun showNetworkErrorRetryView(message: String, callbackType: CallbackType)

    /**
     * The error view without a retry action, shown when shouldDisplayNetworkErrorRetryView returns
     * false.
     */
    fun showNetworkErrorView(message: String)
}
