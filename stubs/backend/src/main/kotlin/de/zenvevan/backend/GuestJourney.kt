package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Guest journey: finding a reservation, the online check-in form, auto check-in, the room bill and
 * paying it through Adyen. Each step answers the `screen` that follows from the stay's state
 * (stay_form, invoice, balance_details, status). The payment endpoints are a billing stand-in:
 * every payment is refused unless a test calls [letPaymentsSucceed].
 */
class GuestJourney(stub: BackendStub) : Part(stub) {

    private val stays = HashMap<String, JsonObject>()     // stay id -> reservation with what was sent: form, checked_in, paid
    private val linked = HashMap<String, String>()        // user token -> the stay the user found
    private val payments = HashMap<String, JsonObject>()  // payment reference -> stay, workflow, state
    private var paymentsSucceed = false

    init {
        api("GET", "v3/guest_journey/stays/{t}/search_form", ::searchForm)
        api("POST", "v3/guest_journey/stays/{t}/search", ::search)
        api("GET", "v3/guest_journey/stays/{t}/{id}/edit", ::edit)
        api("PUT", "v3/guest_journey/stays/{t}/{id}", ::update)
        api("GET", "v3/guest_journey/stays/{t}/{id}/billing_address_fields", ::billingFields)
        api("GET", "v3/guest_journey/stays/{t}/checkin") { call -> step(call) { stay -> checkin(stay) } }
        api("GET", "v3/guest_journey/stays/{t}/checkout") { call -> step(call) { stay -> invoiceOrPaid(stay, "payment_adyen_checkout") } }
        api("GET", "v3/guest_journey/stays/{t}/check_room_bill") { call -> step(call) { stay -> screen("balance_details", stay, "balance") } }
        api("POST", "v3/guest_journey/stays/{t}/auto_checkin") { call -> step(call) { stay -> autoCheckin(stay) } }
        api("POST", "v3/payment/adyen/{t}/{workflow}/init", ::paymentInit)
        api("POST", "v3/payment/adyen/{t}/{workflow}", ::pay)
        api("GET", "v3/payment/adyen/{t}/payments/{ref}/{workflow}/state", ::paymentState)
    }

    /** The billing stand-in authorises the payments that follow; only a test calls this. */
    fun letPaymentsSucceed() {
        paymentsSucceed = true
    }

    override fun reset() {
        stays.clear()
        linked.clear()
        payments.clear()
        paymentsSucceed = false
    }

    private fun stay(id: String?): JsonObject? = stays[id]
        ?: seed("guest_journey").getAsJsonArray("reservations").map { it.asJsonObject }
            .firstOrNull { it.str("id") == id }?.also { stays[id!!] = it }

    private fun searchForm(call: Call) = withUser(call) { _, _ ->
        ok(seed("guest_journey").obj("search_form"))
    }

    /** Finds the reservation at the checked hotel by last name and reservation number. */
    private fun search(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val lastName = call["stay[last_name]"]?.trim()
        val number = call["stay[reservation_id]"]?.trim()
        val found = seed("guest_journey").getAsJsonArray("reservations").map { it.asJsonObject }.firstOrNull {
            it["venue_id"].asLong == hotel["id"].asLong && it.str("last_name").equals(lastName, true) &&
                it.str("reservation_id").equals(number, true)
        } ?: return@withUser error(404, "We could not find a reservation with these details.", "not_found")
        val stay = stay(found.str("id"))!!
        linked[token] = stay.str("id")!!
        val shown = JsonObject().apply {
            listOf("id", "reservation_id", "guest_names", "room_types", "starts_on", "ends_on").forEach { add(it, stay[it]) }
        }
        ok("stay" to shown, "texts" to seed("guest_journey").obj("register_texts"), "next_workflow" to JsonPrimitive("stay_update"))
    }

    private fun edit(call: Call) = withUser(call) { token, _ ->
        val stay = stay(call["id"]) ?: return@withUser error(404, "Reservation not found", "not_found")
        linked[token] = stay.str("id")!!
        if (stay.has("checked_in")) screen("status", stay, "checked_in") else stayForm(stay)
    }

    /** Keeps the check-in form; mandatory fields left empty come back with their errors. */
    private fun update(call: Call) = withUser(call) { _, _ ->
        val stay = stay(call["id"]) ?: return@withUser error(404, "Reservation not found", "not_found")
        val values = call.params.keys.filter { it.startsWith("stay[") }.associate { it.removeSurrounding("stay[", "]") to call[it]!! }
        val fields = seed("guest_journey").obj("stay_form").getAsJsonArray("fields")
        if (values["billing_same_as_guest"] == "false") fields.addAll(seed("guest_journey").arr("billing_address_fields"))
        val missing = fields.map { it.asJsonObject }.filter { it["mandatory"]?.asBoolean == true && values[it.str("id")].isNullOrBlank() }
        if (missing.isNotEmpty()) {
            fields.map { it.asJsonObject }.forEach { field ->
                values[field.str("id")]?.let { field.addProperty("value", it) }
                if (field in missing) field.add("errors", JsonArray().apply { add("Please fill this in.") })
            }
            return@withUser stub.json(422, JsonObject().apply {
                addProperty("status", "error")
                addProperty("message", "Please fill in: " + missing.joinToString { it.str("label")!!.removeSuffix(" *") })
                addProperty("reason", "invalid_fields")
                add("fields", fields)
            })
        }
        stay.add("form", stub.gson.toJsonTree(values))
        stay.addProperty("checked_in", true)
        ok("texts" to seed("guest_journey").obj("texts").obj("checked_in"))
    }

