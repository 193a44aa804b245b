/*
 * Sends the buffet voting winners stored in the database to the server and clears them after a
 * successful upload. saveCurrentMatchesIfValid loads the winners and the match count into fields
 * that the inner response handler reads later. A second call before the response arrives therefore
 * changes what that response is checked against.
 */
package de.zenvevan.utils

import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presenters.BasePresenter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.volley.PostObject
import kotlin.concurrent.thread

open class BuffetWinnersCallHandler : BasePresenter() {
    private var matchesSize: Int = 0
    private var winnersList = ArrayList<BuffetWinner>()

    fun saveCurrentMatchesIfValid(votingConfigId: String) {
        val votingConfig = BuffetManager().getVotingConfigFromDB()
        val matches = BuffetManager().getMatchesFromDB()
        winnersList = BuffetManager().getBuffetWinnersFromDB()
        matchesSize = matches.size

        // Sends only when the stored voting config allows user voting and at least one winner is
        // stored.
        if ((votingConfig?.votableByUser == true) && winnersList.isNotEmpty()) {
            saveCurrentMatches(votingConfigId)
        }
    }

    private fun saveCurrentMatches(votingConfigId: String) {
        val winnerIds = getWinnersAsPostObjects()
        BuffetManager().putCurrentMatches(
            winnerIds,
            votingConfigId,
            BuffetWinnersResponseHandler()
        )
    }

    /**
     * Each winner yields two entries under the same object key, one for its id and one for its
     * winner id, so three winners give six entries.
     */
    private fun getWinnersAsPostObjects(): ArrayList<PostObject> {
        val list = ArrayList<PostObject>()
        winnersList.forEach {
            list.add(PostObject(objectKey = POST_OBJECT_KEY, parameterKey = POST_OBJECT_ID, parameterValue = it.id))
            list.add(
                PostObject(
                    objectKey = POST_OBJECT_KEY,
                    parameterKey = POST_OBJECT_WINNER_ID,
                    parameterValue = it.winnerId
                )
            )
        }

        return list
    }

    /**
     * Called once every match was sent with its winner; the stored winners are dropped so later
     * calls do not send them again.
     */
    open fun onSuccessAction() {
        BuffetManager().deleteBuffetWinners()
    }

    inner class BuffetWinnersResponseHandler :
        ResponseCallbackSimpleImpl<BaseRestResponse>(CallbackType.BUFFET_PUT_MATCHES) {

        override fun onSuccess(response: BaseRestResponse) {
            super.onSuccess(response)
            // Winners are deleted only when every match has a winner; after a partial vote they
            // stay stored. Deletion runs on a newly started thread rather than the callback's
            // thread.
            if (winnersList.size == matchesSize) {
                thread {
                    onSuccessAction()
                }
            }
        }
    }

    companion object {
        const val POST_OBJECT_KEY = "matches[]"
        const val POST_OBJECT_ID = "[id]"
        const val POST_OBJECT_WINNER_ID = "[winner_id]"
    }
}
