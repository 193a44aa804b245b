package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Buffet voting as a rolling knockout among the seed's dishes: each round pairs the dishes left
 * in every section (an odd one out goes through); once every match of the round has a vote, the
 * dish with more votes in each match stays (a tie keeps the first) and the next round starts.
 * Statistics give each dish's share of the votes given in its section.
 */
class Buffet(stub: BackendStub) : Part(stub) {

    private class Match(val id: Long, val section: String, val item1: Long, val item2: Long, val round: Int)

    private val voting = seed("buffet")
    private val dishes = voting.getAsJsonArray("dishes").map { it.asJsonObject }
    private var round = 1
    private val matches = ArrayList<Match>()
    private val votes = HashMap<Long, MutableMap<String, Long>>() // match id -> user token -> dish id
    private val remaining = ArrayList<Long>()

    init {
        api("GET", "v3/votings/rolling_knockout/{t}/config/{id}", ::config)
        api("POST", "v3/votings/rolling_knockout/{t}/config/{id}/matches", ::currentMatches)
        api("PUT", "v3/votings/rolling_knockout/{t}/config/{id}/matches", ::vote)
        api("GET", "v3/votings/rolling_knockout/{t}/config/{id}/statistics", ::statistics)
        reset()
    }

    override fun reset() {
        round = 1
        matches.clear()
        votes.clear()
        remaining.clear()
        remaining += dishes.map { it["id"].asLong }
        pair()
    }

    private fun config(call: Call) = withVoting(call) { token ->
        val config = voting.obj("config").apply {
            addProperty("ranking_id", round)
            addProperty("next_occurrence", nextOccurrence())
            addProperty("votable_by_user", current().any { token !in votes[it.id].orEmpty() })
        }
        ok("config" to config)
    }

    private fun currentMatches(call: Call) = withVoting(call) { token ->
        ok("matches" to JsonArray().apply {
            current().forEach { match ->
                add(JsonObject().apply {
                    addProperty("id", match.id)
                    addProperty("section", match.section)
                    add("item_1", dish(match.item1))
                    add("item_2", dish(match.item2))
                    addProperty("voted", token in votes[match.id].orEmpty())
                })
            }
        })
    }

    /** matches[][id] and matches[][winner_id], pair by pair; votes for a decided round are too late and dropped. */
    private fun vote(call: Call) = withVoting(call) { token ->
        val ids = call.params["matches[][id]"].orEmpty()
        val winners = call.params["matches[][winner_id]"].orEmpty()
        if (ids.isEmpty() || ids.size != winners.size) return@withVoting error(422, "Every match needs its winner.", "missing_parameter")
        val pairs = ids.zip(winners).map { (id, winner) ->
            val match = matches.firstOrNull { it.id.toString() == id } ?: return@withVoting error(404, "Match not found", "not_found")
            if (winner != match.item1.toString() && winner != match.item2.toString()) {
                return@withVoting error(422, "The winner must be one of the match's dishes.", "invalid_parameter")
            }
            match to winner.toLong()
        }
        pairs.filter { it.first.round == round }.forEach { (match, winner) -> votes.getOrPut(match.id) { HashMap() }[token] = winner }
        if (current().isNotEmpty() && current().all { votes[it.id].orEmpty().isNotEmpty() }) nextRound()
        ok()
    }

    private fun statistics(call: Call) = withVoting(call) { _ ->
        val tally = HashMap<Long, Int>()
        votes.values.forEach { byUser -> byUser.values.forEach { tally[it] = (tally[it] ?: 0) + 1 } }
        val sections = JsonArray()
        dishes.groupBy { it.str("section")!! }.forEach { (section, inSection) ->
            val total = inSection.sumOf { tally[it["id"].asLong] ?: 0 }
            if (total == 0) return@forEach
            sections.add(JsonObject().apply {
                addProperty("section", section)
                add("items", JsonArray().apply {
                    inSection.sortedByDescending { tally[it["id"].asLong] ?: 0 }.forEach {
                        add(JsonObject().apply {
                            addProperty("title", it.str("title"))
                            addProperty("description", it.str("description"))
                            add("images", it["images"])
                            addProperty("percentage", (tally[it["id"].asLong] ?: 0).toDouble() / total)
                        })
                    }
                })
            })
        }
        ok("next_occurrence" to JsonPrimitive(nextOccurrence()), "statistics" to sections)
    }

    // ---- helpers ----

    private fun withVoting(call: Call, handler: (String) -> Reply) = withUser(call) { token, _ ->
        when {
            call["id"] != voting.str("id") -> error(404, "Voting not found", "not_found")
            checkedHotel(token) == null -> notCheckedIn()
            else -> handler(token)
        }
    }

    private fun current() = matches.filter { it.round == round }

    private fun nextRound() {
        current().forEach { match ->
            val byUser = votes[match.id].orEmpty().values
            remaining -= if (byUser.count { it == match.item2 } > byUser.count { it == match.item1 }) match.item1 else match.item2
        }
        round++
        pair()
    }

    private fun pair() {
        remaining.groupBy { id -> dishes.first { it["id"].asLong == id }.str("section")!! }.forEach { (section, ids) ->
            ids.chunked(2).filter { it.size == 2 }.forEach { (a, b) ->
                matches += Match(round * 100L + matches.count { it.round == round } + 1, section, a, b, round)
            }
        }
    }

    private fun dish(id: Long) = dishes.first { it["id"].asLong == id }.deepCopy().apply { remove("section") }

    /** The next buffet: today's or tomorrow's 18:00 UTC. */
    private fun nextOccurrence(): String {
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(18, ChronoUnit.HOURS)
        return (if (today.isAfter(Instant.now())) today else today.plus(1, ChronoUnit.DAYS)).toString()
    }
}
