package de.zenvevan.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * A job's endpoints and the state they keep. Its seed data is `/seed/{name}.json`, read fresh on
 * each use so that handlers may change what they get; [reset] forgets what requests changed.
 */
abstract class Part(protected val stub: BackendStub) {

    open fun reset() {}

    protected fun seed(name: String): JsonObject = javaClass.getResourceAsStream("/seed/$name.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonObject
    }

    protected fun api(method: String, path: String, handler: Handler) = stub.api(method, path, handler)

    protected fun withUser(call: Call, handler: (String, JsonObject) -> Reply) = stub.withUser(call, handler)

    /** The hotel the user is checked in to, or null. */
    protected fun checkedHotel(token: String) = stub.checkedHotel(token)

    protected fun notCheckedIn() = stub.notCheckedIn()

    protected fun ok(payload: JsonObject) = stub.ok(payload)

    protected fun ok(vararg payload: Pair<String, JsonElement>) = stub.ok(*payload)

    protected fun error(code: Int, message: String, reason: String) = stub.error(code, message, reason)

    protected fun newToken() = stub.newToken()
}
