/*
 * Offers the single navigation action out of the stay form, which leads to the overview screen and
 * carries no arguments.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.zenvevan.R

class KidsStayRegistrationFormFragmentDirections private constructor() {

    companion object {
        fun actionStayFragmentToOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_stayFragment_to_overviewFragment)
    }
}
