/*
 * Loads voting statistics for the statistics list screen. fragmentInitialized shows loading, reads
 * the stored config and clears the manager's statistics request cache. It then requests statistics
 * for votingConfigId. A successful response shows either the list or an empty view with the
 * remaining time, followed by the response's next occurrence. Errors and failures show their
 * message after the base handling.
 */
package de.zenvevan.presenters

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetStatisticsListFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetWinnerListPresenter(
    private var viewReference: WeakReference<BuffetStatisticsListFragment>?,
    private var votingConfigId: String
) : BasePresenter() {

    private val view: BuffetStatisticsListFragment? = viewReference?.get()

    /**
     * Read only to compute the remaining time shown when no statistics are returned.
     */
    private var votingConfig: BuffetConfig? = null

    fun fragmentInitialized() {
        view?.showLoadingDialog()
        votingConfig = BuffetManager().getVotingConfigFromDB()
        BuffetManager().clearStatisticsRequestsCache()
        BuffetManager().getVotingStatistics(
            votingConfigId,
            BuffetWinnerListResponseHandler(CallbackType.BUFFET_GET_STATISTICS)
        )
    }

    private fun handleSuccessRestResponse(response: BuffetStatisticsRestResponse) {
        val statistics: List<BuffetStatisticsSection> = response.statistics
        if (statistics.isEmpty()) {
            // no result found
            view?.showNoContentView(UtilsDate.getRemainingTime(votingConfig?.nextOccurrence))
        } else {
            view?.loadListView(statistics)
        }
        // Runs for both empty and non-empty results.
        view?.showRemainingTime(response.nextOccurrence)
        view?.hideLoadingDialog()
    }

    fun onDestroy() {
        viewReference = null
    }

    private inner class BuffetWinnerListResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BuffetStatisticsRestResponse>(requestType, view) {

        override fun handleSuccess(response: BuffetStatisticsRestResponse): Boolean {
            handleSuccessRestResponse(response)
            return true
        }

        override fun onError(
            response: BuffetStatisticsRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // Base error handling runs first, then the response message is shown.
            super.onError(response, customErrorType)
            view?.showError(response.message)
        }

        override fun onFailure(messageError: String) {
            // Base failure handling runs first, then the raw failure message is shown.
            super.onFailure(messageError)
            view?.showError(messageError)
        }
    }
}
