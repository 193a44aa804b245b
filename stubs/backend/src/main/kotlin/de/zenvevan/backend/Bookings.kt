package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The user's bookings (seed `bookings.json`, `{day+N}` = N days from today) and the booking form of
 * an availability, taken from the activity in `activities.json` or the offer in `directory.json`
 * that holds it. A booking is made only when every mandatory field has a value; otherwise the form
 * comes back with the fields' errors.
 */
class Bookings(stub: BackendStub) : Part(stub) {

    private val bookings = HashMap<String, MutableList<JsonObject>>() // user token -> bookings
    private var nextCode = 1001

    init {
        api("GET", "v3/users/{t}/bookings/new", ::form)
        api("GET", "v3/users/{t}/bookings", ::list)
        api("GET", "v3/users/{t}/bookings/{code}", ::details)
        api("POST", "v3/users/{t}/bookings", ::create)
        api("PUT", "v3/users/{t}/bookings/{code}/confirm") { call -> change(call, "confirmed", "Confirmed") }
        api("PUT", "v3/users/{t}/bookings/{code}/cancel") { call -> change(call, "cancelled", "Cancelled") }
        api("POST", "v3/booking/suggestions/{t}/availabilities/{id}", ::suggestions)
    }

    override fun reset() {
        bookings.clear()
    }

    private fun bookingsOf(token: String) = bookings.getOrPut(token) {
        val text = stub.gson.toJson(seed("bookings")).replace(Regex("\\{day([+-]\\d+)\\}")) {
            LocalDate.now().plusDays(it.groupValues[1].toLong()).toString()
        }
        JsonParser.parseString(text).asJsonObject.getAsJsonArray("bookings").map { it.asJsonObject }.toMutableList()
    }

    private fun list(call: Call) = withUser(call) { token, _ ->
        val now = OffsetDateTime.now()
        val shown = bookingsOf(token).filter {
            val cancelled = "cancel" in it.str("state")!!
            val past = OffsetDateTime.parse(it.str("time_for_display")).isBefore(now)
            when (call["filter"]) {
                "cancelled" -> cancelled
                "past" -> !cancelled && past
                "future" -> !cancelled && !past
                else -> true
            }
        }.sortedBy { it.str("time_for_display") }.let { if (call["filter"] == "past") it.reversed() else it }
        val groups = JsonArray()
        shown.groupBy { it.str("time_for_display")!!.take(10) }.forEach { (date, ofDay) ->
            groups.add(JsonObject().apply {
                addProperty("date", date)
                add("bookings", JsonArray().apply { ofDay.forEach { add(it) } })
            })
        }
        ok("bookings" to groups)
    }

    private fun details(call: Call) = withUser(call) { token, _ ->
        bookingsOf(token).firstOrNull { it.str("code") == call["code"] }?.let { ok("booking" to it) }
            ?: error(404, "Booking not found", "not_found")
    }

    private fun change(call: Call, state: String, stateForDisplay: String) = withUser(call) { token, _ ->
        val booking = bookingsOf(token).firstOrNull { it.str("code") == call["code"] }
            ?: return@withUser error(404, "Booking not found", "not_found")
        booking.addProperty("state", state)
        booking.addProperty("state_for_display", stateForDisplay)
        booking.addProperty("cancellable", state == "confirmed")
        booking.add("ask_for_confirmation_at", null)
        ok("booking" to booking)
    }

    /**
     * The activity or offer whose availability has [id], wrapped under its kind (`{"activity": ...}`,
     * `{"offer": ...}`), with a fresh copy of its fields.
     */
    private fun bookable(id: String?): JsonObject? {
        fun find(kind: String, element: com.google.gson.JsonElement): JsonObject? = when {
            element.isJsonArray -> element.asJsonArray.firstNotNullOfOrNull { find(kind, it) }
            !element.isJsonObject -> null
            element.asJsonObject.getAsJsonObject("availability")?.str("id") == id -> JsonObject().apply { add(kind, element) }
            else -> element.asJsonObject.entrySet().firstNotNullOfOrNull { (key, value) -> find(if (key == "offer") key else kind, value) }
        }
        return find("activity", seed("activities")) ?: find("activity", seed("directory").getAsJsonObject("offers"))
    }

