/*
 * Serializable lists of strings for booking, pinboard and startup login; each is null rather than
 * empty when absent.
 */
package de.zenvevan.data.user

import java.io.Serializable

data class LoginConfiguration(

        var bookingRequiresLoginWith: ArrayList<String>? = null,
        var pinboardRequiresLoginWith: ArrayList<String>? = null,
        var startupShowsLoginWith: ArrayList<String>? = null

) : Serializable
