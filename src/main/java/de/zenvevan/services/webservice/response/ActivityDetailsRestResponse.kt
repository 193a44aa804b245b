package de.zenvevan.services.webservice.response

import de.zenvevan.data.activity.Activity

/**
 * This class represent the activity details response which is sent back from the web server after some request.
 */
class ActivityDetailsRestResponse : BaseRestResponse {

    var activity: Activity? = null

    /**
     * All values default to null, so the class can be built with no arguments.
     */
    constructor(activity: Activity? = null) {
        this.activity = activity
    }

}
