package de.zenvevan.presentation.hotels

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.hotel.HotelsGroup
import de.zenvevan.extensions.models.searchForQuery
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.components.model.eventLiveData.VoidEvent
import de.zenvevan.presentation.hotels.utils.ParticipatingItemFactory
import de.zenvevan.presentation.hotels.utils.ParticipatingItemsBuilder
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.permissionCard.PermissionRequestContainer

/**
 * ViewModel used for screen that displays participating hotels based on user location. It is responsible for communicating with the view layer
 * by exposing multiple {@code MutableLiveData} properties. Any changes of theirs will trigger view layer to re-draw some of its UI elements.
 *<p>
 * Model layer communication is also delegated to this ViewModel, however, it is in close contact with a {@link LocationProvider}.
 *</p>
 */
internal class ParticipatingHotelsViewModel : ViewModel() {
  /**
   * Exposed to view layer to display/hide data loading indicator based on the property value
   */
  val dataLoading = MutableLiveData<Event<Boolean>>()

  /**
   * Exposed to view layer to display ToastView with a message. All displayed messages have custom error handling by the activity/view model,
   * so this message will always be custom.
   */
  val dataErrorMessage = MutableLiveData<Event<String>>()

  /**
   * This message is exposed in the event of server error state and is intended to trigger snackbar that will provide a retry button to fetching data
   */
  val dataLoadingFailRetryMessage = MutableLiveData<Event<String>>()

  /**
   * Is exposed to view layer to display an alert dialog when location permissions are enabled but location is turned off on a device level.
   * The purpose should be obvious from the name of this property
   */
  val displayLocationServicesDisabledAlertDialog = MutableLiveData<VoidEvent>()

  /**
   * This property is exposed to view layer to populate recycler view with latest data.
   */
  val participatingItems = MutableLiveData<Event<ArrayList<ParticipatingItem>>>()

  /**
   * Exposed to view layer to trigger next screen to open after the hotel check in request was successful.
   */
  val displayNextScreenAfterHotelCheckIn = MutableLiveData<VoidEvent>()

  /**
   * Switches to true while the loading indicator is shown and user interaction is disabled during the check in request
   */
  val displayLoadingIndicatorWithUserInteractionDisabled = MutableLiveData<Event<Boolean>>()

  private val permissionRequestContainer = PermissionRequestContainer()
  private val participatingItemsBuilder = ParticipatingItemsBuilder()
  private val participatingItemFactory = ParticipatingItemFactory()
  private val hotelGroupsListener = HotelGroupsResponseHandler()
  private val hotelCheckInListener = HotelCheckInResponseHandler()

  private var allHotelGroups = ArrayList<HotelsGroup>()

  /**
   * Creates a new permission item from the {@code PermissionRequestContainer}, which is used at the view layer to trigger permission dialogs,
   * and rebuilds the participating items.
   */
  fun updatePermissionItems() {
    val permissionItem = participatingItemFactory.createPermissionItem(permissionRequestContainer)
    participatingItemsBuilder.permissionItem = permissionItem
    rebuildParticipatingItems()
  }

  /**
   * High level method that is invoked from the view layer to trigger the data request.
   */
  fun loadHotelsGroupsAccordingToUserLocation() {
    startHotelsGroupsRequest()
    // The hotel request above starts at once so the list is not held back by location lookup; a
    // location lookup is added only when permission exists but no coordinates are known yet.
    if (!LocationProvider.haveCoordinates && LocationProvider.hasLocationPermissions()) {
      locationPermissionWasGranted()
    }
  }

  /**
   * Used by the view layer to trigger hotels group request
   */
  fun startHotelsGroupsRequest() {
    dataLoading.value = Event(true)
    HotelManager.getParticipatingHotelsList(hotelGroupsListener)
  }

  /**
   * Invoked from the view layer to trigger check in request for a specific hotel.
   */
  fun startHotelCheckInRequest(hotelSlug: String) {
    displayLoadingIndicatorWithUserInteractionDisabled.value = Event(true)
    HotelManager.checkInUser(hotelSlug, hotelCheckInListener)
  }

