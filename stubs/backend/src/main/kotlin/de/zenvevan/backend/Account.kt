package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder

/**
 * Logins with a provider (the hotel's account service): the provider's login page that the app
 * opens in a web view, its form, which sends the web view back to the app's callback URL
 * (`redirect_back_to`) with `status=success` or `status=failure&message=...`, and logout. A login
 * marks the provider logged in on the user and fills in the account's name and stays; every user
 * answer (`show`, `activate`, ...) reports it from then on.
 */
class Account(stub: BackendStub) : Part(stub) {

    init {
        stub.router.add("GET", "logins/{slug}", ::page)
        stub.router.add("POST", "logins/{slug}", ::logIn)
        api("DELETE", "v3/users/{t}/logins/{slug}", ::logOut)
    }

    private fun page(call: Call): Reply {
        val provider = stub.users[call["user"]]?.let { provider(it, call["slug"]) }
            ?: return html(404, "<h1>Unknown login</h1>")
        val redirect = call["redirect_back_to"] ?: return html(400, "<h1>redirect_back_to is missing</h1>")
        return html(200, seed("account").str("page")!!
            .replace("{provider}", provider.str("name")!!)
            .replace("{slug}", call["slug"]!!)
            .replace("{user}", call["user"]!!)
            .replace("{redirect}", redirect.replace("\"", "&quot;")))
    }

    private fun logIn(call: Call): Reply {
        val user = stub.users[call["user"]] ?: return html(404, "<h1>Unknown login</h1>")
        val provider = provider(user, call["slug"]) ?: return html(404, "<h1>Unknown login</h1>")
        val redirect = call["redirect_back_to"] ?: return html(400, "<h1>redirect_back_to is missing</h1>")
        val account = seed("account").getAsJsonArray("accounts").map { it.asJsonObject }
            .firstOrNull { it.str("email") == call["email"]?.trim() && it.str("password") == call["password"] }
            ?: return back(redirect, "status=failure&message=" + URLEncoder.encode("Wrong e-mail or password.", Charsets.UTF_8))
        provider.addProperty("logged_in", true)
        user.getAsJsonObject("account").apply {
            listOf("first_name", "last_name", "email").forEach { add(it, account[it]) }
        }
        user.add("stays", account["stays"])
        return back(redirect, "status=success")
    }

    private fun logOut(call: Call) = withUser(call) { _, user ->
        val provider = provider(user, call["slug"]) ?: return@withUser error(404, "Login provider not found", "not_found")
        if (!provider["logged_in"].asBoolean) return@withUser error(422, "Not logged in with this provider", "not_logged_in")
        provider.addProperty("logged_in", false)
        user.getAsJsonObject("account").apply { listOf("first_name", "last_name", "email").forEach { remove(it) } }
        user.add("stays", JsonArray())
        ok("user" to user)
    }

    private fun provider(user: JsonObject, slug: String?) =
        user.getAsJsonArray("login_providers").map { it.asJsonObject }.firstOrNull { it.str("slug") == slug }

    private fun back(redirect: String, query: String) =
        Reply(302, "text/html; charset=utf-8", ByteArray(0), mapOf("Location" to redirect + (if ('?' in redirect) "&" else "?") + query))

    private fun html(code: Int, body: String) =
        Reply(code, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>$body</body></html>".toByteArray())
}
