/*
 * Reads and writes buffet voting data by pairing a WSBuffet web service with DBBuffet storage,
 * creating a fresh instance of each for every call, so the class holds no state of its own.
 * getVotingConfig starts the web request and then the database load with one callback; a config
 * returned by the service is saved to the database, and a not-modified status is answered from the
 * Volley cache. The FromDB getters and the save and delete methods call DBBuffet directly on the
 * caller's thread, while clearBuffetData drops cached match and statistics responses and deletes
 * stored matches and winners in the background.
 */
package de.zenvevan.managers

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBBuffet
import de.zenvevan.services.webservice.managers.WSBuffet
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyManager
import kotlin.concurrent.thread

open class BuffetManager : BaseManager() {


    fun getVotingConfig(votingConfigId: String, responseCallback: ResponseCallback<BuffetConfigRestResponse>) {
        loadConfigFromWS(responseCallback, votingConfigId)
        loadConfigFromDBAsync(responseCallback)
    }


    private fun loadConfigFromWS(responseCallback: ResponseCallback<BuffetConfigRestResponse>, votingConfigId: String) {
        val ws = WSBuffet()
        // On a not-modified status, the response cached under the callback's callbackType is read
        // back and handed to defaultNotModifiedHandling; the nullable cast lets a missing cache
        // entry pass through as null.
        ws.setRequestStatusListener { defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(responseCallback.callbackType, BuffetConfigRestResponse::class.java) as BuffetConfigRestResponse?) }
        ws.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BuffetConfigRestResponse> {
            override fun processData(response: BuffetConfigRestResponse?) {
                // A null response, or a response without a config, is not saved.
                response?.config?.let { DBBuffet().saveConfig(it) }
            }
        })
        ws.getVotingConfig(votingConfigId, RestCallback(responseCallback))
    }


    private fun loadConfigFromDBAsync(responseCallback: ResponseCallback<BuffetConfigRestResponse>) {
        val db = DBBuffet()
        db.loadConfig( object : DataBaseCallback<BuffetConfigRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: BuffetConfigRestResponse) {
            }
        } )
    }


    /**
     * Runs on the calling thread and returns the stored config, which is nullable.
     */
    fun getVotingConfigFromDB(): BuffetConfig? {
        return DBBuffet().loadConfig()
    }


    fun getMatchesFromDB(): ArrayList<BuffetMatch> {
        return DBBuffet().loadMatches()
    }


    fun getBuffetWinnersFromDB(): ArrayList<BuffetWinner> {
        return DBBuffet().getBuffetWinners()
    }


    fun getCurrentMatches(votingConfigId: String, responseCallback: ResponseCallback<*>) {
        val buffet = WSBuffet()
        buffet.setRequestProcessor(CurrentMatchesRequestProcessor())
        buffet.getCurrentMatches(votingConfigId, RestCallback(responseCallback))
    }


    /**
     * No request processor is set, so the posted matches are neither stored nor post-processed
     * here; the outcome reaches only the callback.
     */
    fun putCurrentMatches(matches: ArrayList<PostObject>, votingConfigId: String, responseCallback: ResponseCallback<*>) {
        val buffet = WSBuffet()
        buffet.putCurrentMatches(matches, votingConfigId, RestCallback(responseCallback))
    }


    fun getVotingStatistics(votingConfigId: String, responseCallback: ResponseCallback<*>) {
        val buffet = WSBuffet()
        buffet.setRequestProcessor(VotingStatisticsRequestProcessor())
        buffet.getVotingStatistics(votingConfigId, RestCallback(responseCallback))
    }


    fun saveBuffetWinner(buffetWinner: BuffetWinner) {
        val db = DBBuffet()
        db.saveBuffetWinner(buffetWinner)
    }


    fun setBuffetMatchVoted(buffetMatch: BuffetMatch) {
        val db = DBBuffet()
        db.setBuffetMatchVoted(buffetMatch)
    }


    fun deleteBuffetWinners() {
        val db = DBBuffet()
        db.deleteBuffetWinners()
    }


    fun clearBuffetData() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_MATCHES)
        // The Volley caches above are cleared before this method returns, but the database
        // deletions run on a new thread, so stored matches and winners may still be present right
        // after the call. Within that thread, matches are deleted before winners.
        thread {
            DBBuffet().deleteMatches()
            deleteBuffetWinners()
        }
    }


    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_MATCHES)
    }


    /**
     * Unlike clearVolleyRequestsCache, this keeps the cached matches response.
     */
    fun clearStatisticsRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
    }

}
