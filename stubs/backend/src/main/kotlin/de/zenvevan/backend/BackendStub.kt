// Stand-in for the hotel REST backend (can't be had): answers from seed.json on loopback and keeps in memory what requests change.
package de.zenvevan.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/**
 * The app calls `{baseUrl}/{lang}/{path}`; every API answer is the envelope `status`, `message`,
 * `reason` plus its payload, in snake_case. Seed strings may hold `{base}` (this server) and
 * `{chat}` (the chat socket, system property `chat.url`), filled in when answered. Files the seed
 * links to are served under `/pages/{name}`, `/images/{name}` and `/media/{name}`.
 */
class BackendStub(val port: Int = System.getProperty("backend.port", "80").toInt()) {

    val baseUrl = "http://127.0.0.1:$port"

    private val chatUrl = System.getProperty("chat.url", "ws://127.0.0.1:8766/socket")

    internal val seed: JsonObject = javaClass.getResourceAsStream("/seed.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonObject
    }

    internal val gson = GsonBuilder().serializeNulls().create()

    // State that requests change, back to empty on reset().
    internal val users = HashMap<String, JsonObject>()                  // user token -> user
    private val checkins = HashMap<String, Long>()                     // user token -> hotel id
    private val devices = HashMap<String, MutableMap<String, String>>() // user token -> push id, position, ...

    internal val router = Router()
    private var server: HttpServer? = null

    /** The jobs' endpoints and the state they keep, each in its own file. */
    val parts: List<Part> = listOf(
        Account(this),
        Activities(this),
        Bookings(this),
        ShoppingCart(this),
        Directory(this),
        GuestJourney(this),
        Pinboard(this),
        Buffet(this),
        KidsClub(this),
        ExperiencePlatform(this),
        Conventions(this),
        Weather(this),
        MessageCenter(this),
    )

    init {
        api("GET", "v3/apps", ::applicationInfo)
        api("POST", "v3/users/new", ::createUser)
        api("GET", "v3/users/{t}/show", ::showUser)
        api("GET", "users/{t}/activate/{lat}/{lng}", ::activateUser)
        api("GET", "v3/venues/{lat}/{lng}", ::venues)
        api("POST", "v3/users/{t}/checkin", ::checkIn)
        api("GET", "v3/users/{t}/venue", ::checkedVenue)
        api("DELETE", "users/{t}/checkin", ::checkOut)
        api("GET", "v3/navigations/{t}", ::navigations)
        api("GET", "v3/feed/{brand}/brand_info", ::brandInfo)
        router.add("GET", "pages/{name}", ::page)
        router.add("GET", "images/{name}", ::image)
        router.add("GET", "media/{name}", ::media)
    }

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { serve(it) }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets every user, check-in and device: back to the seed. */
    @Synchronized
    fun reset() {
        users.clear()
        checkins.clear()
        devices.clear()
        parts.forEach { it.reset() }
    }

    // ---- handlers, one per endpoint ----

    private fun applicationInfo(call: Call) = ok(seed.obj("app"))

    private fun createUser(call: Call): Reply {
        val token = newToken()
        // The seed's login page links carry the user's token as {user}.
        val user = JsonParser.parseString(gson.toJson(seed.obj("user")).replace("{user}", token)).asJsonObject.apply {
            addProperty("token", token)
            addProperty("api_secret", newToken())
            add("chat", JsonObject().apply {
                addProperty("token", newToken())
                addProperty("topic", "guest_chat:$token")
            })
        }
        users[token] = user
        remember(token, call)
        return ok("user" to user)
    }

    private fun showUser(call: Call) = withUser(call) { _, user -> ok("user" to user) }

    private fun activateUser(call: Call) = withUser(call) { token, user ->
        remember(token, call)
        ok("user" to user)
    }

    private fun venues(call: Call) = ok("venue_groups" to seed.arr("venue_groups"))

