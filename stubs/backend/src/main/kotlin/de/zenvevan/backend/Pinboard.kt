package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The guests' pinboard: posts and their answers (which nest), subscriptions, closing, reports, and
 * the pinboard profile on the user. Writing needs a profile (403 registration_required), a login
 * when the user's login configuration asks for one (403 account_required); a guest whose posts
 * were reported [BLOCK_AFTER] times is blocked (403 blocked_user).
 */
class Pinboard(stub: BackendStub) : Part(stub) {

    private class StoredPost(
        val id: Int, val parentId: Int?, val author: String?, val name: String?, val image: String?,
        val staff: Boolean, val title: String?, val text: String, var updatedAt: Instant,
        var open: Boolean = true, val reporters: MutableSet<String> = HashSet(), val subscribers: MutableSet<String> = HashSet()
    )

    private val posts = ArrayList<StoredPost>()

    init {
        api("GET", "v3/posts/{t}/all", ::all)
        api("GET", "v3/posts/{t}/my", ::my)
        api("GET", "v3/posts/{t}/{id}", ::show)
        api("POST", "v3/posts/{t}", ::create)
        api("PUT", "v3/posts/{t}/{id}/{action}", ::update)
        api("DELETE", "v3/posts/{t}/all", ::deleteProfile)
        api("PUT", "users/{t}/update", ::updateProfile)
        reset()
    }

    override fun reset() {
        posts.clear()
        fun load(post: JsonObject, parentId: Int?) {
            val at = Instant.now().minus(post["hours_ago"].asLong, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
            posts += StoredPost(post["id"].asInt, parentId, null, post.str("profile_name"), post.str("profile_image_url"),
                post["is_profile_staff_member"].asBoolean, post.str("title"), post.str("text")!!, at)
            post.getAsJsonArray("answers")?.forEach { load(it.asJsonObject, post["id"].asInt) }
        }
        seed("pinboard").getAsJsonArray("posts").forEach { load(it.asJsonObject, null) }
    }

    private fun all(call: Call) = reading(call) { token -> list(token) { true } }

    private fun my(call: Call) = reading(call) { token -> list(token) { it.author == token } }

    private fun show(call: Call) = reading(call) { token ->
        val post = root(call) ?: return@reading notFound()
        ok("post" to render(post, token, true))
    }

    private fun create(call: Call) = writing(call) { token, profile ->
        val text = call["post[text]"].orEmpty().trim()
        val parentId = call["post[parent_id]"]?.toIntOrNull()
        val parent = parentId?.let { id -> posts.firstOrNull { it.id == id } ?: return@writing notFound() }
        val title = call["post[title]"]?.trim()
        if (text.isEmpty() || (parent == null && title.isNullOrEmpty())) return@writing error(422, "Please fill in all fields.", "missing_parameter")
        val root = parent?.let { rootOf(it) }
        if (root != null && !root.open) return@writing error(422, "This post is closed.", "post_closed")
        val post = StoredPost((posts.maxOfOrNull { it.id } ?: 0) + 1, parentId, token, profile.str("name"), profile.str("image"),
            false, title.takeIf { parent == null }, text, Instant.now().truncatedTo(ChronoUnit.SECONDS))
        posts += post
        (root ?: post).apply { updatedAt = post.updatedAt; subscribers += token }
        ok("post" to render(post, token, false))
    }

    /** subscribe / unsubscribe, close / reopen (the author only) and report. */
    private fun update(call: Call) = writing(call) { token, _ ->
        val post = posts.firstOrNull { it.id.toString() == call["id"] } ?: return@writing notFound()
        when (call["action"]) {
            "subscribe" -> rootOf(post).subscribers += token
            "unsubscribe" -> rootOf(post).subscribers -= token
            "close", "reopen" -> {
                if (post.author != token || post.parentId != null) return@writing error(403, "Only the author can close this post.", "forbidden")
                post.open = call["action"] == "reopen"
            }
            "report" -> {
                if (post.author == token) return@writing error(422, "You can't report your own post.", "not_reportable")
                post.reporters += token
                return@writing ok(JsonObject().apply { addProperty("message", "Thank you. The hotel team will look at this post.") })
            }
            else -> return@writing notFound()
        }
        ok("post" to render(rootOf(post), token, false))
    }

    /** Deletes the guest's posts and answers with their pinboard profile. */
    private fun deleteProfile(call: Call) = withUser(call) { token, user ->
        val gone = posts.filter { it.author == token }.map { it.id }.toMutableSet()
        while (posts.removeAll { it.id in gone }) posts.filter { it.parentId in gone }.forEach { gone += it.id }
        user.add("pinboard_profile", JsonObject().apply { addProperty("is_registered", false) })
        ok("user" to user)
    }

    /** Multipart: user[name] (required), user[email], user[image] (a photo file). */
    private fun updateProfile(call: Call) = withUser(call) { token, user ->
        val name = call["user[name]"]?.trim()
        if (name.isNullOrEmpty()) return@withUser error(422, "Please enter a name.", "missing_parameter")
        val email = call["user[email]"]?.trim().orEmpty()
        if (email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            return@withUser error(422, "Please enter a valid e-mail address.", "invalid_parameter")
        }
        val old = user.getAsJsonObject("pinboard_profile")
        val hasImage = "name=\"user[image]\"" in String(call.body, Charsets.ISO_8859_1)
        val profile = JsonObject().apply {
            addProperty("name", name)
            addProperty("email", email)
            addProperty("image", if (hasImage) "{base}/images/profile-$token-${newToken()}.png" else old.str("image"))
            addProperty("is_registered", true)
        }
        user.add("pinboard_profile", profile)
        ok("user" to profile)
    }

    // ---- helpers ----

    private fun reading(call: Call, handler: (String) -> Reply) = withUser(call) { token, user ->
        refusal(token, user) ?: handler(token)
    }

    private fun writing(call: Call, handler: (String, JsonObject) -> Reply) = withUser(call) { token, user ->
        val profile = user.getAsJsonObject("pinboard_profile")
        refusal(token, user)
            ?: if (profile?.get("is_registered")?.asBoolean != true) {
                refuse("registration_required", "Please create your pinboard profile first.")
            } else handler(token, profile)
    }

    private fun refusal(token: String, user: JsonObject): Reply? {
        val required = user.getAsJsonObject("login_configuration")?.getAsJsonArray("pinboard_requires_login_with")
        val loggedIn = user.getAsJsonArray("login_providers")?.any { it.asJsonObject["logged_in"]?.asBoolean == true } == true
        return when {
            required != null && required.size() > 0 && !loggedIn -> refuse("account_required", "Please log in to use the pinboard.")
            posts.filter { it.author == token }.sumOf { it.reporters.size } >= BLOCK_AFTER -> refuse("blocked_user", "You are blocked from the pinboard.")
            else -> null
        }
    }

    /** RestCallback reads these 403 answers by their status. */
    private fun refuse(status: String, message: String) = stub.json(403, JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        addProperty("reason", status)
    })

