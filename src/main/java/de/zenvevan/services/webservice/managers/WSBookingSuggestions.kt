/*
 * Requests booking suggestions for one availability. The form model supplies the availability id
 * and the walk-in flag, and the suggestion parameters supply party size, time, table and areas.
 * Everything goes out as a single POST, whose reply is parsed as a booking-suggestions response
 * and handed to the given callback.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback

class WSBookingSuggestions : WSBaseManager() {

    fun getSuggestions(
        bookingFormModel: de.zenvevan.presentation.components.model.BookingFormModel,
        suggestionsParams: de.zenvevan.utils.BookingSuggestionsParams,
        restCallback: RestCallback<*>
    ) {
        // The user token is read at call time, so availability id 42 yields
        // v3/booking/suggestions/<token>/availabilities/42.
        val apiPath = String.format("%s/%s/%s/%s/%s/%s", "v3", "booking", "suggestions", PreferencesManager.instance().userToken, "availabilities", bookingFormModel.availabilityId)
        val params = HashMap<String, String?>()
        params["suggestion[pax]"] = suggestionsParams.fieldPaxValue.toString()
        params["suggestion[time]"] = suggestionsParams.fieldDateValue
        params["suggestion[table_id]"] = suggestionsParams.fieldTableSelectedId.toString()
        params["walkin_registration"] = bookingFormModel.walkinRegistration.toString()
        val arrayParams = HashMap<String, ArrayList<String>>()
        val suggestionsAreas = suggestionsParams.fieldAreaSelectIds
        // An empty area list adds no area key at all, rather than an empty array.
        if (suggestionsAreas.isNotEmpty()) {
            arrayParams["suggestion[area_id][]"] = suggestionsAreas
        }

        val volleyParams = de.zenvevan.services.webservice.volley.VolleyParams(params, arrayParams)

        POST(
            apiPath,
            volleyParams,
            de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse::class.java,
            restCallback
        )
    }
}
