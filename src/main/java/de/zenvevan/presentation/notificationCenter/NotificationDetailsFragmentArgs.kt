/*
 * Carries the single required navigation argument, the notification details response, under the
 * key "notification_details". It converts the argument to and from a Bundle and a
 * SavedStateHandle. At run time it checks whether the response type is Parcelable or Serializable
 * and stores it under that type. When reading, it throws IllegalArgumentException if the key is
 * missing or holds null. If the type is neither Parcelable nor Serializable, it throws
 * UnsupportedOperationException.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import java.io.Serializable

data class NotificationDetailsFragmentArgs(
  val notificationDetails: NotificationDetailsRestResponse
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
      result.putParcelable("notification_details",
          this.notificationDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
      result.putSerializable("notification_details", this.notificationDetails as
          Serializable)
    } else {
      // Reached only when the response type implements neither interface.
      throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same branch order as toBundle, so both saved forms hold the same kind of
    // object.
    if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
      result.set("notification_details", this.notificationDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java))
        {
      result.set("notification_details", this.notificationDetails as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // Sets the class loader so the stored object can be rebuilt with this app's classes.
      bundle.setClassLoader(NotificationDetailsFragmentArgs::class.java.classLoader)
      val __notificationDetails : NotificationDetailsRestResponse?
      if (bundle.containsKey("notification_details")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
          // The cast is to a nullable type, so a stored null gets through here and is rejected
          // just below.
          __notificationDetails = bundle.get("notification_details") as NotificationDetailsRestResponse?
        } else {
          throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null, and the argument is non-null, so it is refused.
        if (__notificationDetails == null) {
          throw IllegalArgumentException("Argument \"notification_details\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The key is absent and the argument has no default, so there is nothing to fall back on.
        throw IllegalArgumentException("Required argument \"notification_details\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__notificationDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailsFragmentArgs {
      val __notificationDetails : NotificationDetailsRestResponse?
      if (savedStateHandle.contains("notification_details")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDetailsRestResponse::class.java)) {
          // Reads back the object that toSavedStateHandle wrote under the same key.
          __notificationDetails =
              savedStateHandle.get<NotificationDetailsRestResponse?>("notification_details")
        } else {
          throw UnsupportedOperationException(NotificationDetailsRestResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notificationDetails == null) {
          throw IllegalArgumentException("Argument \"notification_details\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notification_details\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__notificationDetails)
    }
  }
}
