package de.zenvevan.services.webservice.managers

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.managers.LocationProvider
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.UrbanAirshipUtils
import java.io.File

/**
 * Handles all the user webservice calls.
 */
class WSUser : WSBaseManager() {
    /**
     * This call creates a new user session.
     *
     * @param restCallback is the callback which handles the response (UserResponse) of the request from above
     */
    fun createUser(restCallback: RestCallback<*>?) {
        // The user token is not in this path, because this call creates the session that the token
        // belongs to.
        val path = String.format("%s/%s/%s", "v3", "users", "new")
        val volleyParams = VolleyParams()
        // The registration id is sent as stored; it may still be empty if cloud messaging has not
        // yet given one.
        volleyParams.put("gcm_registration_id", PreferencesManager.instance().preferenceCloudMessageRegistrationId)
        volleyParams.put("layout", "android")

        POST(path, volleyParams, UserResponse::class.java, restCallback)
    }

    /**
     * This call activates a createad user.
     *
     * @param restCallback is the callback which handles the response (UserResponse) of the request from above
     */
    fun activateUser(restCallback: RestCallback<*>?) {
        // This path has no "v3" prefix, unlike most calls here. The coordinates become path
        // segments and are formatted in their default text form.
        val path = String.format("%s/%s/%s/%s/%s", "users", PreferencesManager.instance().userToken, "activate", LocationProvider.latitude, LocationProvider.longitude)
        val volleyParams = VolleyParams()
        volleyParams.put("gcm_registration_id", PreferencesManager.instance().preferenceCloudMessageRegistrationId)
        // The notification permission is read at call time, so the server sees the state at the
        // moment of activation.
        volleyParams.put("push_notifications_enabled", NotificationManagerCompat.from(ApplicationProvider.context()).areNotificationsEnabled().toString())
        volleyParams.put("layout", "android")
        // The channel id is sent only once it is known; otherwise the key is left out rather than
        // sent empty.
        UrbanAirshipUtils.getChannelId()?.let { airshipId ->
            volleyParams.put("airship_channel_id", airshipId)
        }

        // Activation is a GET even though it changes the user's state.
        GET(path, volleyParams, UserResponse::class.java, restCallback)
    }

    /**
     * This call gets the user status.
     *
     * @param restCallback is the callback which handles the response (UserResponse) of the request from above
     */
    fun showUser(restCallback: RestCallback<*>?) {
        val path = String.format("%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken, "show")
        val volleyParams = VolleyParams()
        volleyParams.put("layout", "android")

        GET(path, volleyParams, UserResponse::class.java, restCallback)
    }

    /**
     * This call logs a user out from the login provider.
     *
     * @param restCallback is the callback which handles the response (UserResponse) of the request from above
     * @param loginProvider is the provider which will be logged out
     */
    fun logoutUserFromProvider(restCallback: RestCallback<*>?, loginProvider: LoginProvider) {
        // The provider's slug picks which login is removed; other providers stay linked.
        val path = String.format("%s/%s/%s/%s/%s", "v3", "users", PreferencesManager.instance().userToken, "logins", loginProvider.slug)
        val volleyParams = VolleyParams()
        volleyParams.put("layout", "android")

        DELETE(path, volleyParams, UserResponse::class.java, restCallback)
    }

    /**
     * This call update the pinboard profile.
     *
     * @param pinboardProfile contains all the pinboard user data
     * @param imageUri is the optional image uri which will be uploaded
     * @param restCallback is the callback which handles the response (UserPinboardProfileResponse) of the request from above
     */
    fun updateUserPinboardProfile(pinboardProfile: PinboardProfile, imageUri: Uri?, restCallback: RestCallback<*>?) {
        // There is no "v3" prefix here either; the token in the path picks the user being updated.
        val path = String.format("%s/%s/%s", "users", PreferencesManager.instance().userToken, "update")
        val volleyParams = VolleyParams()
        volleyParams.put("user[name]", pinboardProfile.name)
        volleyParams.put("user[email]", pinboardProfile.email)
        volleyParams.put("layout", "android")

        // Only a Uri with a path is uploaded. The file is always sent as "image/jpg", whatever its
        // real format.
        imageUri?.path?.let { imagePath ->
            volleyParams.putFile("user[image]", File(imagePath), "image/jpg")
        }

        // PUT_UPLOAD is used so that the form and the optional file go in one request.
        PUT_UPLOAD(path, volleyParams, UserPinboardProfileResponse::class.java, restCallback)
    }

    /**
     * This call deletes all pinboard posts of the user.
     *
     * @param restCallback is the callback which handles the response (UserResponse) of the request from above
     */
    fun deleteUserPinboardProfile(restCallback: RestCallback<*>?) {
        // This targets the posts resource, not the user, so it removes every post but leaves the
        // user itself in place.
        val path = String.format("%s/%s/%s/%s", "v3", "posts", PreferencesManager.instance().userToken, "all")
        val volleyParams = VolleyParams()
        volleyParams.put("layout", "android")

        DELETE(path, volleyParams, UserResponse::class.java, restCallback)
    }
}
