/*
 * Builds the navigation actions that leave the reservation-retrieval screen. Each companion
 * factory wraps its argument in a private data class that implements NavDirections. That class's
 * actionId picks the navigation action, and its arguments getter packs the value into a new Bundle
 * each time it is read.
 */
package de.zenvevan.presentation.guestJourney.checkin.retrieveReservation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.zenvevan.R
import de.zenvevan.services.webservice.response.StayDetailsRestResponse

import java.io.Serializable

class GuestJourneyRetrieveReservationFragmentDirections private constructor() {
  companion object {
    public fun actionReservationFragmentToOnlineCheckinFragment(stayId: String): NavDirections =
        ActionReservationFragmentToOnlineCheckinFragment(stayId)

    public fun actionReservationFragmentToMyReservationFragment(reservationDetails:
        StayDetailsRestResponse): NavDirections =
        ActionReservationFragmentToMyReservationFragment(reservationDetails)
  }

  private data class ActionReservationFragmentToOnlineCheckinFragment(
    public val stayId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservationFragment_to_onlineCheckinFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("stay_id", this.stayId)
      return result
    }
  }

  private data class ActionReservationFragmentToMyReservationFragment(
    public val reservationDetails: StayDetailsRestResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservationFragment_to_myReservationFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check uses the declared class StayDetailsRestResponse, so the same branch is taken on
      // every call. Parcelable wins if both interfaces are implemented. A class with neither
      // throws UnsupportedOperationException only when arguments is read, not when the action is
      // created.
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
  }
}
