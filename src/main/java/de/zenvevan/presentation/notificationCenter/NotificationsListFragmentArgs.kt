/*
 * Carries the two optional string arguments of the notifications list screen and converts them to
 * and from a Bundle or a SavedStateHandle. The keys "error_text" and "notification_id" are shared
 * by all four conversions and must stay identical.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsListFragmentArgs(
  val errorText: String? = null,
  val notificationId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("error_text", this.errorText)
    result.putString("notification_id", this.notificationId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("error_text", this.errorText)
    result.set("notification_id", this.notificationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsListFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(NotificationsListFragmentArgs::class.java.classLoader)
      val __errorText : String?
      if (bundle.containsKey("error_text")) {
        __errorText = bundle.getString("error_text")
      } else {
        __errorText = null
      }
      val __notificationId : String?
      if (bundle.containsKey("notification_id")) {
        __notificationId = bundle.getString("notification_id")
      } else {
        __notificationId = null
      }
      return NotificationsListFragmentArgs(__errorText, __notificationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsListFragmentArgs {
      val __errorText : String?
      if (savedStateHandle.contains("error_text")) {
        __errorText = savedStateHandle["error_text"]
      } else {
        __errorText = null
      }
      val __notificationId : String?
      if (savedStateHandle.contains("notification_id")) {
        __notificationId = savedStateHandle["notification_id"]
      } else {
        __notificationId = null
      }
      return NotificationsListFragmentArgs(__errorText, __notificationId)
    }
  }
}
