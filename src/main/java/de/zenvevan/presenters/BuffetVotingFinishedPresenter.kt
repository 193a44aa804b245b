/*
 * Shows the voting-finished text from the locally stored config, with every "%{time}" in it
 * replaced by the time remaining until the config's next occurrence.
 */
package de.zenvevan.presenters

import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetVotingFinishedFragment
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetVotingFinishedPresenter(private var viewReference: WeakReference<BuffetVotingFinishedFragment>?) :
    BasePresenter() {

    companion object {
        const val TIME_PLACEHOLDER = "%{time}"
    }

    val view: BuffetVotingFinishedFragment? = viewReference?.get()

    fun onViewCreated() {
        val votingConfig = BuffetManager().getVotingConfigFromDB()
        val finishedText = votingConfig?.finishedText
        val remainingTime = UtilsDate.getRemainingTime(votingConfig?.nextOccurrence)
        // With no stored config or no finished text, null is passed to the view.
        view?.setVotingFinishedText(finishedText?.replace(TIME_PLACEHOLDER, remainingTime))
    }

    fun onDestroy() {
        viewReference = null
    }
}
