/*
 * Provides the single NavDirections for returning from the voting-finished screen to the
 * introduction screen, reached only through the companion.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetVotingFinishedFragmentDirections private constructor() {
    companion object {
        fun actionVotingFinishedFragmentToIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_votingFinishedFragment_to_introFragment)
    }
}