    private fun checkIn(call: Call) = withUser(call) { token, _ ->
        val propertyId = call["property_id"]
            ?: return@withUser error(422, "property_id is required", "missing_parameter")
        val hotel = hotels().firstOrNull { it.str("id") == propertyId || it.str("slug") == propertyId }
            ?: return@withUser error(404, "Venue not found", "not_found")
        checkins[token] = hotel["id"].asLong
        remember(token, call)
        ok("venue" to hotel)
    }

    private fun checkedVenue(call: Call) = withUser(call) { token, _ ->
        checkedHotel(token)?.let { ok("venue" to it) } ?: notCheckedIn()
    }

    private fun checkOut(call: Call) = withUser(call) { token, _ ->
        checkins.remove(token)
        ok()
    }

    private fun navigations(call: Call) = withUser(call) { token, _ ->
        val hotel = checkedHotel(token) ?: return@withUser notCheckedIn()
        // Deep links in the menu point at the checked hotel.
        val navigations = JsonParser.parseString(
            gson.toJson(seed.obj("navigations")).replace("{venue}", hotel.str("slug")!!)
        ).asJsonObject
        localiseTitles(navigations, call["lang"])
        val types = (navigations.getAsJsonArray("home_page") + navigations.getAsJsonArray("app_menu"))
            .map { it.asJsonObject.str("type") }
        val enabled = JsonObject().apply {
            ENABLED_TYPE_KEYS.forEach { (type, key) -> addProperty(key, type in types) }
        }
        ok("navigations" to navigations, "navigation_enabled_types" to enabled)
    }

    private fun brandInfo(call: Call): Reply {
        val nodes = seed.obj("brand_info").get(call["brand"]) ?: return error(404, "Brand not found", "not_found")
        return ok("nodes" to nodes)
    }

    private fun page(call: Call): Reply {
        val html = seed.obj("pages").get(call["name"])?.asString ?: return error(404, "Page not found", "not_found")
        return Reply(200, "text/html; charset=utf-8", fill(html).toByteArray())
    }

    /** A plain colour PNG, its colour taken from the name; "2x1"/"3x1" in the name set its ratio. */
    private fun image(call: Call): Reply {
        val name = call["name"]!!
        val width = when {
            "2x1" in name -> 192
            "3x1" in name -> 288
            else -> 96
        }
        val picture = BufferedImage(width, 96, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply {
            color = Color(name.hashCode() and 0xFFFFFF)
            fillRect(0, 0, width, 96)
            dispose()
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(picture, "png", out)
        return Reply(200, "image/png", out.toByteArray())
    }

    /** One second of silence as WAV, enough for a player to open the radio stream. */
    private fun media(call: Call): Reply {
        val format = AudioFormat(8000f, 8, 1, false, false)
        val silence = ByteArray(8000) { 0x80.toByte() }
        val out = ByteArrayOutputStream()
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(silence), format, 8000), AudioFileFormat.Type.WAVE, out)
        return Reply(200, "audio/wav", out.toByteArray())
    }

    // ---- helpers ----

    /** Registers an API route under `{lang}/`; requests without `api_key` are refused. */
    internal fun api(method: String, path: String, handler: Handler) {
        router.add(method, "{lang}/$path") { call ->
            if (call["api_key"].isNullOrEmpty()) error(403, "Invalid API key", "invalid_api_key") else handler(call)
        }
    }

    /**
     * An unknown token answers HTTP 200 with status "error" and reason "invalid_user": RestCallback
     * reads the reason only from a 2xx body (ErrorInvalidUser resets the app); on a 403 it reads
     * just the status.
     */
    internal fun withUser(call: Call, handler: (String, JsonObject) -> Reply): Reply {
        val token = call["t"]!!
        val user = users[token] ?: return json(200, envelope("error", "Unknown user", "invalid_user"))
        return handler(token, user)
    }

    internal fun hotels() = seed.arr("venue_groups").flatMap { it.asJsonObject.getAsJsonArray("venues") }
        .map { it.asJsonObject }

    internal fun checkedHotel(token: String) = checkins[token]?.let { id -> hotels().first { it["id"].asLong == id } }

    internal fun notCheckedIn() = error(404, "No venue checked in", "not_checked_in")

