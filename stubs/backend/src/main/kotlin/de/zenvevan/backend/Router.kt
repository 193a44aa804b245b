package de.zenvevan.backend

/**
 * One request as a handler sees it: the path variables ({t}, {lat}, ...) and the query and form
 * parameters, repeated keys kept in order; other bodies (JSON, multipart) as they came.
 */
class Call(
    val method: String,
    val vars: Map<String, String>,
    val params: Map<String, List<String>>,
    val contentType: String = "",
    val body: ByteArray = ByteArray(0)
) {
    /** A path variable, else the first value of a parameter. */
    operator fun get(name: String): String? = vars[name] ?: params[name]?.firstOrNull()
}

class Reply(val code: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

typealias Handler = (Call) -> Reply

/**
 * Method plus path pattern to handler. A pattern is split at "/"; a segment in braces matches any
 * one segment and is handed to the handler under its name.
 */
class Router {

    private class Route(val method: String, val pattern: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun add(method: String, pattern: String, handler: Handler) {
        routes += Route(method, pattern.split('/'), handler)
    }

    /** The first route that matches, with its path variables, or null. */
    fun match(method: String, path: List<String>): Pair<Handler, Map<String, String>>? {
        for (route in routes) {
            if (route.method != method || route.pattern.size != path.size) continue
            val vars = HashMap<String, String>()
            val matches = route.pattern.indices.all { i ->
                val part = route.pattern[i]
                if (part.startsWith("{")) {
                    vars[part.trim('{', '}')] = path[i]
                    true
                } else {
                    part == path[i]
                }
            }
            if (matches) return route.handler to vars
        }
        return null
    }
}
