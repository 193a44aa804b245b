/*
 * Offers the single navigation action from the guardian form to the overview; it carries no
 * arguments.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsGuardianRegistrationFormFragmentDirections private constructor() {
    companion object {
        fun actionGuardianFragmentToOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_guardianFragment_to_overviewFragment)
    }
}
