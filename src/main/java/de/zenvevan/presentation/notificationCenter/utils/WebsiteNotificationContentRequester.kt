/*
 * Loads a directory website by id through DirectoryManager and reports it to the caller as a
 * NotificationDetailsItemHeader. The inner handler unwraps the WebsiteRestResponse and calls back
 * only when a website is present.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.WebsiteRestResponse

class WebsiteNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // Website types under the offers section go to OfferWebsiteNotificationContentRequester
        // instead of this class.
        DirectoryManager.loadWebsiteContent(objectId, WebsiteNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class WebsiteNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<WebsiteRestResponse>(CallbackType.WEBSITE_GET) {
        override fun onSuccess(response: WebsiteRestResponse) {
            // A response without a website ends here without calling the callback.
            response.website?.let { website ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(website))
            }
        }
    }
}
