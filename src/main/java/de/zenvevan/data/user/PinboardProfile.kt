/*
 * Holds a user's pinboard profile: Gson reads the JSON key "image" into imageUrl, and every field
 * is optional.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PinboardProfile(

        var name: String? = null,

        @SerializedName("image")
        var imageUrl: String? = null,

        var email: String? = null,

        var isRegistered: Boolean = false
) : Serializable
