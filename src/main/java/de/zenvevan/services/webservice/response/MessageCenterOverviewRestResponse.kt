/*
 * Wraps a non-null message center overview in a response object.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.messageCenter.MessageCenterOverview

class MessageCenterOverviewRestResponse(
    var overview: MessageCenterOverview
) : BaseRestResponse()
