/*
 * Loads a directory document by id through DirectoryManager and reports it to the caller as a
 * NotificationDetailsItemHeader. The inner handler receives the DocumentRestResponse and forwards
 * only a present document to the callback.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.DocumentRestResponse

class DocumentNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The factory picks this requester for the directory section with the document type.
        DirectoryManager.loadDocumentContent(objectId, DocumentNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class DocumentNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<DocumentRestResponse>(CallbackType.DOCUMENT_GET) {
        override fun onSuccess(response: DocumentRestResponse) {
            // A null document skips the callback, so the caller gets no header for this request.
            response.document?.let { document ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(document))
            }
        }
    }
}
