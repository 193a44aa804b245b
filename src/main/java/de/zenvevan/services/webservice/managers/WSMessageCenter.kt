/*
 * Fetches the message center overview with a GET to v3/message_center/overview/<token>, reading
 * the user token from PreferencesManager on each call and parsing the reply as
 * MessageCenterOverviewRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.MessageCenterOverviewRestResponse

class WSMessageCenter: WSBaseManager() {


    fun getOverview(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","message_center", "overview", PreferencesManager.instance().userToken)
        GET(url, null, MessageCenterOverviewRestResponse::class.java, restCallback)
    }
  }
