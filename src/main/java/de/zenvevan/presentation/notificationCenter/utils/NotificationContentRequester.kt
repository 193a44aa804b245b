/*
 * Declares the shared contract for loading a notification's referenced object and reporting it as
 * a header item.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader

abstract class NotificationContentRequester {
    /**
     * The result comes back through onContentLoaded rather than a return value, and
     * implementations may not call it at all.
     */
    abstract fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit)
}
