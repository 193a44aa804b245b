/*
 * Builds argument-free NavDirections for the two actions that leave the voting screen, to intro
 * and to voting finished. The private constructor means only the companion factories are used.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetVotingFragmentDirections private constructor() {
  companion object {
    fun actionVotingFragmentToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_votingFragment_to_introFragment)

    fun actionVotingFragmentToVotingFinishedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_votingFragment_to_votingFinishedFragment)
  }
}
