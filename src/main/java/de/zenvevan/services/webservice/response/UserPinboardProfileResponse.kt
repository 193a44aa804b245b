/*
 * Holds a pinboard profile that Gson reads from the JSON key user rather than from the Kotlin
 * property name.
 */
package de.zenvevan.services.webservice.response

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.user.PinboardProfile

class UserPinboardProfileResponse: BaseRestResponse() {

    /* Properties ********************************************************************************/

    @SerializedName("user")
    var pinboardProfile : PinboardProfile = PinboardProfile()

}
