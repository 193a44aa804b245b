/*
 * Runs the match-by-match voting screen from locally stored data. viewCreated loads the config,
 * shows the remaining time and loads stored matches and winners, showing the first unvoted match.
 * Each selection saves a winner for the match at index 0 and marks that match voted. It then
 * removes the match and sends the winners if the event has not passed. Finally it shows the next
 * pair or navigates to the finished screen. matches holds only unvoted matches, with the one on
 * screen at index 0.
 */
package de.zenvevan.presenters

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetVotingFragment
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetVotingScreenPresenter(var viewReference: WeakReference<BuffetVotingFragment>?, private var votingConfigId: String) :
    BasePresenter() {

    val view: BuffetVotingFragment? = viewReference?.get()

    private var matches: ArrayList<BuffetMatch> = arrayListOf()
    /**
     * Seeded from stored winners in getMatches and extended with each selection.
     */
    private var matchesToSave: ArrayList<BuffetWinner> = arrayListOf()

    // used to keep track of the current matches
    private var totalMatchesCount = 0
    private var currentMatchIndex = 0

    // used to determine if voting end time met or not
    private var votingConfig: BuffetConfig? = null


    fun viewCreated() {
        votingConfig = BuffetManager().getVotingConfigFromDB()
        setRemainingTime()
        getMatches()
    }

    fun matchItemSelected(itemToSave: BuffetItem) {
        // Requires at least one unvoted match, since matches[0] is the pair currently shown.
        val winner = BuffetWinner(matches[0].id.toString(), itemToSave.id.toString())
        updateVotedItemAsync(winner, matches[0])
        matchesToSave.add(winner)
        matches.removeAt(0)
        putMatchesForValidEvent()

        if (couldSetNextMatchPair()) {
            // Advanced only when another match remains, so it never exceeds totalMatchesCount.
            currentMatchIndex++
            val screenName = matches[0].section ?: ""
            view?.setScreenName(screenName, currentMatchIndex, totalMatchesCount)
        }
    }

    private fun updateVotedItemAsync(buffetWinner: BuffetWinner, votedMatch : BuffetMatch){
        // Saving runs on a background thread, waited for: the winners sent right after must
        // include this one.
        Thread{
            BuffetManager().saveBuffetWinner(buffetWinner)
            BuffetManager().setBuffetMatchVoted(votedMatch)
        }.apply { start(); join() }
    }

    // get matches from db
    private fun getMatches() {
        matches = BuffetManager().getMatchesFromDB()

        // get current winner list
        matchesToSave = BuffetManager().getBuffetWinnersFromDB()
        totalMatchesCount = matches.size
        // Rebuilt as an ArrayList so matchItemSelected can remove from its head.
        matches = ArrayList(matches.filter { !it.voted })
        // 1-based position of the first unvoted match, e.g. 10 stored with 4 voted leaves 6,
        // giving 10 - 6 + 1 = 5.
        currentMatchIndex = totalMatchesCount - matches.size + 1

        // The screen name is set only while an unvoted match remains.
        if (matches.isNotEmpty()) {
            view?.setScreenName(matches[0].section ?: "", currentMatchIndex, totalMatchesCount)
        }
        // Called for its effect: it shows the first pair, or navigates to the finished screen when
        // all are voted.
        couldSetNextMatchPair()
    }

    private fun putMatchesForValidEvent() {
        // When the event has passed, the vote stays saved locally but is not sent, and the
        // already-finished text (empty without a config) is shown.
        if (UtilsDate.eventPassed(votingConfig?.nextOccurrence)) {
            view?.showError(votingConfig?.alreadyFinishedText ?: "")
            return
        }

        BuffetWinnersCallHandler().saveCurrentMatchesIfValid(votingConfigId)
    }

    private fun couldSetNextMatchPair(): Boolean {
        if (matches.isNotEmpty()) {
            view?.setMatchItems(matches[0])
        } else {
            // all matches voted
            view?.navigateToVotingFinished()
            return false
        }
        return true
    }

    private fun setRemainingTime() {
        view?.setRemainingTime(UtilsDate.getRemainingTime(votingConfig?.nextOccurrence))
    }

    fun onDestroy() {
        viewReference = null
    }
}
