/*
 * Provides NavDirections for the introduction screen's two actions, to voting and to
 * voting-finished. The private constructor leaves the companion functions as the only entry point.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetIntroductionFragmentDirections private constructor() {
    companion object {
        fun actionIntroFragmentToVotingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introFragment_to_votingFragment)
        fun actionIntroFragmentToVotingFinishedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introFragment_to_votingFinishedFragment)
    }
}
