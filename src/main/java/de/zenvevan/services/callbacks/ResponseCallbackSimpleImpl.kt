/*
 * Gives every ResponseCallback method an empty body, so subclasses override only the callbacks
 * they need and ignore the rest.
 */
package de.zenvevan.services.callbacks

import de.zenvevan.services.webservice.response.BaseRestResponse

open class ResponseCallbackSimpleImpl<T : BaseRestResponse>(requestType: CallbackType) : ResponseCallback<T>(requestType) {
  override fun onError(response: T, customErrorType: ResponseCallback.CustomErrorType?) {
    // override if necessary
  }
  override fun onFailure(messageError: String?) {
    // override if necessary
  }
  override fun onSuccess(response: T) {
    // override if necessary
  }
}
