/*
 * Routes a response by its status string to the callback's onError or onSuccess on the UI thread.
 * A wrapper named defaultNotModifiedHandlingOf makes this callable from Java.
 */
package de.zenvevan.extensions

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.Utility

@JvmName("defaultNotModifiedHandlingOf")
fun <T : BaseRestResponse> defaultNotModifiedHandling(responseCallback: ResponseCallback<T>, response: T?) =
    responseCallback.defaultNotModifiedHandling(response)

/**
 * A null response or an unlisted status does nothing. isShouldNotify is checked inside the posted
 * block, so its value when the block runs decides the outcome.
 */
fun <T : BaseRestResponse> ResponseCallback<T>.defaultNotModifiedHandling(response: T?) =
    when (response?.status) {
        "error" -> {
            Utility.runOnUIThread {
                if (isShouldNotify) {
                    onError(response, ResponseCallback.CustomErrorType.ErrorMessage)
                }
            }
        }
        "success", "retry" -> {
            Utility.runOnUIThread {
                if (isShouldNotify) {
                    onSuccess(response)
                }
            }
        }
        else -> Unit
    }
