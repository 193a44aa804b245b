package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Conferences a guest joins with the code from the organiser: each user's joined conventions, joining
 * and leaving, and a joined convention's programme, whose items the Activities part details. A user
 * who has joined none is answered 404 (the app then offers the code screen). Seed times are
 * relative: a convention starts `in_days` after today and lasts `days`; a programme item starts
 * `in_hours` after the current hour and lasts `hours`.
 */
class Conventions(stub: BackendStub) : Part(stub) {

    private val joined = HashMap<String, MutableList<String>>()  // user token -> codes, in join order

    init {
        api("GET", "v3/users/{t}/conventions", ::list)
        api("POST", "users/{t}/conventions", ::join)
        api("DELETE", "users/{t}/conventions/{code}", ::leave)
        api("GET", "v3/users/{t}/conventions/{code}/activities", ::programme)
    }

    override fun reset() {
        joined.clear()
    }

    private fun list(call: Call) = withUser(call) { token, _ ->
        if (joined[token].isNullOrEmpty()) return@withUser error(404, "You have not joined a conference yet.", "not_found")
        conventions(token)
    }

    private fun join(call: Call) = withUser(call) { token, _ ->
        val code = call["convention_code"]?.trim()
        val convention = all().firstOrNull { it.str("code").equals(code, ignoreCase = true) }
            ?: return@withUser error(404, "There is no conference with this code.", "not_found")
        val codes = joined.getOrPut(token) { ArrayList() }
        if (convention.str("code") !in codes) codes += convention.str("code")!!
        conventions(token)
    }

    private fun leave(call: Call) = withUser(call) { token, _ ->
        if (joined[token]?.remove(call["code"]!!) != true) return@withUser notJoined()
        conventions(token)
    }

    private fun programme(call: Call) = withUser(call) { token, _ ->
        val convention = joinedConventions(token).firstOrNull { it.str("code") == call["code"] } ?: return@withUser notJoined()
        val activities = JsonArray()
        items(convention).forEach { activities.add(JsonObject().apply { add("activity", it) }) }
        ok("activities" to activities)
    }

    /** The programme item [id] of a convention the user of [token] has joined, as an activity; null if there is none. */
    fun item(token: String, id: String?): JsonObject? =
        joinedConventions(token).flatMap { items(it) }.firstOrNull { it.str("id") == id }

    private fun items(convention: JsonObject): List<JsonObject> {
        val hour = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
        return convention.getAsJsonArray("programme").map { it.asJsonObject }.onEach { item ->
            val start = hour.plusHours(item.remove("in_hours").asLong)
            item.addProperty("start", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            item.addProperty("end", start.plusHours(item.remove("hours").asLong).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            item.addProperty("type", "activity")
        }
    }

    private fun joinedConventions(token: String) = all().filter { it.str("code") in joined[token].orEmpty() }

    private fun all() = seed("conventions").getAsJsonArray("conventions").map { it.asJsonObject }

    private fun conventions(token: String): Reply {
        val today = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS)
        val conventions = JsonArray()
        joinedConventions(token).forEach { convention ->
            val start = today.plusDays(convention.remove("in_days").asLong)
            convention.addProperty("start", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            convention.addProperty("end", start.plusDays(convention.remove("days").asLong).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            convention.remove("programme")
            conventions.add(JsonObject().apply { add("convention", convention) })
        }
        return ok("conventions" to conventions)
    }

    private fun notJoined() = error(404, "You have not joined this conference.", "not_found")
}
