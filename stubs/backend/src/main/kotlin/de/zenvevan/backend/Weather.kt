package de.zenvevan.backend

import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * A hotel's weather feed. The seed holds per venue the current weather, the coming days (the first
 * is today) and the coming hours (the first is the current hour); the dates and `updated_at` are
 * set when asked, in the hotel's time zone.
 */
class Weather(stub: BackendStub) : Part(stub) {

    init {
        api("GET", "v3/feed/{brand}/{venue}/weather", ::weather)
    }

    private fun weather(call: Call): Reply {
        val hotel = stub.hotels().firstOrNull { it.str("slug") == call["venue"] && it.str("brand_slug") == call["brand"] }
        val weather = hotel?.let { seed("weather").getAsJsonObject(it.str("slug")) }
            ?: return error(404, "No weather for this venue", "not_found")
        val now = ZonedDateTime.now(ZoneId.of(hotel.str("timezone")))
        weather.getAsJsonArray("forecast").forEachIndexed { i, day ->
            day.asJsonObject.addProperty("date", now.toLocalDate().plusDays(i.toLong()).toString())
        }
        weather.getAsJsonArray("hourly_forecast").forEachIndexed { i, hour ->
            val time = now.truncatedTo(ChronoUnit.HOURS).plusHours(i.toLong())
            hour.asJsonObject.addProperty("time", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }
        weather.addProperty("updated_at", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        return ok("weather" to weather)
    }
}
