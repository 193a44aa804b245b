package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URI
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The checked hotel's activity programme, its interest groups (bubble filters) and the
 * availabilities of bookable activities. A seed activity is one occurrence: it starts `in_hours`
 * after the current hour and lasts `hours`; its id is virtual as the app expects of recurrences,
 * `-{yyyyMMddHHmm of start}{base_id}`. Favourites are kept by the app alone. Deep links of the
 * specific format `/{venue}/book|walkin_registration/{base_id}` resolve to the availability of the
 * series' next bookable activity, `/{venue}/guest_journey/{stay_id}` to that stay.
 */
class Activities(stub: BackendStub) : Part(stub) {

    init {
        api("GET", "v3/users/{t}/activities", ::list)
        api("GET", "v3/users/{t}/activity/{id}", ::details)
        api("GET", "v3/users/{t}/activity_availabilities", ::availabilities)
        api("GET", "v3/users/{t}/interests", ::interests)
        api("GET", "v3/deeplinks/resolve", ::resolve)
    }

    /** `days=N` keeps what starts before the end of the N-th day; `reduced` leaves out text and availability. */
    private fun list(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val days = call["days"]?.toLongOrNull()
        val zone = ZoneId.of(hotel.str("timezone"))
        val until = days?.let { ZonedDateTime.now(zone).truncatedTo(ChronoUnit.DAYS).plusDays(it) }
        val activities = JsonArray()
        occurrences(hotel).filter { until == null || ZonedDateTime.parse(it.str("start")).isBefore(until) }.forEach {
            if (call["reduced"] == "true") {
                it.remove("text")
                it.remove("availability")
            }
            activities.add(JsonObject().apply { add("activity", it) })
        }
        ok("activities" to activities)
    }

    /** An activity of any hotel, or a programme item of a conference the user has joined. */
    private fun details(call: Call) = withUser(call) { token, _ ->
        val activity = stub.hotels().flatMap { occurrences(it) }.firstOrNull { it.str("id") == call["id"] }
            ?: stub.parts.filterIsInstance<Conventions>().first().item(token, call["id"])
            ?: return@withUser error(404, "Activity not found", "not_found")
        ok("activity" to activity)
    }

    /** One availability per asked id of a bookable activity (of any hotel: ids are unique), its `message_id` the activity id. */
    private fun availabilities(call: Call) = withUser(call) { _, _ ->
        val ids = call.params["virtual_ids[]"].orEmpty()
        val availabilities = JsonArray()
        stub.hotels().flatMap { occurrences(it) }.filter { it.str("id") in ids && it["bookable"].asBoolean }.forEach {
            availabilities.add(it.getAsJsonObject("availability").apply { add("message_id", it["id"]) })
        }
        ok("activity_availabilities" to availabilities)
    }

    private fun interests(call: Call) = withUser(call) { token, _ ->
        checkedHotel(token) ?: return@withUser notCheckedIn()
        ok("interests" to seed("activities").arr("interests"))
    }

    private fun resolve(call: Call): Reply {
        val link = call["deeplink"] ?: return error(422, "deeplink is required", "missing_parameter")
        val segments = URI(link).path.split('/').filter { it.isNotEmpty() }
        val hotel = stub.hotels().firstOrNull { it.str("slug") == segments.firstOrNull() }
        val key = segments.getOrNull(2)
        val resolved = JsonObject()
        when (segments.getOrNull(1)) {
            "book", "walkin_registration" -> hotel?.let { occurrences(it) }.orEmpty()
                .firstOrNull { it.str("base_id") == key && it["bookable"].asBoolean }
                ?.let { resolved.add("availability_id", it.getAsJsonObject("availability")["id"]) }
            "guest_journey" -> key?.let { resolved.addProperty("stay_id", it) }
        }
        if (hotel == null || resolved.size() == 0) return error(404, "This link is no longer valid.", "not_found")
        resolved.addProperty("deeplink_type", if (segments[1] == "guest_journey") "guest_journey_checkin" else segments[1])
        return ok(resolved)
    }

    private fun occurrences(hotel: JsonObject): List<JsonObject> {
        val now = ZonedDateTime.now(ZoneId.of(hotel.str("timezone"))).truncatedTo(ChronoUnit.HOURS)
        return seed("activities").getAsJsonArray("activities").map { it.asJsonObject }
            .filter { it.str("venue") == hotel.str("slug") }
            .map { activity ->
                val start = now.plusHours(activity.remove("in_hours").asLong)
                val end = start.plusHours(activity.remove("hours").asLong)
                val id = "-" + start.format(ID_TIME) + activity.str("base_id")
                val slug = activity.str("title")!!.lowercase().replace(' ', '-')
                activity.apply {
                    addProperty("id", id.toLong())
                    addProperty("start", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    addProperty("end", end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    addProperty("deeplink", "https://links.guestapp-one.example/${remove("venue").asString}/activities/$slug-$id")
                }
            }
    }

    private companion object {
        val ID_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm")
    }
}
