package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Kids club registration: the guardian, child and stay forms (fields as the app's booking `Field`
 * reads them), and each user's guardians, kids, kids club stay and consents. The app sends a form
 * as `guardian[first_name]=...` (`kid[...]`, `stay[...]`); a save with a mandatory field empty is
 * answered 422 with the form, its values kept and the field's `errors` filled. Saving the kids club
 * days marks the user's stay at the checked hotel valid for the kids club.
 */
class KidsClub(stub: BackendStub) : Part(stub) {

    private class Registration {
        val entries = mapOf("guardians" to ArrayList<JsonObject>(), "kids" to ArrayList())  // field values plus "id"
        val consents = HashMap<String, String>()                                             // consent key -> consented_at
        var stay: JsonObject? = null                                                         // kids club days: starts_on, ends_on
    }

    private val registrations = HashMap<String, Registration>()  // user token -> registration
    private var lastId = 0L

    init {
        for (kind in listOf("guardians", "kids")) {
            api("GET", "v3/kids_club/$kind/{t}") { form(it, kind) }
            api("POST", "v3/kids_club/$kind/{t}") { save(it, kind) }
            api("PUT", "v3/kids_club/$kind/{t}/{id}") { save(it, kind) }
            api("DELETE", "v3/kids_club/$kind/{t}/{id}") { delete(it, kind) }
        }
        api("GET", "v3/kids_club/stays/{t}", ::stayForm)
        api("POST", "v3/kids_club/stays/{t}", ::saveStay)
        api("GET", "v3/kids_club/consent/{t}", ::consent)
        api("POST", "v3/kids_club/consent/{t}", ::giveConsent)
        api("DELETE", "v3/kids_club/consent/{t}", ::withdrawConsent)
    }

    override fun reset() {
        registrations.clear()
    }

    /** The form, filled with the values of the guardian or child `id` when given. */
    private fun form(call: Call, kind: String) = withUser(call) { token, _ ->
        val values = call["id"]?.let { id -> find(token, kind, id) ?: return@withUser notFound(kind) } ?: JsonObject()
        ok("fields" to fields(kind, values))
    }

    private fun save(call: Call, kind: String) = withUser(call) { token, _ ->
        val entries = registration(token).entries.getValue(kind)
        val existing = call.vars["id"]?.let { id -> find(token, kind, id) ?: return@withUser notFound(kind) }
        val values = submitted(call, if (kind == "kids") "kid" else "guardian")
        val fields = fields(kind, values)
        if (missing(fields)) return@withUser invalid(fields)
        values.addProperty("id", existing?.get("id")?.asLong ?: ++lastId)
        if (existing != null) entries[entries.indexOf(existing)] = values else entries += values
        ok("fields" to fields)
    }

    private fun delete(call: Call, kind: String) = withUser(call) { token, _ ->
        val entry = find(token, kind, call["id"]!!) ?: return@withUser notFound(kind)
        registration(token).entries.getValue(kind).remove(entry)
        ok()
    }

    /** Filled with the kids club days, else the days of the user's stay at the checked hotel, else the next seven days. */
    private fun stayForm(call: Call) = withUser(call) { token, user ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val values = registration(token).stay ?: JsonObject().apply {
            val today = LocalDate.now(ZoneId.of(hotel.str("timezone"))).toString()
            val stay = hotelStay(user, hotel)
            addProperty("starts_on", stay?.str("starts_on")?.take(10) ?: today)
            addProperty("ends_on", stay?.str("ends_on")?.take(10) ?: LocalDate.parse(today).plusDays(7).toString())
        }
        ok("fields" to fields("stays", values))
    }

    /** Keeps the kids club days and marks the user's stay at the checked hotel valid for the kids club (a new stay if none). */
    private fun saveStay(call: Call) = withUser(call) { token, user ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val values = submitted(call, "stay")
        val fields = fields("stays", values)
        val start = values.str("starts_on")
        val end = values.str("ends_on")
        val endTooEarly = start != null && end != null && end < start
        if (endTooEarly) fields.last().asJsonObject.getAsJsonArray("errors").add("must not be before the first day")
        if (missing(fields) || endTooEarly) return@withUser invalid(fields)
        registration(token).stay = values
        val stay = hotelStay(user, hotel) ?: JsonObject().apply {
            addProperty("starts_on", start)
            addProperty("ends_on", end)
            add("venue", JsonObject().apply {
                add("id", hotel["id"])
                add("name", hotel["title"])
                add("slug", hotel["slug"])
            })
            addProperty("current_stay", true)
            user.getAsJsonArray("stays").add(this)
        }
        stay.addProperty("kids_club_stay_valid", true)
        ok("fields" to fields)
    }

