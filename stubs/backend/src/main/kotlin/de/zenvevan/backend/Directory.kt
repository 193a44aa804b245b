package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The checked hotel's directory (A-Z nodes) and offers, each a tree of `{type: node}` wrappers
 * whose folders hold `children`; a node's own endpoint finds it by type and id in the trees. The
 * files the nodes link (documents, recipe CSS and PDF) are served under `/files/{name}` with their
 * Last-Modified date, also to HEAD requests.
 */
class Directory(stub: BackendStub) : Part(stub) {

    init {
        api("GET", "v3/users/{t}/nodes", ::nodes)
        api("GET", "v3/users/{t}/offers", ::offers)
        for (type in listOf("page", "website", "recipe", "document", "offer")) {
            api("GET", "v3/directory/nodes/{t}/$type/{id}") { call -> node(call, type) }
        }
        stub.router.add("GET", "files/{name}", ::file)
    }

    private fun tree(name: String, token: String): JsonArray? =
        checkedHotel(token)?.let { hotel -> seed("directory").getAsJsonObject(name).getAsJsonArray(hotel.str("slug")) ?: JsonArray() }

    private fun nodes(call: Call) = withUser(call) { token, _ ->
        tree("nodes", token)?.let { ok("nodes" to it) } ?: notCheckedIn()
    }

    private fun offers(call: Call) = withUser(call) { token, _ ->
        tree("offers", token)?.let { ok("offers" to JsonObject().apply { add("all", it) }) } ?: notCheckedIn()
    }

    /** Websites are directory and offer nodes alike. */
    private fun node(call: Call, type: String) = withUser(call) { token, _ ->
        val trees = (tree("nodes", token) ?: return@withUser notCheckedIn()) + tree("offers", token)!!
        find(trees, type, call["id"]!!)?.let { ok(type to it) } ?: error(404, "Node not found", "not_found")
    }

    private fun find(nodes: Iterable<JsonElement>, type: String, id: String): JsonObject? {
        for (wrapper in nodes.map { it.asJsonObject.entrySet().first() }) {
            val node = wrapper.value.asJsonObject
            if (wrapper.key == type && node.str("id") == id) return node
            node.getAsJsonArray("children")?.let { children -> find(children, type, id)?.let { return it } }
        }
        return null
    }

    private fun file(call: Call): Reply {
        val file = seed("directory").getAsJsonObject("files").getAsJsonObject(call["name"])
            ?: return error(404, "File not found", "not_found")
        return Reply(200, file.str("content_type")!!, file.str("text")!!.toByteArray(), mapOf("Last-Modified" to file.str("last_modified")!!))
    }
}
