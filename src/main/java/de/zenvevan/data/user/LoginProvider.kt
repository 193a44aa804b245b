/*
 * Serializable login provider with a loggedIn flag that defaults to false; Gson fills its extras
 * from the "extras" key.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginProvider(

        var slug: String? = null,
        var name: String? = null,
        var loginUrl: String? = null,
        var loggedIn: Boolean = false,
        @SerializedName("extras") var loginProviderExtras: LoginProviderExtras? = null

) : Serializable {

    /**
     * Replaces the data class text form with just the name, or an empty string when the name is
     * null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
