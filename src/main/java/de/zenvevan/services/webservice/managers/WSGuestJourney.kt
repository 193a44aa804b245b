/*
 * Wraps the v3 guest journey stay endpoints. Each URL starts with
 * v3/guest_journey/stays/{userToken}, followed by a stay id, an action name or both. Reads go
 * through GET with no parameters, search and auto check-in use POST, and stay updates use PUT. All
 * of them pass a response class and the caller's RestCallback to the WSBaseManager helpers. Form
 * loading, check-in, checkout, auto check-in and room bill checks all parse into
 * GuestJourneyStayLoadingRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.response.GuestJourneySuccessRestResponse
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

class WSGuestJourney : WSBaseManager() {
    /**
     * Captured once at construction, so every endpoint of one instance uses the same token, even
     * if the stored value changes later.
     */
    val userToken = PreferencesManager.instance().userToken
    fun getStaySearchForm(restCallback: RestCallback<*>) {
        // /api/v3/guest_journey/stays/{user_token}/search_form;
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "search_form"
        )

        GET(url, null, StaySearchFormRestResponse::class.java, restCallback)
    }

    /**
     * The caller's map is sent as the POST body without changes, and the reply is parsed as
     * StayDetailsRestResponse.
     */
    fun postStaySearch(params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "search"
        )

        POST(url, VolleyParams(params), StayDetailsRestResponse::class.java, restCallback)
    }

    /**
     * The stay id is placed between the token and "edit", so id "42" gives
     * v3/guest_journey/stays/{userToken}/42/edit.
     */
    fun getEditStayForm(id: String?, restCallback: RestCallback<*>) {
        // /api/v3/guest_journey/stays/{user_token}/{stay->id}/edit;
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            id,
            "edit"
        )

        GET(url, null, GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }

    /**
     * The path ends at the stay id with no action segment, and the HTTP method PUT is what marks
     * this as an update of that stay.
     */
    fun putStay(id: String, params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            id
        )

        PUT(url, VolleyParams(params), GuestJourneySuccessRestResponse::class.java, restCallback)
    }

    /**
     * The stay id comes before billing_address_fields, and the reply is parsed into the generic
     * AdditionalFieldsRestResponse.
     */
    fun getBillingAddressFields(stayId: String, restCallback: RestCallback<*>) {
        // /api/v3/guest_journey/stays/{user_token}/{stay_id}/billing_address_fields
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            stayId,
            "billing_address_fields"
        )

        GET(url, null, AdditionalFieldsRestResponse::class.java, restCallback)
    }

    fun requestStaysCheckin(restCallback: RestCallback<*>) {
        // /guest_journey/stays/{user_token}/checkin
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "checkin"
        )

        GET(url, null, GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }

    fun requestStaysCheckout(restCallback: RestCallback<*>) {
        // /guest_journey/stays/{user_token}/checkout
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "checkout"
        )

        GET(url, null, GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }

    /**
     * Unlike the other calls here, this one builds its own body: the brand's API key and a fixed
     * layout value of "android".
     */
    fun postStaysAutoCheckin(restCallback: RestCallback<*>) {
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "auto_checkin"
        )

        val params = HashMap<String, String>()

        params["api_key"] = BrandsConfig.API_KEY
        params["layout"] = "android"

        POST(url, VolleyParams(params), GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }

    /**
     * Sends no parameters, and the reply is parsed into the same stay loading response as check-in
     * and checkout.
     */
    fun requestCheckRoomBill(restCallback: RestCallback<*>) {
        // /guest_journey/stays/{user_token}/check_room_bill
        val url = java.lang.String.format(
            "%s/%s/%s/%s/%s",
            "v3",
            "guest_journey",
            "stays",
            userToken,
            "check_room_bill"
        )

        GET(url, null, GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }
}
