package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The message centre: the checked hotel's notifications, each sent `sent_minutes_ago` before the
 * request, with their read state kept per user; grouped by the day they were sent; the overview
 * counts the unread ones. Chat messages are not kept here, so the chat count is always 0.
 */
class MessageCenter(stub: BackendStub) : Part(stub) {

    private val read = HashMap<String, MutableSet<Long>>() // user token -> ids of notifications read

    init {
        api("GET", "v3/message_center/overview/{t}", ::overview)
        api("GET", "v3/message_center/notifications/{t}", ::list)
        api("PUT", "v3/message_center/notifications/{t}", ::markRead)
    }

    override fun reset() = read.clear()

    private fun overview(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val overview = JsonObject().apply {
            add("notifications", count(notifications(token, hotel).count { !it["read"].asBoolean }))
            add("chat", count(0))
        }
        ok("overview" to overview)
    }

    private fun list(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        ok("groups" to groups(notifications(token, hotel), hotel))
    }

    /** With a reference, marks the notifications about that content read and answers them; else marks all read. */
    private fun markRead(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        val readIds = read.getOrPut(token) { HashSet() }
        val keys = listOf("reference_type", "reference_id", "reference_section")
        if (keys.none { call[it] != null }) {
            notifications(token, hotel).forEach { readIds += it["id"].asLong }
            return@withUser ok("groups" to groups(notifications(token, hotel), hotel))
        }
        keys.firstOrNull { call[it].isNullOrEmpty() }?.let { return@withUser error(422, "$it is required", "missing_parameter") }
        val about = notifications(token, hotel).filter {
            val reference = it.getAsJsonObject("reference")
            reference.str("type") == call["reference_type"] && reference.str("id") == call["reference_id"] &&
                reference.str("section") == call["reference_section"]
        }
        if (about.isEmpty()) return@withUser error(404, "This content is no longer available", "not_found")
        val answer = JsonArray()
        about.forEach {
            readIds += it["id"].asLong
            answer.add(it.apply { addProperty("read", true) })
        }
        ok("notifications" to answer)
    }

    private fun notifications(token: String, hotel: JsonObject): List<JsonObject> {
        val now = ZonedDateTime.now(ZoneId.of(hotel.str("timezone")))
        val readIds = read[token].orEmpty()
        return seed("message_center").getAsJsonArray("notifications").map { it.asJsonObject }
            .filter { it.remove("venue").asString == hotel.str("slug") }
            .onEach {
                val sentAt = now.minusMinutes(it.remove("sent_minutes_ago").asLong)
                it.addProperty("sent_at", sentAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                if (it["id"].asLong in readIds) it.addProperty("read", true)
            }
            .sortedByDescending { it.str("sent_at") }
    }

    private fun groups(notifications: List<JsonObject>, hotel: JsonObject): JsonArray {
        val today = ZonedDateTime.now(ZoneId.of(hotel.str("timezone"))).toLocalDate()
        val groups = JsonArray()
        notifications.groupBy {
            when (ChronoUnit.DAYS.between(ZonedDateTime.parse(it.str("sent_at")).toLocalDate(), today)) {
                0L -> "Today"
                1L -> "Yesterday"
                else -> "Earlier"
            }
        }.forEach { (label, members) ->
            groups.add(JsonObject().apply {
                addProperty("label", label)
                add("notifications", JsonArray().apply { members.forEach { add(it) } })
            })
        }
        return groups
    }

    private fun count(unread: Int) = JsonObject().apply {
        addProperty("badge", if (unread > 0) unread.toString() else null)
        addProperty("count", unread)
    }
}
