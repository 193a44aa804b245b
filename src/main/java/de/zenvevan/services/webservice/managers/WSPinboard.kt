package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

/**
 * Pinboard calls, all under v3/posts/<user token>; every answer is a PostRestResponse.
 */
class WSPinboard : WSBaseManager() {

    /**
     * A getter, so the token is read again on each call and a changed token applies to the next
     * request.
     */
    private val postsPath: String
        get() = String.format("%s/%s/%s", "v3", "posts", PreferencesManager.instance().userToken)

    /**
     * %d needs an integer id. Example: postPath(12, "close") gives "v3/posts/<token>/12/close";
     * with no action, "v3/posts/<token>/12".
     */
    private fun postPath(postId: Int, action: String? = null): String =
        if (action == null) String.format("%s/%d", postsPath, postId) else String.format("%s/%d/%s", postsPath, postId, action)

    /**
     * Each call gets new params, so post fields added for one request never carry over to another.
     */
    private fun layoutParams(): VolleyParams = VolleyParams().apply { put("layout", "android") }

    /**
     * GET v3/posts/<token>/all
     */
    fun loadAllPosts(restCallback: RestCallback<*>) {
        GET(String.format("%s/%s", postsPath, "all"), layoutParams(), PostRestResponse::class.java, restCallback)
    }

    /**
     * GET v3/posts/<token>/my
     */
    fun loadMyPosts(restCallback: RestCallback<*>) {
        GET(String.format("%s/%s", postsPath, "my"), layoutParams(), PostRestResponse::class.java, restCallback)
    }

    /**
     * GET v3/posts/<token>/<postId>, the post with its answers.
     */
    fun showPost(postId: Int, restCallback: RestCallback<*>) {
        GET(postPath(postId), layoutParams(), PostRestResponse::class.java, restCallback)
    }

    /**
     * POST v3/posts/<token> with post[title] and post[text].
     */
    fun newPost(title: String, text: String, restCallback: RestCallback<*>) {
        val params = layoutParams()
        params.put("post[title]", title)
        params.put("post[text]", text)
        POST(postsPath, params, PostRestResponse::class.java, restCallback)
    }

    /**
     * POST v3/posts/<token> with post[parent_id] and post[text]: an answer to the parent post.
     */
    fun newPostAnswer(parentId: Int, text: String, restCallback: RestCallback<*>) {
        val params = layoutParams()
        // Sent as a decimal string; this parent field is what makes the new post an answer.
        params.put("post[parent_id]", parentId.toString())
        params.put("post[text]", text)
        POST(postsPath, params, PostRestResponse::class.java, restCallback)
    }

    /**
     * Takes the current state: a subscribed post is unsubscribed and the other way round.
     * PUT v3/posts/<token>/<postId>/unsubscribe or .../subscribe
     */
    fun updateSubscription(isSubscribed: Boolean, postId: Int, restCallback: RestCallback<*>) {
        val action = if (isSubscribed) "unsubscribe" else "subscribe"
        PUT(postPath(postId, action), layoutParams(), PostRestResponse::class.java, restCallback)
    }

    /**
     * closePost is the post's current open flag: an open post is closed, a closed one reopened.
     * PUT v3/posts/<token>/<postId>/close or .../reopen
     */
    fun closePost(closePost: Boolean, postId: Int, restCallback: RestCallback<*>) {
        val action = if (closePost) "close" else "reopen"
        PUT(postPath(postId, action), layoutParams(), PostRestResponse::class.java, restCallback)
    }

    /**
     * PUT v3/posts/<token>/<postId>/report
     */
    fun reportPost(postId: Int, restCallback: RestCallback<*>) {
        PUT(postPath(postId, "report"), layoutParams(), PostRestResponse::class.java, restCallback)
    }
}
