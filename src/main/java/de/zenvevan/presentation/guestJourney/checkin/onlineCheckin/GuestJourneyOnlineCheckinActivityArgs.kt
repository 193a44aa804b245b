/*
 * Carries one required navigation argument, the "stay_id" string, between a Bundle, a
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write it under the same
 * key that fromBundle and fromSavedStateHandle read, so a round trip returns an equal object. Both
 * readers throw IllegalArgumentException in two cases: when the key is absent, and when the key is
 * present but holds null.
 */
package de.zenvevan.presentation.guestJourney.checkin.onlineCheckin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GuestJourneyOnlineCheckinActivityArgs(
  val stayId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("stay_id", this.stayId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stay_id", this.stayId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestJourneyOnlineCheckinActivityArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GuestJourneyOnlineCheckinActivityArgs::class.java.getClassLoader())
      val __stayId : String?
      if (bundle.containsKey("stay_id")) {
        __stayId = bundle.getString("stay_id")
        if (__stayId == null) {
          throw IllegalArgumentException("Argument \"stay_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stay_id\" is missing and does not have an android:defaultValue")
      }
      return GuestJourneyOnlineCheckinActivityArgs(__stayId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GuestJourneyOnlineCheckinActivityArgs {
      val __stayId : String?
      if (savedStateHandle.contains("stay_id")) {
        __stayId = savedStateHandle["stay_id"]
        if (__stayId == null) {
          throw IllegalArgumentException("Argument \"stay_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stay_id\" is missing and does not have an android:defaultValue")
      }
      return GuestJourneyOnlineCheckinActivityArgs(__stayId)
    }
  }
}
