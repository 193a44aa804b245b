/*
 * Checks the user in to a venue by its slug through HotelManager and posts Event(true) on
 * checkInCompleted when the call succeeds. Only onSuccess is overridden, so any other outcome
 * publishes nothing here.
 */
package de.zenvevan.presentation.notificationCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.BaseRestResponse

class NotificationVenueSwitchViewModel : ViewModel() {

    val checkInCompleted: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun checkInToVenue(venueSlug: String) {
        val detailsResponseHandler = NotificationDetailsResponseHandler()
        HotelManager.checkInUser(venueSlug, detailsResponseHandler)
    }

    /**
     * An inner class, so the handler can set the enclosing checkInCompleted; each call creates a
     * new handler.
     */
    private inner class NotificationDetailsResponseHandler :
        ResponseCallbackSimpleImpl<BaseRestResponse>(CallbackType.HOTEL_CHECK_IN) {

        override fun onSuccess(response: BaseRestResponse) {
            checkInCompleted.value = Event(true)
        }
    }
}
