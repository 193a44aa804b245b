/*
 * Serializable extra provider data that holds only an optional uid.
 */
package de.zenvevan.data.user

import java.io.Serializable

class LoginProviderExtras(

        var uid: String? = null

) : Serializable
