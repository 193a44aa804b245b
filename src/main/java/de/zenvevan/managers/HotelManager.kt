/*
 * Keeps the user's checked-in hotel in memory, seeded from the local database when the object is
 * first used, and keeps it in step with the web service. Each network method builds a fresh
 * WSHotels, registers a request processor that receives the parsed HotelRestResponse, and sends
 * the request with the caller's callback wrapped in a RestCallback. Check-in and reload store the
 * returned hotel in memory and in the database, then push it to the time zone, analytics and
 * push-notification utilities. Check-out undoes that by clearing the same places and dropping the
 * in-memory hotel.
 */
package de.zenvevan.managers

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBHotels
import de.zenvevan.services.webservice.managers.WSHotels
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.TimeZoneManager
import de.zenvevan.utils.UrbanAirshipUtils
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.localNotifications.LocalNotificationsManager

object HotelManager : BaseManager() {

    @JvmField
    var checkedHotel: Hotel? = DBHotels().getCheckedHotel()

    /**
     * Returns only the in-memory value and never rereads the database, so it reflects the last
     * check-in, reload or check-out.
     */
    fun getCheckedHotel(): Hotel? = checkedHotel

    fun getParticipatingHotelsList(responseCallback: ResponseCallback<HotelRestResponse>) {
        val wsHotels = WSHotels()
        // If a HotelRestResponse is cached under this callback's type, it is handed to
        // defaultNotModifiedHandling. With no cached response of that type, the listener does
        // nothing.
        wsHotels.setRequestStatusListener {
            val cache = VolleyManager.instance().getCache(responseCallback.callbackType, HotelRestResponse::class.java) as? HotelRestResponse
            cache?.let {
                responseCallback.defaultNotModifiedHandling(cache)
            }
        }
        // The processor ignores the response, so the hotel list is neither stored nor cached here
        // and reaches the caller only through the callback.
        wsHotels.setRequestProcessor(GsonVolleyRequest.RequestProcessor<HotelRestResponse> { _ ->

        })
        wsHotels.getParticipatingHotelsGroup(LocationProvider.latitude, LocationProvider.longitude, RestCallback(responseCallback))
    }

    val weatherUrl: String?
        get() {
            // Returns null unless a hotel is checked in and it has both a brand slug and a slug.
            if (checkedHotel?.brandSlug != null && checkedHotel?.slug != null) {
                return WSHotels().createWeatherURL(checkedHotel?.brandSlug, checkedHotel?.slug)
            }
            return null
        }

    fun checkInUser(propertyId: String, restCallback: ResponseCallback<*>?) {
        val wsHotels = WSHotels()
        wsHotels.setRequestProcessor(GsonVolleyRequest.RequestProcessor<HotelRestResponse> { response ->
            val checkedHotel = response.hotel ?: return@RequestProcessor
            // Every cached request is dropped before the new hotel is stored, so responses cached
            // before this check-in are not served after it.
            VolleyManager.instance().clearCache()
            // The qualifier is needed because the local val shadows the property.
            this.checkedHotel = checkedHotel
            defaultProcessingOfCheckedHotel(checkedHotel)
            DBHotels().updateOrInsertCheckedHotel(checkedHotel)
            // Every scheduled local notification is cancelled on each successful check-in, not
            // only those tied to a previous hotel.
            LocalNotificationsManager().cancelAllScheduledNotifications()
        })
        wsHotels.checkInUserToHotel(propertyId, RestCallback(restCallback))
    }

    /**
     * Check-in and reload share this step, so both update the time zone, analytics properties and
     * push tags the same way.
     */
    private fun defaultProcessingOfCheckedHotel(checkedHotel: Hotel) {
        TimeZoneManager.updateDisplayTimeZoneFromHotel(checkedHotel)
        trackHotelCustomDimensions(checkedHotel)
        UrbanAirshipUtils.setCheckedHotel(checkedHotel)
    }

    /**
     * Takes null so check-out can reuse it; with null, both the venue name and the venue id are
     * set to null.
     */
    private fun trackHotelCustomDimensions(checkedHotel: Hotel?) {
        AnalyticsTrackingManager.setCustomUserProperty(AnalyticsTrackingConstants.UserProperty.VENUE, checkedHotel?.title)
        AnalyticsTrackingManager.setCustomUserProperty(AnalyticsTrackingConstants.UserProperty.VENUE_ID, checkedHotel?.id?.toString())
    }


    fun checkOutUserFromHotel(responseCallback: ResponseCallback<*>?) {
        // Pending requests are cancelled before the check-out request is sent, so answers still in
        // flight for the old hotel are not processed.
        VolleyManager.instance().cancelPendingRequests()
        val wsHotels = WSHotels()
        // The response content is ignored; reaching the processor is enough to clear the local
        // hotel state.
        wsHotels.setRequestProcessor { _ ->
            clearCheckedHotelData()
        }
        wsHotels.checkOutUserFromHotel(RestCallback(responseCallback))
    }

    /**
     * Reverses defaultProcessingOfCheckedHotel and also empties the object cache and the weather
     * data. The database copy is not touched here.
     */
    private fun clearCheckedHotelData() {
        TimeZoneManager.updateDisplayTimeZoneFromHotel(null)
        trackHotelCustomDimensions(null)
        ObjectsManager.clearAllCache()
        WeatherManager.resetWeatherData()
        UrbanAirshipUtils.removeCheckedHotel()
        checkedHotel = null
    }

    /**
     * Stores the hotel the same way checkInUser does, but it neither clears the request cache nor
     * cancels notifications.
     */
    fun loadCheckedHotelFromWebService(responseCallback: ResponseCallback<*>?) {
        val wsHotels = WSHotels()
        wsHotels.setRequestProcessor(GsonVolleyRequest.RequestProcessor<HotelRestResponse> { response ->
            val checkedHotel = response.hotel ?: return@RequestProcessor
            this.checkedHotel = checkedHotel
            defaultProcessingOfCheckedHotel(checkedHotel)
            DBHotels().updateOrInsertCheckedHotel(checkedHotel)
        })
        wsHotels.getUserCheckedHotel(RestCallback(responseCallback))
    }

    /**
     * Clears only the cached checked-hotel request, so the next reload goes back to the web
     * service.
     */
    fun clearVolleyRequestsCacheOfCheckedHotel() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.HOTEL_CHECKED)
    }
}