    private fun billingFields(call: Call) = withUser(call) { _, _ ->
        stay(call["id"]) ?: return@withUser error(404, "Reservation not found", "not_found")
        ok("fields" to seed("guest_journey").arr("billing_address_fields"))
    }

    /** A step on the stay the user found; without one the user is sent to find it first. */
    private fun step(call: Call, answer: (JsonObject) -> Reply) = withUser(call) { token, _ ->
        val stay = stay(linked[token])
            ?: return@withUser error(404, "We don't know your reservation yet: find it under Online check-in first.", "no_stay")
        answer(stay)
    }

    /**
     * The check-in form is answered only to `edit`: the app sends a form back only for the stay id
     * it asked about, and these steps carry none.
     */
    private fun checkin(stay: JsonObject) = when {
        !stay.has("paid") -> invoiceOrPaid(stay, "payment_adyen_checkin")
        !stay.has("checked_in") -> screen("status", stay, "details_needed")
        else -> screen("status", stay, "checked_in")
    }

    /** Checks in at once when the guest's details are known (the reservation's or a form sent before). */
    private fun autoCheckin(stay: JsonObject): Reply {
        val guest = stay.getAsJsonObject("form") ?: stay.getAsJsonObject("guest")
        if (guest.str("email").isNullOrEmpty()) return screen("status", stay, "details_needed")
        stay.addProperty("checked_in", true)
        return screen("status", stay, "checked_in")
    }

    private fun invoiceOrPaid(stay: JsonObject, workflow: String) =
        if (stay.has("paid")) screen("status", stay, "nothing_open")
        else ok(screenPayload("invoice", stay, "invoice").apply { addProperty("next_workflow", workflow) })

    private fun screen(screen: String, stay: JsonObject, texts: String) = ok(screenPayload(screen, stay, texts))

    private fun screenPayload(screen: String, stay: JsonObject, texts: String) = JsonObject().apply {
        val balance = stay.getAsJsonObject("balance")
        addProperty("screen", screen)
        add("texts", seed("guest_journey").obj("texts").obj(texts))
        add("sub_total", balance["sub_total"])
        add("total", balance["total"])
        add("line_items", balance["line_items"])
    }

    private fun stayForm(stay: JsonObject): Reply {
        val form = seed("guest_journey").obj("stay_form")
        val known = stay.getAsJsonObject("form") ?: stay.getAsJsonObject("guest")
        form.getAsJsonArray("fields").map { it.asJsonObject }.forEach { field -> known[field.str("id")]?.let { field.add("value", it) } }
        form.addProperty("screen", "stay_form")
        return ok(form)
    }

    /** Opens the payment of the stay's balance: the drop-in's client key and payment methods. */
    private fun paymentInit(call: Call) = step(call) { stay ->
        if (stay.has("paid")) return@step error(409, "Your balance is already settled.", "already_paid")
        val balance = stay.getAsJsonObject("balance")
        ok(
            "texts" to seed("guest_journey").obj("texts").obj("invoice"),
            "next_workflow" to JsonPrimitive("payment_adyen_${call["workflow"]}"),
            "payment_details" to JsonObject().apply {
                addProperty("client_key", CLIENT_KEY)
                add("currency", balance["currency"])
                addProperty("country_code", "CH")
                add("amount", balance["amount"])
                add("payment_methods", seed("guest_journey").arr("payment_methods"))
            },
        )
    }

    /** The billing stand-in: refuses unless a test let payments succeed. */
    private fun pay(call: Call) = step(call) { stay ->
        call["payment[payment_method]"] ?: return@step error(422, "No payment method", "missing_parameter")
        val reference = "PAY-" + newToken().take(8).uppercase()
        val authorised = paymentsSucceed
        payments[reference] = JsonObject().apply {
            addProperty("stay", stay.str("id"))
            addProperty("result_code", if (authorised) "Authorised" else "Refused")
        }
        if (!authorised) return@step error(422, "The payment was refused.", "refused")
        stay.addProperty("paid", true)
        ok(
            "result" to JsonObject().apply {
                addProperty("resultCode", "Authorised")
                addProperty("pspReference", reference)
            },
            "payment_reference" to JsonPrimitive(reference),
            "next_workflow" to JsonPrimitive("payment_adyen_${call["workflow"]}"),
        )
    }

    private fun paymentState(call: Call) = withUser(call) { _, _ ->
        val payment = payments[call["ref"]] ?: return@withUser error(404, "Payment not found", "not_found")
        val stay = stay(payment.str("stay"))!!
        if (payment.str("result_code") == "Authorised") screen("status", stay, "paid")
        else error(422, "The payment was refused.", "refused")
    }

    private companion object {
        /** The form Adyen's drop-in checks for its live environment; Adyen's servers are never reached with it. */
        const val CLIENT_KEY = "live_SAMPLEHOTELSTANDIN00000000000000"
    }
}
