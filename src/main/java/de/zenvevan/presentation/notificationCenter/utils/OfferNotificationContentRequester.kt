/*
 * Loads an offer by id through OfferManager and delivers it to the caller as a
 * NotificationDetailsItemHeader. The inner handler receives the OfferRestResponse and forwards the
 * offer only when one is present.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.OfferRestResponse

class OfferNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The factory picks this requester for the offers section with the offer type.
        OfferManager.loadOfferContent(objectId, OfferNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class OfferNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<OfferRestResponse>(CallbackType.OFFER_GET) {
        override fun onSuccess(response: OfferRestResponse) {
            // With no offer in the response, onContentLoaded is not called from here.
            response.offer?.let { offer ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(offer))
            }
        }
    }
}
