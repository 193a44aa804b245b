/*
 * Reads and updates the user's message center notifications through the single path
 * v3/message_center/notifications/<token>, with the token read from PreferencesManager on each
 * call. What a request does depends on its HTTP verb and parameters: a GET with grouped=true lists
 * notifications, a PUT with grouped=true marks all of them as read, and a PUT with reference
 * fields marks the ones tied to one piece of content.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.NotificationDetailsRestResponse
import de.zenvevan.services.webservice.response.NotificationsListRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

import java.util.HashMap

class WSNotificationCenter: WSBaseManager() {

    fun getNotificationsGrouped(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","message_center", "notifications", PreferencesManager.instance().userToken)
        val params = HashMap<String, String>()
        params.put("grouped", "true")

        GET(url, VolleyParams(params), NotificationsListRestResponse::class.java, restCallback)
    }

    fun updateNotificationsReadStatusForReferenceContent(referenceType: String, referenceId: String,
                                                         referenceSection:String, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3","message_center", "notifications", PreferencesManager.instance().userToken)
        // All three reference values are sent together, and the reply is parsed as a single
        // NotificationDetailsRestResponse rather than the list.
        val params = HashMap<String, String>()
        params.put("reference_type", referenceType)
        params.put("reference_id", referenceId)
        params.put("reference_section", referenceSection)

        PUT(url, VolleyParams(params), NotificationDetailsRestResponse::class.java, restCallback)
    }

    fun putAllNotificationsAsReadGrouped(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s", "v3", "message_center", "notifications", PreferencesManager.instance().userToken)
        val params = HashMap<String, String>()
        params.put("grouped", "true")
        PUT(url, VolleyParams(params), NotificationsListRestResponse::class.java, restCallback)
    }

  }
