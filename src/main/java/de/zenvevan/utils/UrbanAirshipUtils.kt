/*
 * Provides push and contact hooks that all do nothing: the void methods have empty bodies,
 * getChannelId always returns null, and couldProcessFirebaseNotification always returns false, so
 * no message is reported as processed here.
 */
package de.zenvevan.utils

import com.google.firebase.messaging.RemoteMessage
import de.zenvevan.data.InterestsGroup
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.user.User

object UrbanAirshipUtils {

    fun setUserToken(userToken: String?) {
    }

    fun setCheckedHotel(hotel: Hotel?) {
    }

    fun removeCheckedHotel() {
    }

    fun updateFirebaseToken(token: String) {
    }

    fun sendEventInterestTapped(interest: InterestsGroup) {
    }

    fun updateContactData(user: User) {
    }

    fun getChannelId(): String? {
        return null
    }

    fun couldProcessFirebaseNotification(message: RemoteMessage): Boolean {
        return false
    }
}
