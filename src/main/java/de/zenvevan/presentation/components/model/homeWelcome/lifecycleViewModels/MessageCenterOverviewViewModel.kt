/*
 * Loads the message center overview on request and, on each successful response, keeps it in
 * lastLoadedNotificationsOverview and emits it wrapped in an Event through
 * notificationsOverviewLoaded. updateNotificationsCount only starts the asynchronous load. The
 * field is set before the LiveData value, so an observer reacting to the event already finds the
 * same overview in the field.
 */
package de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.messageCenter.MessageCenterOverview
import de.zenvevan.managers.MessageCenterManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.MessageCenterOverviewRestResponse

class MessageCenterOverviewViewModel : ViewModel() {
    /**
     * Stays null until the first successful load.
     */
    var lastLoadedNotificationsOverview: MessageCenterOverview? = null
    val notificationsOverviewLoaded = MutableLiveData<Event<MessageCenterOverview>>()

    fun updateNotificationsCount() {
        MessageCenterManager.loadOverview(MessageCenterOverviewResponseHandler())
    }

    private fun handleSuccessResponse(overview: MessageCenterOverview) {
        this.lastLoadedNotificationsOverview = overview
        notificationsOverviewLoaded.value = Event(overview)
    }

    private inner class MessageCenterOverviewResponseHandler : ResponseCallbackSimpleImpl<MessageCenterOverviewRestResponse>(CallbackType.MESSAGE_CENTER_OVERVIEW_GET) {
        override fun onSuccess(response: MessageCenterOverviewRestResponse) {
            handleSuccessResponse(response.overview)
        }
    }
}