    private fun consent(call: Call) = withUser(call) { token, _ -> ok("kids_club" to kidsClub(token)) }

    /** Every consent must be given ("1"), and at least one guardian and one child be registered. */
    private fun giveConsent(call: Call) = withUser(call) { token, _ ->
        val registration = registration(token)
        val texts = seed("kids_club").getAsJsonObject("texts")
        val messages = JsonArray()
        CONSENTS.forEach { (key, label) -> if (call[key] != "1") messages.add("Please confirm: ${texts.str(label)}") }
        if (registration.entries.getValue("guardians").isEmpty()) messages.add("Please add a guardian.")
        if (registration.entries.getValue("kids").isEmpty()) messages.add("Please add a child.")
        if (messages.size() > 0) {
            return@withUser stub.json(422, JsonObject().apply {
                addProperty("status", "error")
                addProperty("message", messages.first().asString)
                add("messages", messages)
            })
        }
        val now = Instant.now().toString()
        CONSENTS.keys.forEach { registration.consents[it] = now }
        ok("kids_club" to kidsClub(token))
    }

    private fun withdrawConsent(call: Call) = withUser(call) { token, _ ->
        registration(token).consents.clear()
        ok()
    }

    // ---- helpers ----

    private fun registration(token: String) = registrations.getOrPut(token) { Registration() }

    private fun find(token: String, kind: String, id: String) =
        registration(token).entries.getValue(kind).firstOrNull { it["id"].asString == id }

    private fun hotelStay(user: JsonObject, hotel: JsonObject) = user.getAsJsonArray("stays").map { it.asJsonObject }
        .firstOrNull { it.getAsJsonObject("venue")?.str("slug") == hotel.str("slug") }

    /** `prefix[field]` parameters by field id; empty ones left out. */
    private fun submitted(call: Call, prefix: String) = JsonObject().apply {
        call.params.forEach { (key, values) ->
            if (key.startsWith("$prefix[") && values.first().isNotBlank()) addProperty(key.substringAfter('[').trimEnd(']'), values.first())
        }
    }

    /** The seed form with [values] filled in. */
    private fun fields(kind: String, values: JsonObject) = seed("kids_club").getAsJsonObject("forms").getAsJsonArray(kind).onEach {
        val field = it.asJsonObject
        field.add("value", values.get(field.str("id")))
        field.add("errors", JsonArray())
    }

    /** Marks each mandatory field that has no value; true if there is one. */
    private fun missing(fields: JsonArray) = fields.map { it.asJsonObject }
        .filter { it["value"].isJsonNull && it["mandatory"]?.asBoolean == true }
        .onEach { it.getAsJsonArray("errors").add("must not be empty") }
        .isNotEmpty()

    private fun invalid(fields: JsonArray) = stub.json(422, JsonObject().apply {
        addProperty("status", "error")
        addProperty("message", "Please fill in the required fields.")
        addProperty("reason", "invalid_fields")
        add("fields", fields)
    })

    private fun notFound(kind: String) = error(404, "No such ${kind.trimEnd('s')}", "not_found")

    private fun kidsClub(token: String): JsonObject {
        val registration = registration(token)
        val kidsClub = seed("kids_club")
        val stay = registration.stay
        return JsonObject().apply {
            addProperty("id", 1)
            addProperty("starts_on", stay?.str("starts_on"))
            addProperty("ends_on", stay?.str("ends_on"))
            for ((kind, entries) in registration.entries) {
                add(kind, JsonArray().apply {
                    entries.forEach { entry ->
                        add(JsonObject().apply {
                            add("id", entry["id"])
                            addProperty("name", "${entry.str("first_name")} ${entry.str("last_name")}")
                        })
                    }
                })
            }
            add("texts", kidsClub["texts"])
            CONSENTS.keys.forEach { addProperty("${it}_consented_at", registration.consents[it]) }
            add("responsibilities_url", kidsClub["responsibilities_url"])
        }
    }

    private companion object {
        /** Consent parameter -> the text that labels its switch. */
        val CONSENTS = mapOf("responsibilities" to "responsibilities_label", "gdpr" to "gdpr_label", "gdpr_kids" to "gdpr_kids_label")
    }
}
