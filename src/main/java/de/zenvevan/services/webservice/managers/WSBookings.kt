/*
 * Builds and sends the user's booking requests, all rooted at v3/users/<token>/bookings: creating,
 * listing, filtering by period, fetching one, cancelling, confirming and preparing a new booking
 * form. Each method only assembles a path and flat or array parameters. It then hands them, with a
 * response class and the callback, to the inherited GET, POST or PUT helper, so results arrive
 * through the callback rather than as return values.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingsListResponse

class WSBookings : WSBaseManager() {

    /**
     * This is a getter rather than a stored value, so every access re-reads the current user token
     * and picks up a token that changed between calls.
     */
    private val bookingsBaseApiPath: String
        get() = String.format("%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken, "bookings")

    /**
     * Creates a booking by POSTing to the base path; the availability id and walk-in flag are sent
     * as text, so true becomes "true".
     */
    fun requestCreateBooking(
        availabilityId: Long,
        isWalkinRegistration: Boolean,
        fieldsValues: HashMap<String, String>,
        arrayFieldValues: HashMap<String, ArrayList<String>>,
        restCallback: RestCallback<BookingResponse>
    ) {
        val parameters = java.util.HashMap<String, String?>()
        parameters["availability[id]"] = availabilityId.toString()
        parameters["walkin_registration"] = isWalkinRegistration.toString()

        // Each form field is nested under its id, so field id starts_at with value 18:00 becomes
        // availability[fields][starts_at]=18:00; multi-value fields travel separately in
        // arrayFieldValues.
        for ((fieldId, value) in fieldsValues) {
            parameters[String.format("availability[fields][%s]", fieldId)] = value
        }

        POST(
            bookingsBaseApiPath,
            de.zenvevan.services.webservice.volley.VolleyParams(parameters, arrayFieldValues),
            de.zenvevan.services.webservice.response.BookingResponse::class.java,
            restCallback
        )
    }

    fun requestAllBookings(restCallback: RestCallback<BookingsListResponse>) {
        GET(bookingsBaseApiPath, null, de.zenvevan.services.webservice.response.BookingsListResponse::class.java, restCallback)
    }

    fun requestBookingDetails(
        bookingCode: String,
        restCallback: RestCallback<BookingResponse>
    ) {
        // The booking code becomes the last segment, as in .../bookings/ABC123.
        val apiPath = String.format("%s/%s", bookingsBaseApiPath, bookingCode)
        GET(apiPath, null, de.zenvevan.services.webservice.response.BookingResponse::class.java, restCallback)
    }

    /**
     * Cancelling is a PUT with no parameters to .../bookings/<code>/cancel; confirming below
     * differs only in its final segment.
     */
    fun requestCancelBooking(
        bookingCode: String?,
        restCallback: RestCallback<BookingResponse>
    ) {
        val apiPath = String.format("%s/%s/%s", bookingsBaseApiPath, bookingCode, "cancel")
        PUT(apiPath, null, de.zenvevan.services.webservice.response.BookingResponse::class.java, restCallback)
    }

    fun requestConfirmBooking(
        bookingCode: String?,
        restCallback: RestCallback<BookingResponse>
    ) {
        val apiPath = String.format("%s/%s/%s", bookingsBaseApiPath, bookingCode, "confirm")
        PUT(apiPath, null, de.zenvevan.services.webservice.response.BookingResponse::class.java, restCallback)
    }

    fun requestPeriodBookings(
        restCallback: RestCallback<BookingsListResponse>,
        bookingsPeriod: String?
    ) {
        // The period is sent as the single filter parameter on the same path that
        // requestAllBookings lists.
        val mParameters = HashMap<String, String?>()
        mParameters["filter"] = bookingsPeriod.toString()
        GET(bookingsBaseApiPath, de.zenvevan.services.webservice.volley.VolleyParams(mParameters), de.zenvevan.services.webservice.response.BookingsListResponse::class.java, restCallback)
    }

    /**
     * Asks the server for a new-booking form state with a GET to .../bookings/new, passing the
     * current choices as parameters.
     */
    fun requestNewBooking(
        bookingFormModel: de.zenvevan.presentation.components.model.BookingFormModel?,
        selectedField: de.zenvevan.data.booking.Field?,
        restCallback: RestCallback<BookingResponse>
    ) {
        val apiPath = java.lang.String.format("%s/%s", bookingsBaseApiPath, "new")
        val param = HashMap<String, String?>()

        param["availability[id]"] = bookingFormModel?.availabilityId.toString()
        param["walkin_registration"] = bookingFormModel?.walkinRegistration.toString()

        // A selected field takes precedence; the start date is sent as the starts_at field only
        // when no field was selected.
        if (selectedField != null) {
            param[String.format("availability[fields][%s]", selectedField.fieldId)] =
                selectedField.value.toString()
        } else if (bookingFormModel?.startDate != null) {
            //START DATE Placed like SELECTED FIELD
            param["availability[fields][starts_at]"] = bookingFormModel.startDate.toString()
        }

        //Add the form model's own field value
        if (bookingFormModel?.fieldId != null && bookingFormModel.fieldValue != null) {
            // This is written after the selected field, so if both share a field id, the form
            // model's value replaces the selected one.
            param[String.format("availability[fields][%s]", bookingFormModel.fieldId)] =
                bookingFormModel.fieldValue
        }

        GET(
            apiPath,
            de.zenvevan.services.webservice.volley.VolleyParams(param),
            de.zenvevan.services.webservice.response.BookingResponse::class.java,
            restCallback
        )
    }
}
