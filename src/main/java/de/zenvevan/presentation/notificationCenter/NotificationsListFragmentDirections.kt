/*
 * Builds the navigation action that moves from the notifications list to the details screen,
 * carrying one notification details response. The companion factory is the only way to get an
 * instance. The private data class supplies the action id and packs the response into a Bundle
 * each time its arguments are read.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import java.io.Serializable

class NotificationsListFragmentDirections private constructor() {
    private data class ActionListFragmentToDetailsFragment(
        val notificationDetails: NotificationDetailsRestResponse
    ) : NavDirections {
        override val actionId = R.id.action_list_fragment_to_details_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type checks run on every read of arguments. A Parcelable response is stored as
            // Parcelable, otherwise a Serializable one is stored as Serializable, both under the
            // key notification_details, and any other type throws.
            if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
                result.putParcelable("notification_details", this.notificationDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
                result.putSerializable("notification_details", this.notificationDetails as Serializable)
            } else {
                throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionListFragmentToDetailsFragment(notificationDetails: NotificationDetailsRestResponse):
                NavDirections = ActionListFragmentToDetailsFragment(notificationDetails)
    }
}
