/*
 * Loads a directory page by id through DirectoryManager and reports it to the caller as a
 * NotificationDetailsItemHeader. The inner handler receives the PageRestResponse and forwards the
 * page only when one is present.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.PageRestResponse

class PageNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The factory picks this requester for the directory section with the page type.
        DirectoryManager.loadPageContent(objectId, PageNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class PageNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<PageRestResponse>(CallbackType.PAGE_GET) {
        override fun onSuccess(response: PageRestResponse) {
            // A null page leaves the caller's callback uninvoked.
            response.page?.let { page ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(page))
            }
        }
    }
}
