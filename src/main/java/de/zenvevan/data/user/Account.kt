/*
 * Serializable user account with name parts, an email and a list of links.
 */
package de.zenvevan.data.user

import java.io.Serializable

data class Account(

        var firstName: String? = null,
        var lastName: String? = null,
        var email: String? = null,
        var links: ArrayList<Link> = arrayListOf()

) : Serializable {

    /**
     * A null part is written as the text null, so a missing lastName gives "X null".
     */
    fun formattedName(): String { return "$firstName $lastName" }

}
