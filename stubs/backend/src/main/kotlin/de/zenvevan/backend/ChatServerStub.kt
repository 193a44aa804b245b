// Stand-in for the hotel chat server (can't be had): a WebSocket server on loopback speaking the Phoenix channel protocol.
package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.drafts.Draft
import org.java_websocket.exceptions.InvalidDataException
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.ServerHandshakeBuilder
import org.java_websocket.server.WebSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CountDownLatch

/**
 * Listens at the chat URL the backend's menu gives (`{chat}`, system property `chat.url`) and
 * speaks Phoenix channels as the app's client (serializer 2.0.0) does: frames are arrays
 * `[join_ref, ref, topic, event, payload]`; `phx_join`, `phx_leave`, `heartbeat` and each push are
 * answered with `phx_reply` `{status, response}`. A connection needs a user's chat token (`token`
 * in the query) and may join only that user's topic. Each topic keeps its messages, starting with
 * the earlier conversation of `seed/chat.json`: `message:list` answers them, `message:sent`
 * `{text}` keeps the guest's message and pushes it as `message:received` to everyone on the topic,
 * as [post] does with the hotel's answers.
 */
class ChatServerStub(private val backend: BackendStub) {

    private val uri = URI(System.getProperty("chat.url", "ws://127.0.0.1:8766/socket"))

    private val messages = HashMap<String, MutableList<JsonObject>>() // topic -> its messages

    private var server: WebSocketServer? = null

    private class Session(val token: String, val topics: MutableSet<String> = HashSet())

    fun start() {
        val started = CountDownLatch(1)
        server = object : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), uri.port)) {
            override fun onWebsocketHandshakeReceivedAsServer(conn: WebSocket, draft: Draft, request: ClientHandshake): ServerHandshakeBuilder {
                val path = request.resourceDescriptor.substringBefore('?')
                if (path != uri.path + "/websocket") throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "Not found")
                if (topicOf(query(request)["token"]) == null) throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "Unknown chat token")
                return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request)
            }

            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = conn.setAttachment(Session(query(handshake)["token"]!!))

            override fun onMessage(conn: WebSocket, message: String) = receive(conn, message)

            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

            override fun onError(conn: WebSocket?, ex: Exception) {}

            override fun onStart() = started.countDown()
        }.apply {
            isReuseAddr = true
            start()
        }
        started.await()
    }

    fun stop() {
        server?.stop(1000)
        server = null
    }

    /** The hotel's staff writes on [topic]: kept and pushed to the guest. */
    @Synchronized
    fun post(topic: String, text: String) = broadcast(topic, keep(topic, text, "hotel"))

    @Synchronized
    private fun receive(conn: WebSocket, text: String) {
        val frame = JsonParser.parseString(text).asJsonArray
        val topic = frame[2].asString
        val payload = frame[4].asJsonObject
        val session = conn.getAttachment<Session>()
        fun reply(status: String, response: JsonElement = JsonObject()) = conn.send(encode(frame[0], frame[1], topic, "phx_reply", JsonObject().apply {
            add("response", response)
            addProperty("status", status)
        }))
        fun refuse(reason: String) = reply("error", JsonObject().apply { addProperty("reason", reason) })

        // Any topic's heartbeat is answered "ok" here. A Phoenix server answers a heartbeat only
        // on the topic "phoenix" and refuses it on any other topic with "unmatched topic".
        when (val event = frame[3].asString) {
            "heartbeat" -> reply("ok")
            "phx_join" -> if (topicOf(session.token) == topic) {
                session.topics += topic
                reply("ok")
            } else refuse("unauthorized")
            "phx_leave" -> {
                session.topics -= topic
                reply("ok")
            }
            else -> when {
                topic !in session.topics -> refuse("unmatched topic")
                event == "message:list" -> reply("ok", JsonArray().apply { topicMessages(topic).forEach { add(it) } })
                event == "message:sent" -> {
                    val words = payload["text"]?.takeUnless { it.isJsonNull }?.asString
                    if (words.isNullOrBlank()) return refuse("text is required")
                    val message = keep(topic, words, "guest")
                    reply("ok", message)
                    broadcast(topic, message)
                }
                else -> refuse("unknown event")
            }
        }
    }

    private fun topicMessages(topic: String) = messages.getOrPut(topic) {
        javaClass.getResourceAsStream("/seed/chat.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
            .getAsJsonArray("messages").mapIndexedTo(ArrayList()) { i, message -> message.asJsonObject.apply { addProperty("id", i + 1) } }
    }

    private fun keep(topic: String, text: String, by: String): JsonObject {
        val list = topicMessages(topic)
        return JsonObject().apply {
            addProperty("id", list.size + 1)
            addProperty("text", text)
            addProperty("sentAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
            addProperty("createdBy", by)
        }.also { list += it }
    }

    private fun broadcast(topic: String, message: JsonObject) {
        val frame = encode(JsonNull.INSTANCE, JsonNull.INSTANCE, topic, "message:received", message)
        server?.connections?.filter { topic in it.getAttachment<Session>().topics }?.forEach { it.send(frame) }
    }

    private fun topicOf(token: String?) = synchronized(backend) {
        backend.users.values.map { it.getAsJsonObject("chat") }.firstOrNull { it.str("token") == token }?.str("topic")
    }

    private fun encode(joinRef: JsonElement, ref: JsonElement, topic: String, event: String, payload: JsonObject) =
        backend.gson.toJson(JsonArray().apply {
            add(joinRef)
            add(ref)
            add(topic)
            add(event)
            add(payload)
        })

    private fun query(handshake: ClientHandshake) = handshake.resourceDescriptor.substringAfter('?', "").split('&')
        .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }
}
