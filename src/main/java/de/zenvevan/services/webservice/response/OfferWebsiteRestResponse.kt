/*
 * Wraps a nullable OfferWebsite under the property name website instead.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.offer.OfferWebsite

class OfferWebsiteRestResponse(var website: OfferWebsite?) : BaseRestResponse()
