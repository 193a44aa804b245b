/*
 * Builds requests for venues and for a user's hotel check-in, and builds a weather feed URL.
 * Unlike the other managers, it reads the user token from PreferencesManager on every call rather
 * than once. Venue lookup puts the coordinates into the path and asks for grouped results.
 * Check-in, current venue and checkout act on the users/{token} resource. createWeatherURL only
 * returns a finished URL string and sends nothing.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

class WSHotels : WSBaseManager() {
    fun getParticipatingHotelsGroup(
        latitude: Double,
        longitude: Double,
        restCallback: RestCallback<*>
    ) {
        // api/v3/venues/{latitude}/{longitude}
        val url = String.format("%s/%s/%s/%s", "v3", "venues", latitude, longitude)

        val params = HashMap<String, String>()
        params["grouped"] = "true"

        GET(url, VolleyParams(params), HotelRestResponse::class.java, restCallback)
    }

    fun checkInUserToHotel(hotelId: String, restCallback: RestCallback<*>) {
        // api/v3/users/{usertoken}/checkin
        val url = java.lang.String.format(
            "%s/%s/%s/%s",
            "v3",
            "users",
            PreferencesManager.instance().userToken,
            "checkin"
        )

        val params = HashMap<String, String>()
        params["property_id"] = hotelId
        // A missing cloud messaging registration id is sent as an empty string rather than being
        // left out.
        params["gcm_registration_id"] = PreferencesManager.instance().preferenceCloudMessageRegistrationId ?: ""

        POST(url, VolleyParams(params), HotelRestResponse::class.java, restCallback)
    }

    /**
     * The callback may be null and is passed on to GET unchanged.
     */
    fun getUserCheckedHotel(restCallback: RestCallback<*>?) {
        // api/v3/users/{usertoken}/venue
        val url = java.lang.String.format(
            "%s/%s/%s/%s",
            "v3",
            "users",
            PreferencesManager.instance().userToken,
            "venue"
        )

        GET(url, null, HotelRestResponse::class.java, restCallback)
    }

    /**
     * Sends DELETE to users/{token}/checkin, the same resource that checkInUserToHotel posts to
     * under v3.
     */
    fun checkOutUserFromHotel(restCallback: RestCallback<*>?) {
        // users/{usertoken}/checkin
        val url = java.lang.String.format(
            "%s/%s/%s",
            "users",
            PreferencesManager.instance().userToken,
            "checkin"
        )

        DELETE(url, null, HotelRestResponse::class.java, restCallback)
    }

    fun createWeatherURL(brandSlug: String?, venueSlug: String?): String {
        // api/v3/feed/{brandSlug}/{venueSlug}/weather
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "feed",
            brandSlug,
            venueSlug,
            "weather"
        )

        // Combines the path with the default parameters from addDefaultParameters(null) into a
        // complete URL and returns it as a string, without making any request.
        return createApiUrlWithParams(url, addDefaultParameters(null)).toString()
    }
}
