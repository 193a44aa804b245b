/*
 * Builds the navigation action from this screen to the check-in screen, passing stayId as the
 * string argument "stay_id". The private constructor leaves the companion factory as the only way
 * to create it.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import androidx.navigation.NavDirections
import de.zenvevan.R

class GuestJourneyMyReservationFragmentDirections private constructor() {
    private data class ActionMyReservationFragmentToCheckinFragment(
        val stayId: String
    ) : NavDirections {
        /**
         * This id must match an action in the navigation graph, or navigating with it fails.
         */
        override val actionId: Int = R.id.action_myReservationFragment_to_checkinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("stay_id", this.stayId)
                return result
            }
    }

    companion object {
        fun actionMyReservationFragmentToCheckinFragment(stayId: String): NavDirections =
                ActionMyReservationFragmentToCheckinFragment(stayId)
    }
}
