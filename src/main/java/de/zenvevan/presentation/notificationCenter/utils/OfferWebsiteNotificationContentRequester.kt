/*
 * Loads an offer's website by id through OfferManager and delivers it to the caller as a
 * NotificationDetailsItemHeader. The inner handler unwraps the OfferWebsiteRestResponse and calls
 * back only when a website is present.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.OfferWebsiteRestResponse

class OfferWebsiteNotificationContentRequester: NotificationContentRequester() {

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The factory picks this requester for a website type under the offers section, not the
        // directory section.
        OfferManager.loadOfferWebsiteContent(objectId, OfferWebsiteNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class OfferWebsiteNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<OfferWebsiteRestResponse>(CallbackType.OFFER_WEBSITE_GET) {
        override fun onSuccess(response: OfferWebsiteRestResponse) {
            // A response without a website skips the callback.
            response.website?.let { website ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(website))
            }
        }
    }
}
