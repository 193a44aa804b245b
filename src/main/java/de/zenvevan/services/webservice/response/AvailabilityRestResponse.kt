package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Availability

/**
 * This class represent the availability response which is sent back from the web server after some request.
 *
 */
class AvailabilityRestResponse : BaseRestResponse {

    var activityAvailabilities: ArrayList<Availability>? = null

    /**
     * The list defaults to null, so the class can be built with no arguments.
     */
    constructor(activityAvailabilities: ArrayList<Availability>? = null) {
        this.activityAvailabilities = activityAvailabilities
    }

}
