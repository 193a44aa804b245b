/*
 * Builds navigation directions from the overview to the guardian, child and stay screens. Each
 * private data class pairs a fixed action id with a Bundle holding its one argument. Callers reach
 * these classes only through the companion factories, which return the NavDirections interface.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsRegistrationOverviewFragmentDirections private constructor() {
    private data class ActionOverviewFragmentToGuardianFragment(
        val guardianId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_overviewFragment_to_guardianFragment

        /**
         * A new Bundle is built on every read. The key must match the "guardian_id" that the
         * guardian fragment's args read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("guardian_id", this.guardianId)
                return result
            }
    }

    private data class ActionOverviewFragmentToChildFragment(
        val childId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_overviewFragment_to_childFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("child_id", this.childId)
                return result
            }
    }

    /**
     * The flag is sent under "opened_from_details_layout" and defaults to false.
     */
    private data class ActionOverviewFragmentToStayFragment(
        val openedFromDetailsLayout: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_overviewFragment_to_stayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("opened_from_details_layout",
                        this.openedFromDetailsLayout)
                return result
            }
    }

    companion object {
        /**
         * For example, calling with 5 gives guardian_id=5, which the guardian args read back as 5.
         * Calling with no argument sends -1, the same value as a missing key.
         */
        fun actionOverviewFragmentToGuardianFragment(guardianId: Int = -1): NavDirections =
                ActionOverviewFragmentToGuardianFragment(guardianId)

        fun actionOverviewFragmentToChildFragment(childId: Int = -1): NavDirections =
                ActionOverviewFragmentToChildFragment(childId)

        fun actionOverviewFragmentToStayFragment(openedFromDetailsLayout: Boolean = false): NavDirections =
                ActionOverviewFragmentToStayFragment(openedFromDetailsLayout)
    }
}
