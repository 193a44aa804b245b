/*
 * Fetches booking suggestions for a booking form, and answers a not-modified status from the
 * cached BookingSuggestionsRestResponse stored under the callback's type.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSBookingSuggestions
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.BookingSuggestionsParams

object BookingSuggestionsManager : BaseManager() {

    fun getSuggestions(
        bookingFormModel: BookingFormModel,
        suggestionsParams: BookingSuggestionsParams,
        responseCallback: ResponseCallback<BookingSuggestionsRestResponse>) {
        WSBookingSuggestions().apply {
            setRequestStatusListener {
                // The cache may hold nothing yet, in which case null is passed on.
                defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(
                    responseCallback.getCallbackType(), BookingSuggestionsRestResponse::class.java
                ) as BookingSuggestionsRestResponse?)
            }
            // The processor is empty, so a fresh suggestions response gets no local saving or
            // scheduling here.
            setRequestProcessor { }
        }.getSuggestions(bookingFormModel, suggestionsParams, RestCallback(responseCallback))

    }
}
