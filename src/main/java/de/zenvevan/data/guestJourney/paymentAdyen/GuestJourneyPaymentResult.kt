/*
 * Holds a payment result whose pspReference, resultCode and merchantReference fields map to JSON
 * keys through Gson annotations. The action is kept as a private Gson object.
 */
package de.zenvevan.data.guestJourney.paymentAdyen

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class GuestJourneyPaymentResult
(
	@SerializedName("pspReference")
	var pspReference: String? = null,

	@SerializedName("resultCode")
	var resultCode: String? = null,

	@SerializedName("merchantReference")
	var merchantReference: String? = null,

	private var action: JsonObject? = null,

	var actionPaymentData: String? = null
)
{
	// Turns the Gson action into an org.json JSONObject by reparsing its JSON text on each call,
	// and returns null when no action is set.
	fun getAction(): JSONObject?
	{
		val json = action?.toString() ?: return null
		return JSONObject(json)
	}
}
