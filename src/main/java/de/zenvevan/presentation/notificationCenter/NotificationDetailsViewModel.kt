/*
 * Chooses a content requester from the notification's section and type, has it load the object
 * with the given id, and publishes the resulting header wrapped in an Event on dataLoaded.
 */
package de.zenvevan.presentation.notificationCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.presentation.notificationCenter.utils.NotificationContentRequesterFactory

class NotificationDetailsViewModel : ViewModel() {

    val dataLoaded: MutableLiveData<Event<NotificationDetailsItemHeader>> = MutableLiveData()

    fun startLoading(objectSection: String, objectType: String, objectId: String) {
        // The factory can return null for a section and type it does not handle; loading then
        // stops and dataLoaded is never set.
        val requester = NotificationContentRequesterFactory.createFor(objectSection, objectType)
            ?: return
        requester.loadContent(objectId) { headerItem -> dataLoaded(headerItem)
        }
    }
    private fun dataLoaded(headerItem: NotificationDetailsItemHeader) {
        // LiveData.setValue is only valid on the main thread, so this callback must be reached
        // there.
        dataLoaded.value = Event(headerItem)
    }
}
