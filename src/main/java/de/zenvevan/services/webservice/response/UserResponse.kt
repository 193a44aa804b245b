package de.zenvevan.services.webservice.response

import de.zenvevan.data.user.User

/**
 * The user as sent by the users endpoints; null when the body holds none.
 */
class UserResponse : BaseRestResponse() {

    /**
     * Gson leaves this null when the response has no user field.
     */
    var user: User? = null
}
