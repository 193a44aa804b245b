/*
 * Converts the screen's single required argument, a StayDetailsRestResponse stored under
 * "reservation_details", between a typed object and either a Bundle or a SavedStateHandle. The to*
 * methods write the value, and the companion's from* methods read it back; the fragment obtains it
 * through navArgs(), which builds it from its arguments Bundle. Writers store it as Parcelable if
 * the class is Parcelable, otherwise as Serializable, and otherwise throw
 * UnsupportedOperationException. Readers throw IllegalArgumentException when the key is absent or
 * holds null. All four methods must use the same key string.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import java.io.Serializable

data class GuestJourneyMyReservationFragmentArgs(
    val reservationDetails: StayDetailsRestResponse
) : NavArgs {
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch is taken on
        // every call. When a class is both Parcelable and Serializable, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
            result.putParcelable("reservation_details", this.reservationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
            result.putSerializable("reservation_details", this.reservationDetails as Serializable)
        } else {
            throw UnsupportedOperationException(StayDetailsRestResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, so a SavedStateHandle built here can be read back with
     * fromSavedStateHandle.
     */
    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
            result.set("reservation_details", this.reservationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
            result.set("reservation_details", this.reservationDetails as Serializable)
        } else {
            throw UnsupportedOperationException(StayDetailsRestResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneyMyReservationFragmentArgs {
            // Points the Bundle at the app's class loader so that app-defined Parcelable classes
            // can be unmarshalled; otherwise reading them can fail.
            bundle.classLoader = GuestJourneyMyReservationFragmentArgs::class.java.classLoader
            val __reservation_details : StayDetailsRestResponse?
            if (bundle.containsKey("reservation_details")) {
                if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the
                    // explicit check below, while a value of another type throws
                    // ClassCastException.
                    __reservation_details = bundle.get("reservation_details") as StayDetailsRestResponse?
                } else {
                    throw UnsupportedOperationException(StayDetailsRestResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is declared non-null, so null is rejected here rather than failing
                // later in the fragment.
                if (__reservation_details == null) {
                    throw IllegalArgumentException("Argument \"reservation_details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation_details\" is missing and does not have an android:defaultValue")
            }
            // By this point every other path has thrown, so the value is smart-cast to non-null.
            return GuestJourneyMyReservationFragmentArgs(__reservation_details)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GuestJourneyMyReservationFragmentArgs {
            val __reservation_details : StayDetailsRestResponse?
            if (savedStateHandle.contains("reservation_details")) {
                if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
                    // The handle returns values as stored, so no class loader setup is needed
                    // here, unlike fromBundle.
                    __reservation_details = savedStateHandle.get<StayDetailsRestResponse?>("reservation_details")
                } else {
                    throw UnsupportedOperationException(StayDetailsRestResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reservation_details == null) {
                    throw IllegalArgumentException("Argument \"reservation_details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation_details\" is missing and does not have an android:defaultValue")
            }
            return GuestJourneyMyReservationFragmentArgs(__reservation_details)
        }
    }
}
