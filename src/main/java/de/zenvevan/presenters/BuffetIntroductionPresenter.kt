/*
 * Drives the buffet introduction screen, deciding whether the user may vote and whether locally
 * stored matches must be refreshed. onViewCreated shows loading, disables voting, notes the
 * locally stored ranking id and requests the voting config for votingConfigId. If the fetched
 * config has a different ranking id, stored buffet data is cleared and fresh matches are
 * requested, and a successful match response enables voting. If the ranking id is unchanged,
 * voting is enabled at once. A config error or a network failure falls back to the stored matches,
 * and the vote button picks the voting or finished screen from the stored config and matches.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetIntroductionFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import de.zenvevan.services.webservice.response.BuffetMatchesRestResponse
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetIntroductionPresenter(
    private var viewReference: WeakReference<BuffetIntroductionFragment>?,
    private var votingConfigId: String
) : BasePresenter() {

    /**
     * Ranking id of the config held locally before this fetch, or null when none is stored; a null
     * here makes any non-null fetched id count as changed.
     */
    private var currentVotingRank: Long? = null

    val view: BuffetIntroductionFragment? = viewReference?.get()

    fun onViewCreated() {
        view?.showLoadingDialog()
        view?.enableVoteButton(false)
        // Read before the request starts, so the later comparison is against the ranking held
        // locally beforehand.
        currentVotingRank = BuffetManager().getVotingConfigFromDB()?.rankingId
        BuffetManager().getVotingConfig(
            votingConfigId,
            BuffetConfigResponseHandler(CallbackType.BUFFET_GET_CONFIG)
        )
    }

    fun fragmentResumed() {
        BuffetWinnersCallHandler().saveCurrentMatchesIfValid(votingConfigId)
    }

    fun onVoteButtonPressed() {
        when {
            // A missing stored config gives null, which is not equal to true, so the user is sent
            // to the finished screen.
            BuffetManager().getVotingConfigFromDB()?.votableByUser == true && hasValidMatches() -> view?.navigateToFragment(R.id.action_introFragment_to_votingFragment)
            else -> view?.navigateToFragment(R.id.action_introFragment_to_votingFinishedFragment)
        }
    }

    // request for matches after config if the new ranking id is different from the one kept on DB
    private fun getMatches() {
        BuffetManager().getCurrentMatches(
            votingConfigId,
            BuffetMatchesResponseHandler(CallbackType.BUFFET_GET_MATCHES)
        )
    }

    // case of config error or no connection - enable vote button if matches exists
    private fun enableVoteButtonForValidMatches() {
        // When the next occurrence has passed, the button stays disabled as onViewCreated left it.
        if (UtilsDate.eventPassed(BuffetManager().getVotingConfigFromDB()?.nextOccurrence)) {
            return
        }
        if (hasValidMatches()) {
            view?.enableVoteButton(true)
        }
    }

    private fun hasValidMatches(): Boolean {
        val validMatchesList = BuffetManager().getMatchesFromDB()
        val winnersList = BuffetManager().getBuffetWinnersFromDB()
        // Empty matches give false; otherwise true while the match count and the stored winner
        // count differ, e.g. 5 matches and 3 winners gives true, 5 and 5 gives false.
        return validMatchesList.isNotEmpty() && validMatchesList.size != winnersList.size
    }

    private fun handleConfigSuccessRestResponse(response: BuffetConfigRestResponse) {
        val config: BuffetConfig = response.config
        view?.setWebView(config.startPageHtml)

        config.statisticsHeadline?.let {
            view?.updateStatisticsHeadline(it)
        }

        // A changed id means stored matches and winners belong to another ranking; the button is
        // then enabled later by BuffetMatchesResponseHandler.handleSuccess.
        if (config.rankingId != currentVotingRank) {
            BuffetManager().clearBuffetData()
            getMatches()
        } else {
            // existing new matches
            view?.enableVoteButton(true)
        }

        // Hidden here even while a matches request started by getMatches is still pending.
        view?.hideLoadingDialog()
    }

    fun onDestroy() {
        viewReference = null
    }

    /**
     * Inner class so the callbacks can reach the presenter's private methods and its view.
     */
    private inner class BuffetConfigResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BuffetConfigRestResponse>(requestType, view) {

        override fun handleSuccess(response: BuffetConfigRestResponse): Boolean {
            handleConfigSuccessRestResponse(response)
            return true
        }

        override fun onError(
            response: BuffetConfigRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            view?.hideLoadingDialog()
            val config = response.config
            // An error response that still carries a ranking id is treated as usable: its page is
            // shown and voting depends on the stored matches.
            if (config.rankingId != null) {
                view?.setWebView(config.startPageHtml)
                enableVoteButtonForValidMatches()
            } else {
                view?.showError(response.message)
            }
        }

        /**
         * Network failure: after the base handling, voting may still be enabled from the stored
         * matches.
         */
        override fun onFailure(messageError: String) {
            super.onFailure(messageError)
            enableVoteButtonForValidMatches()
        }
    }

    private inner class BuffetMatchesResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BuffetMatchesRestResponse>(requestType, view) {

        /**
         * Voting is enabled on any successful match response, whatever it contains.
         */
        override fun handleSuccess(response: BuffetMatchesRestResponse): Boolean {
            view?.enableVoteButton(true)
            return true
        }

        override fun onError(
            response: BuffetMatchesRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            super.onError(response, customErrorType)
            view?.showError(response.message)
        }

        override fun onFailure(messageError: String) {
            super.onFailure(messageError)
            view?.showError(messageError)
        }


    }
}
