/*
 * Carries the same payment setup values as GuestJourneyPaymentAdyenDetails in Serializable form,
 * keeping the payment methods as JSON text instead of a Gson array. The create function copies a
 * details object in by turning its array into that text. Reading paymentMethods parses the text
 * back into an org.json object.
 */
package de.zenvevan.data.guestJourney.paymentAdyen

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

class GuestJourneyPaymentAdyenDetailsSerializable
(
	var clientKey: String?,
	var currency: String?,
	var countryCode: String?,
	var amount: Int?,
	private var paymentMethodsString: String?
) : Serializable
{
	// Builds a new object on every read. For example, stored text [] yields {"paymentMethods":[]},
	// and a null string yields null.
	val paymentMethods: JSONObject?
		get()
		{
			val paymentMethodsString = paymentMethodsString ?: return null
			val array = JSONArray(paymentMethodsString)
			val obj = JSONObject()
			obj.put("paymentMethods", array)
			return obj
		}

	companion object
	{
		// The array's toString gives the JSON text that the paymentMethods getter later parses
		// with JSONArray.
		fun create(fromObject: GuestJourneyPaymentAdyenDetails): GuestJourneyPaymentAdyenDetailsSerializable
		{
			return GuestJourneyPaymentAdyenDetailsSerializable(
				clientKey = fromObject.clientKey,
				currency = fromObject.currency,
				countryCode = fromObject.countryCode,
				amount = fromObject.amount,
				paymentMethodsString = fromObject.paymentMethods?.toString()
			)
		}
	}
}
