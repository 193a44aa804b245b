/*
 * Requests the user's navigation for the checked hotel as a GET to v3/navigations/<token>, using a
 * token read once when the instance is built.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.NavigationsRestResponse

class WSNavigations: WSBaseManager() {

    val userToken = PreferencesManager.instance().userToken

    fun requestUserNavigationForCheckedHotel(restCallback:RestCallback<*>) {
        val url = String.format("%s/%s/%s", "v3","navigations", userToken)
        GET(url, null, NavigationsRestResponse::class.java, restCallback)
    }
  }
