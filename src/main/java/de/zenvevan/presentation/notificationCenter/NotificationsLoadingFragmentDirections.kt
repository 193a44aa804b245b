/*
 * Creates the navigation directions that leave the notifications loading screen, one for the list
 * screen and one for the details screen. The private constructor leaves the companion functions as
 * the only way to get them, and each returns a private data class as plain NavDirections. Each
 * direction pairs a fixed action id with an arguments Bundle, which is rebuilt from the stored
 * fields every time it is read.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import java.io.Serializable

@Suppress("UNUSED")
class NotificationsLoadingFragmentDirections private constructor() {
    /**
     * Both arguments default to null, and a null value is still put under its key.
     */
    private data class ActionLoadingFragmentToListFragment(
        val errorText: String? = null,
        val notificationId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_loading_fragment_to_list_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("error_text", this.errorText)
                result.putString("notification_id", this.notificationId)
                return result
            }
    }

    private data class ActionLoadingFragmentToDetailsFragment(
        val notificationDetails: NotificationDetailsRestResponse
    ) : NavDirections {
        override val actionId = R.id.action_loading_fragment_to_details_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked on the class rather than the instance, and Parcelable is
                // tried before Serializable. If the type is neither, the exception is thrown when
                // arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
                    result.putParcelable("notification_details", this.notificationDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
                    result.putSerializable("notification_details", this.notificationDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLoadingFragmentToListFragment(errorText: String? = null,
                notificationId: String? = null): NavDirections = ActionLoadingFragmentToListFragment(errorText,
                notificationId)

        fun actionLoadingFragmentToDetailsFragment(notificationDetails: NotificationDetailsRestResponse): NavDirections
                = ActionLoadingFragmentToDetailsFragment(notificationDetails)
    }
}
