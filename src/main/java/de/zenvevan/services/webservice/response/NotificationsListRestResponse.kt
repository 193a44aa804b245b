/*
 * Carries a list of notification groups, empty when none is passed.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.notifications.NotificationsGroup

class NotificationsListRestResponse(
    var groups: ArrayList<NotificationsGroup> = ArrayList()
) : BaseRestResponse()
