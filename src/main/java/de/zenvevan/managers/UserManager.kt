package de.zenvevan.managers

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import de.zenvevan.data.user.Link
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.data.user.User
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBUser
import de.zenvevan.services.webservice.managers.WSUser
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.UrbanAirshipUtils
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Holds the app user. Every user the web service returns (create, activate, show, logout) is
 * stored in the database and becomes the current one; a new token is also stored in the
 * preferences, where every request reads it from.
 */
object UserManager : BaseManager() {

    /**
     * Seeded from the database on first use. A field rather than a property, so it does not clash
     * with getUser(); DBHelper replaces it with a token-only user after a full database delete.
     */
    @JvmField
    @Volatile
    var user: User? = loadUserFromDB()

    /**
     * The push state (notifications enabled, registration id) the last activation was sent with.
     */
    private var activatedPushState: Pair<Boolean, String?>? = null

    /**
     * Like [user], but reads the database again while no user is held.
     */
    fun getUser(): User? = user ?: loadUserFromDB()?.also { user = it }

    fun createUser(responseCallback: ResponseCallback<*>) {
        WSUser().apply {
            // The processor saves the new user and its token, so later requests read that token
            // from the preferences.
            setRequestProcessor(UserRequestProcessor())
            // Unchecked cast: the callback must take UserResponse or its base type; a mismatch
            // shows only on delivery.
            createUser(RestCallback(responseCallback as ResponseCallback<UserResponse>))
        }
    }

    /**
     * The stored user is delivered first, then the one from the web service.
     */
    fun showUser(responseCallback: ResponseCallback<*>) {
        DBUser().loadUser(PreferencesManager.instance().userToken, object : DataBaseCallback<UserResponse>(responseCallback) {
            // Nothing to process: the stored user is only handed to the callback.
            override fun processData(response: UserResponse) {
            }
        })
        // The same callback gets a second answer here, so callers must cope with being called
        // twice.
        loadUserFromWS(responseCallback)
    }

    fun loadUserFromWS(responseCallback: ResponseCallback<*>) {
        WSUser().apply {
            // A not-modified answer replays the cached UserResponse, so the callback still gets a
            // user.
            setRequestStatusListener(createNotModifiedListener(responseCallback))
            setRequestProcessor(UserRequestProcessor())
            showUser(RestCallback(responseCallback as ResponseCallback<UserResponse>))
        }
    }

    /**
     * Sends the current location and push state to the server; nobody waits for the answer.
     */
    fun requestActivateUser() {
        // Recorded before the request is sent, so requestActivateUserIfNecessary does not repeat
        // it even when the request fails.
        activatedPushState = currentPushState()
        WSUser().apply {
            setRequestProcessor(UserRequestProcessor())
            activateUser(RestCallback<UserResponse>(ResponseCallbackSimpleImpl<UserResponse>(CallbackType.USER_ACTIVATE)))
        }
    }

    /**
     * Activates the user when it has a token and the push state changed since the last activation
     * of this run (or there was none yet).
     */
    fun requestActivateUserIfNecessary() {
        // Without a valid token there is no user to activate.
        if (PreferencesManager.instance().hasInvalidUserToken()) return
        // Pair equality compares both parts: a new registration id alone makes them differ, and
        // the initial null differs from any state.
        if (activatedPushState != currentPushState()) {
            requestActivateUser()
        }
    }

    /**
     * Without a logged provider there is nothing to log out from, and no request is sent.
     */
    fun requestUserLoginProviderLogout(responseCallback: ResponseCallback<*>, loginProvider: LoginProvider?) {
        val provider = loginProvider ?: return
        WSUser().apply {
            setRequestProcessor(UserRequestProcessor())
            logoutUserFromProvider(RestCallback(responseCallback as ResponseCallback<UserResponse>), provider)
        }
    }

    /**
     * Sends the pinboard name and e-mail, with the photo when one is given; the profile the server
     * returns is stored on the user.
     */
    fun updatePinboardProfile(pinboardProfile: PinboardProfile, imageUri: Uri?, responseCallback: ResponseCallback<*>) {
        WSUser().apply {
            // A null from the database update leaves the held user unchanged.
            setRequestProcessor(GsonVolleyRequest.RequestProcessor<UserPinboardProfileResponse> { response ->
                DBUser().updatePinboardProfile(response.pinboardProfile)?.let { user = it }
            })
            updateUserPinboardProfile(pinboardProfile, imageUri, RestCallback(responseCallback as ResponseCallback<UserPinboardProfileResponse>))
        }
    }

    /**
     * Deletes the user's pinboard posts on the server, then the stored pinboard profile.
     */
    fun deletePinboardProfile(responseCallback: ResponseCallback<*>) {
        WSUser().apply {
            // Processors run for successful answers only, so the local profile stays when the
            // server refuses the delete.
            setRequestProcessor(GsonVolleyRequest.RequestProcessor<UserResponse> {
                DBUser().deletePinboardProfile()?.let { user = it }
            })
            deleteUserPinboardProfile(RestCallback(responseCallback as ResponseCallback<UserResponse>))
        }
    }

    /**
     * Looks the link up among the stored user's account links by its identifier, e.g. "add_stay".
     */
    fun getUserLinkForKey(key: String): Link? = DBUser().getLinkForKey(key)

    private fun loadUserFromDB(): User? = DBUser().loadUser(PreferencesManager.instance().userToken)

    /**
     * Notifications can be switched off in the system settings at any time, so the state is read
     * fresh on each call.
     */
    private fun currentPushState() = Pair(
        NotificationManagerCompat.from(ApplicationProvider.context()).areNotificationsEnabled(),
        PreferencesManager.instance().preferenceCloudMessageRegistrationId
    )

    private fun createNotModifiedListener(responseCallback: ResponseCallback<*>) =
        GsonVolleyRequest.RequestStatusListener<UserResponse> {
            // The callbacks take UserResponse or its base type, so the cached UserResponse fits
            // either.
            @Suppress("UNCHECKED_CAST")
            (responseCallback as ResponseCallback<UserResponse>).defaultNotModifiedHandling(
                VolleyManager.instance().getCache(responseCallback.callbackType, UserResponse::class.java)
            )
        }

    private fun saveUser(newUser: User) {
        val token = newUser.token
        // A null or unchanged token leaves the preferences, analytics and push untouched.
        if (token != null && token != PreferencesManager.instance().userToken) {
            PreferencesManager.instance().userToken = token
            AnalyticsTrackingManager.setUserId(token)
            UrbanAirshipUtils.setUserToken(token)
        }
        DBUser().saveUser(newUser)
        // This runs on the network thread; the @Volatile field makes the new user visible to other
        // threads.
        user = newUser
        UrbanAirshipUtils.updateContactData(newUser)
    }

    /**
     * Runs on the network thread for a successful answer only; an answer without a user changes
     * nothing.
     */
    private class UserRequestProcessor : GsonVolleyRequest.RequestProcessor<UserResponse> {
        override fun processData(response: UserResponse) {
            response.user?.let { saveUser(it) }
        }
    }
}
