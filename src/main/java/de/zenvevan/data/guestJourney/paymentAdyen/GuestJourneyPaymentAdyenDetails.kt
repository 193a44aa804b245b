/*
 * Holds payment setup values, keeping the offered payment methods as a Gson JSON array.
 */
package de.zenvevan.data.guestJourney.paymentAdyen

import com.google.gson.JsonArray

class GuestJourneyPaymentAdyenDetails
(
	var clientKey: String? = null,
	var currency: String? = null,
	var countryCode: String? = null,
	var amount: Int? = null,
	var paymentMethods: JsonArray? = null
)