    private fun notFound() = error(404, "Post not found", "not_found")

    private fun root(call: Call) = posts.firstOrNull { it.id.toString() == call["id"] && it.parentId == null }

    private fun rootOf(post: StoredPost): StoredPost = post.parentId?.let { id -> rootOf(posts.first { it.id == id }) } ?: post

    private fun list(token: String, filter: (StoredPost) -> Boolean) = ok("posts" to JsonArray().apply {
        posts.filter { it.parentId == null && filter(it) }.sortedByDescending { it.updatedAt }.forEach { add(render(it, token, false)) }
    })

    /** A post as [token] sees it; answers carry the open state of their thread. */
    private fun render(post: StoredPost, token: String, withAnswers: Boolean): JsonObject = JsonObject().apply {
        val profile = post.author?.let { stub.users[it]?.getAsJsonObject("pinboard_profile") }
        val answers = posts.filter { it.parentId == post.id }
        addProperty("id", post.id)
        addProperty("title", post.title)
        addProperty("text", post.text)
        addProperty("updated_at", post.updatedAt.toString())
        addProperty("profile_name", profile?.str("name") ?: post.name)
        addProperty("profile_image_url", profile?.str("image") ?: post.image)
        addProperty("is_profile_staff_member", post.staff)
        addProperty("answer_count", answers.size)
        addProperty("is_open", rootOf(post).open)
        addProperty("is_mine", post.author == token)
        addProperty("is_closable", post.author == token && post.parentId == null)
        addProperty("is_reportable", post.author != token && token !in post.reporters)
        addProperty("is_reported", token in post.reporters)
        addProperty("is_subscribed", token in rootOf(post).subscribers)
        if (withAnswers) add("answers", JsonArray().apply { answers.forEach { add(render(it, token, true)) } })
    }

    private companion object {
        const val BLOCK_AFTER = 3
    }
}
