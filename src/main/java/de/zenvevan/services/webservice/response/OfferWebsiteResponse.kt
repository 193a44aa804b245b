/*
 * Wraps a nullable OfferWebsite under the property name offerWebsite.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.offer.OfferWebsite

class OfferWebsiteResponse (var offerWebsite: OfferWebsite?) : BaseRestResponse()
