/*
 * Gives the child form's one navigation action, to the overview screen, as NavDirections without
 * arguments. The private constructor leaves only the companion factory usable.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.zenvevan.R

class KidsChildRegistrationFormFragmentDirections private constructor() {
    companion object {
        fun actionChildFragmentToOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_childFragment_to_overviewFragment)
    }
}
