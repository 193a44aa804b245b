/*
 * Wraps a single Offer, which may be null, on top of BaseRestResponse.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.offer.Offer

class OfferRestResponse(var offer : Offer?) : BaseRestResponse()
