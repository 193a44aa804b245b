/*
 * Serves as the base for presenters that react to web service responses. Each BaseResponseHandler
 * registers itself in the enclosing presenter when it is constructed, and onPause and onResume
 * toggle notification on that registered handler. The handler's callbacks touch the UI only when a
 * BaseViewPresented was given and reports itself valid for update; otherwise they log the request
 * type and drop the response.
 */
package de.zenvevan.presenters

import android.content.Context

import de.zenvevan.R
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility

import timber.log.Timber

open class BasePresenter {
    /**
     * Holds the most recently constructed handler, so an earlier handler is no longer reached by
     * onPause or onResume.
     */
    protected var baseResponseHandler: BaseResponseHandler<*>? = null
    fun onPause() {
        enableServiceCallbacks(false)
    }

    fun onResume() {
        enableServiceCallbacks(true)
    }

    /**
     * Does nothing until a handler has been created; pause passes false and resume passes true.
     */
    private fun enableServiceCallbacks(enable: Boolean) {
        if (baseResponseHandler != null) {
            baseResponseHandler!!.setShouldNotify(enable)
        }
    }

    protected abstract inner class BaseResponseHandler<T : BaseRestResponse>(
        requestType: CallbackType,
        private val viewPresented: BaseViewPresented? = null
    ) : ResponseCallback<T>(requestType) {
        /**
         * A handleSuccess result of false makes this method dismiss all loading dialogs; on true
         * nothing is dismissed here.
         */
        override fun onSuccess(response: T) {
            if (viewPresented != null && viewPresented.isValidForUpdate()) {
                val result = handleSuccess(response)
                if (!result) {
                    viewPresented.dismissAllLoadingDialogs()
                }
            } else {
                Timber.e("onSuccess: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        abstract fun handleSuccess(response: T): Boolean
        override fun onError(response: T, customErrorType: CustomErrorType) {
            if (viewPresented != null && viewPresented.isValidForUpdate()) {
                viewPresented.dismissAllLoadingDialogs()
                // Both handled error types use this context with !!, so it must be non-null
                // whenever ErrorMessage or ErrorInvalidUser arrives.
                val context: Context? = ApplicationProvider.context()
                // ErrorMessage shows an OK dialog with the response message, ErrorInvalidUser
                // resets the application, and any other type only dismisses the loading dialogs.
                when (customErrorType) {
                    CustomErrorType.ErrorMessage -> {
                        Utility.showOkAlertDialog(
                            context!!,
                            context.getString(R.string.error),
                            response.getMessage()
                        )
                    }
                    CustomErrorType.ErrorInvalidUser -> {
                        Utility.resetApplication(context!!)
                    }
                    else -> {}
                }
            } else {
                Timber.e("onError: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        override fun onFailure(messageError: String) {
            if (viewPresented != null && viewPresented.isValidForUpdate()) {
                viewPresented.dismissAllLoadingDialogs()
                // The view decides whether a network failure gets a retry view, which also
                // receives callbackType, or a plain error view.
                if (viewPresented.shouldDisplayNetworkErrorRetryView()) {
                    viewPresented.showNetworkErrorRetryView(messageError, callbackType)
                } else {
                    viewPresented.showNetworkErrorView(messageError)
                }
            } else {
                Timber.e("onFailure: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        init {
            // Runs for every subclass instance, so creating a handler replaces the presenter's
            // current one.
            baseResponseHandler = this
        }
    }
}