    /** What [bookable] wraps. */
    private fun contentOf(bookable: JsonObject): JsonObject = bookable.entrySet().first().value.asJsonObject

    private fun fieldsOf(bookable: JsonObject): JsonArray =
        contentOf(bookable).getAsJsonObject("availability").getAsJsonArray("fields") ?: JsonArray()

    /** Fills the fields in with what the request holds under `availability[fields][<id>]`. */
    private fun fillIn(bookable: JsonObject, call: Call) {
        fieldsOf(bookable).map { it.asJsonObject }.forEach { field ->
            val key = "availability[fields][${field.str("id")}]"
            val values = call.params["$key[]"]
            call[key]?.let { field.addProperty("value", it) }
            values?.let { field.getAsJsonArray("options")?.forEach { option ->
                option.asJsonObject.addProperty("selected", option.asJsonObject.str("id") in values)
            } }
        }
    }

    private fun form(call: Call) = withUser(call) { _, _ ->
        val bookable = bookable(call["availability[id]"]) ?: return@withUser error(404, "Availability not found", "not_found")
        call["availability[fields][starts_at]"]?.let { start ->
            fieldsOf(bookable).map { it.asJsonObject }.filter { it.str("semantic_type") == "starts_at" }
                .forEach { it.addProperty("value", start) }
        }
        fillIn(bookable, call)
        ok("booking" to JsonObject().apply { add("bookable", bookable) })
    }

    private fun create(call: Call) = withUser(call) { token, _ ->
        val bookable = bookable(call["availability[id]"]) ?: return@withUser error(404, "Availability not found", "not_found")
        fillIn(bookable, call)
        var complete = true
        fieldsOf(bookable).map { it.asJsonObject }.filter { it["mandatory"]?.asBoolean == true }.forEach { field ->
            val selected = field.getAsJsonArray("options")?.any { it.asJsonObject["selected"]?.asBoolean == true } == true
            val value = field.str("value")
            if (!selected && (value.isNullOrBlank() || value == "false")) {
                field.add("errors", JsonArray().apply { add("${field.str("label")} is required") })
                complete = false
            }
        }
        if (!complete) {
            val availability = contentOf(bookable).getAsJsonObject("availability")
            availability.add("errors", JsonArray().apply { add("Please fill in the marked fields.") })
            return@withUser stub.json(422, JsonObject().apply {
                addProperty("status", "error")
                addProperty("message", "Please fill in the marked fields.")
                add("booking", JsonObject().apply { add("bookable", bookable) })
            })
        }
        val content = contentOf(bookable)
        val start = fieldsOf(bookable).map { it.asJsonObject }.firstOrNull { it.str("semantic_type") == "starts_at" }
            ?.str("value") ?: content.str("start")
        val booking = JsonObject().apply {
            addProperty("code", "BK-${nextCode++}")
            addProperty("state", "confirmed")
            addProperty("state_for_display", "Confirmed")
            addProperty("time_for_display", OffsetDateTime.parse(start).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("created_at", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("cancellable", true)
            add("bookable", bookable)
        }
        bookingsOf(token) += booking
        ok("booking" to booking, "texts" to JsonObject().apply {
            addProperty("text", "<p>Your booking ${booking.str("code")} for ${content.str("title")} is confirmed.</p>")
        })
    }

    /** Table times around the one asked for, half an hour apart; the asked time is selected. */
    private fun suggestions(call: Call) = withUser(call) { _, _ ->
        val time = OffsetDateTime.parse(call["suggestion[time]"] ?: return@withUser error(422, "suggestion[time] is required", "missing_parameter"))
        val suggestions = JsonArray()
        for (minutes in listOf(-30L, 0L, 30L, 60L)) suggestions.add(JsonObject().apply {
            addProperty("value", time.plusMinutes(minutes).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("selected", minutes == 0L)
            addProperty("state", if (minutes == 60L) "unavailable" else "available")
        })
        ok("suggestions" to suggestions, "texts" to JsonObject().apply { addProperty("label", "Free tables") })
    }
}