  /**
   * Whenever user location permission gets handled in the view layer, this method will be invoked to trigger location status callback. In here
   * we handle the backup scenario of either alert dialog or participating hotels request based on user's decision to enable them.
   */
  fun locationPermissionWasGranted() {
    // The loading indicator is shown here because the location lookup can take a while before any
    // hotel request starts.
    dataLoading.value = Event(true)
    LocationProvider.loadLocation(object: LocationProvider.OnLocationFound{
      override fun onLocationFound(location: Location) {
        // A hotel request started before the location was known may still be in flight or cached,
        // so it is cancelled and its cache cleared, and the reloaded list then reflects the new
        // location.
        VolleyManager.instance().cancelPendingRequests(CallbackType.HOTELS_GROUP)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.HOTELS_GROUP)
        startHotelsGroupsRequest()
      }

      override fun onLocationNotFoundError(message: String) {
        // A failed location lookup still loads hotels, without location, after the dialog event is
        // posted, so the screen is never left empty.
        displayLocationServicesDisabledAlertDialog.value = VoidEvent()
        startHotelsGroupsRequest()
      }
    })
  }

  /**
   * Whenever the search text has been changed, this method will be called in order to trigger search state in the view layer.
   */
  fun searchQueryChanged(query: String) {
    // Filtering always starts from the full fetched list, so clearing or shortening the query
    // brings back groups that an earlier query had removed.
    val filteredGroups = allHotelGroups.searchForQuery(query)
    participatingItemsBuilder.groupedHotelsItems = participatingItemFactory.createItems(filteredGroups)
    rebuildParticipatingItems()
  }

  /**
   * Checks whether view model is aware of any hotel groups at the moment. Used in rotation case, to trigger data request if there have been no hotel groups fetched previously.
   */
  fun hasEmptyHotelGroupsAfterSavedState(): Boolean = allHotelGroups.isEmpty()

  /**
   * Re- draws participating items from scratch based on latest builder values. This operation is triggered by any other method that changes the builder state.
   */
  private fun rebuildParticipatingItems() {
    // Each change posts a new Event, so observers see it even when the rebuilt list looks the same
    // as the previous one.
    participatingItems.value = Event(participatingItemsBuilder.rebuildItems())
  }

  /**
   * Handler for successful hotels response. It generates the new items and posts them on the property.
   */
  private fun handleSuccessfulHotelGroupsResponse(response: HotelRestResponse) {
    // The full list is kept apart from the displayed items so that later searches can filter it
    // again without a new request.
    allHotelGroups = response.hotelGroupsList
    participatingItemsBuilder.groupedHotelsItems = participatingItemFactory.createItems(allHotelGroups)
    rebuildParticipatingItems()
    // The indicator is hidden only after the new items have been posted.
    dataLoading.value = Event(false)
  }

  /**
   * Handler for custom error message from server response.
   */
  private fun handleErrorMessage(messageError: String?) {
    dataLoading.value = Event(false)
    // A null message becomes an empty string, because the event always carries a non-null String.
    dataErrorMessage.value = Event(messageError ?: "")
    // This handler is shared by the hotel list and check-in callbacks, so it clears both
    // indicators.
    displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
  }

  /**
   * Handler for server side error state
   */
  private fun handleFailureMessageWithRetry(messageError: String?) {
    dataLoading.value = Event(false)
    // Only the list indicator is cleared here, because only the hotel list request uses this path.
    dataLoadingFailRetryMessage.value = Event(messageError ?: "")
  }

  /**
   * Event handler for successful check in request. It initiates intent opening on the view layer.
   */
  private fun handleSuccessfulHotelCheckInResponse() {
    displayLoadingIndicatorWithUserInteractionDisabled.value = Event(false)
    displayNextScreenAfterHotelCheckIn.value = VoidEvent()
    // The list indicator may still be on from a concurrent hotel request, so it is cleared as well
    // before the next screen opens.
    dataLoading.value = Event(false)
  }

  /**
   * Hotel group request callback implementation
   */
  private inner class HotelGroupsResponseHandler(requestType: CallbackType = CallbackType.HOTELS_GROUP) : ResponseCallbackSimpleImpl<HotelRestResponse>(requestType) {
    override fun onSuccess(response: HotelRestResponse) {
      handleSuccessfulHotelGroupsResponse(response)
    }

    override fun onFailure(messageError: String?) {
      handleFailureMessageWithRetry(messageError)
    }

    /**
     * The server response message is shown as it is, and customErrorType is ignored.
     */
    override fun onError(response: HotelRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
      handleErrorMessage(response.message)
    }
  }

  /**
   * Hotel check in request callback implementation
   */
  private inner class HotelCheckInResponseHandler(requestType: CallbackType = CallbackType.HOTEL_CHECK_IN) : ResponseCallbackSimpleImpl<HotelRestResponse>(requestType) {
    override fun onSuccess(response: HotelRestResponse) {
      handleSuccessfulHotelCheckInResponse()
    }

    /**
     * Check-in failures show a plain error message instead of the retry snackbar that the hotel
     * list uses.
     */
    override fun onFailure(messageError: String?) {
      handleErrorMessage(messageError)
    }

    override fun onError(response: HotelRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
      handleErrorMessage(response.message)
    }
  }
}