    /** Keeps what the device sent (push id, push flag, position) for the user. */
    private fun remember(token: String, call: Call) {
        val device = devices.getOrPut(token) { HashMap() }
        call.params.forEach { (key, values) -> if (key != "api_key") device[key] = values.last() }
        call.vars["lat"]?.let { device["lat"] = it }
        call.vars["lng"]?.let { device["lng"] = it }
    }

    internal fun newToken() = UUID.randomUUID().toString().replace("-", "")

    private fun envelope(status: String, message: String?, reason: String?, payload: JsonObject? = null) =
        JsonObject().apply {
            addProperty("status", status)
            addProperty("message", message)
            addProperty("reason", reason)
            payload?.entrySet()?.forEach { (key, value) -> add(key, value) }
        }

    internal fun ok(payload: JsonObject) = json(200, envelope("success", null, null, payload))

    internal fun ok(vararg payload: Pair<String, JsonElement>) =
        ok(JsonObject().apply { payload.forEach { (key, value) -> add(key, value) } })

    internal fun error(code: Int, message: String, reason: String) = json(code, envelope("error", message, reason))

    internal fun json(code: Int, body: JsonObject) =
        Reply(code, "application/json; charset=utf-8", fill(gson.toJson(body)).toByteArray())

    internal fun fill(text: String) = text.replace("{base}", baseUrl).replace("{chat}", chatUrl)

    private fun serve(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
            val params = LinkedHashMap<String, MutableList<String>>()
            parseForm(exchange.requestURI.rawQuery, params)
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body = exchange.requestBody.readBytes()
            if ((exchange.requestMethod == "POST" || exchange.requestMethod == "PUT") && !contentType.startsWith("multipart/") && !contentType.startsWith("application/json")) {
                parseForm(body.toString(Charsets.UTF_8), params)
            } else if (contentType.startsWith("multipart/")) {
                parseMultipart(contentType, body, params)
            }
            val reply = synchronized(this) {
                // HEAD is answered as GET without the body.
                val match = router.match(exchange.requestMethod.replace("HEAD", "GET"), path)
                match?.let { (handler, vars) -> handler(Call(exchange.requestMethod, vars, params, contentType, body)) }
                    ?: error(404, "Not found", "not_found")
            }
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.sendResponseHeaders(reply.code, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
            if (exchange.requestMethod == "HEAD") {
                exchange.sendResponseHeaders(reply.code, -1)
            } else {
                exchange.sendResponseHeaders(reply.code, reply.body.size.toLong())
                exchange.responseBody.write(reply.body)
            }
        } finally {
            exchange.close()
        }
    }

    private fun parseForm(text: String?, into: MutableMap<String, MutableList<String>>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = decode(pair.substringBefore('='))
            into.getOrPut(key) { ArrayList() } += decode(pair.substringAfter('=', ""))
        }
    }

    /** The text parts of a multipart body join the parameters; file parts stay in the body only. */
    private fun parseMultipart(contentType: String, body: ByteArray, into: MutableMap<String, MutableList<String>>) {
        String(body, Charsets.ISO_8859_1).split("--" + contentType.substringAfter("boundary=").trim('"')).forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            if ("filename=" !in head) {
                into.getOrPut(name) { ArrayList() } += part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            }
        }
    }

    /** Form values the app writes unencoded (PostObject entries) are kept as they came. */
    private fun decode(text: String) = try {
        URLDecoder.decode(text, Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        text
    }


    companion object {
        /** Navigation type -> its flag in `navigation_enabled_types`. */
        private val ENABLED_TYPE_KEYS = mapOf(
            "activities" to "activities_enabled",
            "directory" to "directories_enabled",
            "offers" to "offers_enabled",
            "bookings" to "bookings_enabled",
            "pinboard" to "pinboard_enabled",
            "voting" to "voting_enabled",
            "kids_club" to "kids_club_enabled",
        )
    }
}

internal fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name).deepCopy()

internal fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name).deepCopy()

internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

/** Starts the stand-in and blocks, for running by hand. */
fun main() {
    val stub = BackendStub()
    stub.start()
    println("Backend stand-in on ${stub.baseUrl}")
    Thread.currentThread().join()
}
