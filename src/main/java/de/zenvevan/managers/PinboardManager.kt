/*
 * Wraps the pinboard web calls. Each of the three read calls attaches its own status listener and
 * request processor before sending. The write calls (new post, answer, subscription, close,
 * report) only wrap the callback. handleNotModifiedPostResponse and loadPostsFromCache rebuild
 * results from the Volley cache. groupPostsByDate and getNotificationPostsPositions work on post
 * lists already loaded, for display and for locating one post.
 */
package de.zenvevan.managers

import de.zenvevan.data.Post
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSPinboard
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.UtilsDate

object PinboardManager: BaseManager() {

    fun loadAllPosts(responseCallback: ResponseCallback<PostRestResponse>) {
        // Listener and processor must be set before loadAllPosts sends the request, since apply
        // assigns them first.
        WSPinboard().apply {
            requestStatusListener = LoadAllPostsStatusListener(responseCallback)
            requestProcessor = LoadAllPostsRequestProcessor()
            loadAllPosts(RestCallback(responseCallback))
        }
    }

    fun loadMyPosts(responseCallback: ResponseCallback<PostRestResponse>) {
        WSPinboard().apply {
            requestStatusListener = LoadMyPostsStatusListener(responseCallback)
            requestProcessor = LoadMyPostsRequestProcessor()
            loadMyPosts(RestCallback(responseCallback))
        }
    }

    fun showPost(postId: Int, restCallback: ResponseCallback<PostRestResponse>) {
        WSPinboard().apply {
            requestStatusListener = ShowPostStatusListener(restCallback)
            requestProcessor = ShowPostRequestProcessor()
            showPost(postId, RestCallback(restCallback))
        }
    }

    fun newPost(title: String, text: String, restCallback: ResponseCallback<*>) {
        WSPinboard().newPost(title, text, RestCallback(restCallback))
    }

    fun newPostAnswer(parentId: Int, text: String, restCallback: ResponseCallback<*>) {
        WSPinboard().newPostAnswer(parentId, text, RestCallback(restCallback))
    }

    fun updateSubscription(isSubscribed: Boolean, postId: Int, restCallback: ResponseCallback<*>) {
        WSPinboard().updateSubscription(isSubscribed, postId, RestCallback(restCallback))
    }

    fun closePost(closePost: Boolean, postId: Int, restCallback: ResponseCallback<*>) {
        WSPinboard().closePost(closePost, postId, RestCallback(restCallback))
    }

    fun reportPost(postId: Int, restCallback: ResponseCallback<*>) {
        WSPinboard().reportPost(postId, RestCallback(restCallback))
    }

    /**
     * Reads the cached response under the callback's own type, so each read call recovers its own
     * cached data.
     */
    internal fun handleNotModifiedPostResponse(responseCallback: ResponseCallback<PostRestResponse>) {

        val cachedResponse = loadPostsFromCache(responseCallback.callbackType)
        responseCallback.defaultNotModifiedHandling(cachedResponse)
    }

    fun loadPostsFromCache(callbackType: CallbackType): PostRestResponse? {
        return VolleyManager.instance().getCache(callbackType, PostRestResponse::class.java)
    }

    /**
     * Groups posts by their formatted update date, keeping groups in order of first appearance.
     * Example: dates formatting to "Mon", "Tue", "Mon" give [("Mon", [p1, p3]), ("Tue", [p2])]. An
     * empty input gives an empty list.
     */
    fun groupPostsByDate(posts: ArrayList<Post>): ArrayList<kotlin.Pair<String, List<Post>>> {
        val resultList = ArrayList<kotlin.Pair<String, List<Post>>>()
        val filteredPosts = posts.toMutableList()

        while (filteredPosts.isNotEmpty()) {
            val currentPostDate = filteredPosts[0].postUpdatedDate
            val currentPostDateString = UtilsDate.formatPostListDate(currentPostDate)

            // Filters the full list, not the remaining ones. Groups don't overlap, so the result
            // is the same, and the group always contains filteredPosts[0], so each pass shrinks
            // the list.
            val postsInSameGroup = posts.filter { it ->
                val postDate = UtilsDate.formatPostListDate(it.postUpdatedDate)
                currentPostDateString == postDate
            }

            resultList.add(kotlin.Pair(currentPostDateString, postsInSameGroup))
            filteredPosts.removeAll(postsInSameGroup)
        }

        return resultList
    }

    fun clearCache() {
        // Clears all three read caches, while clearVolleyRequestsCache clears only the all-posts
        // cache.
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_ALL_POSTS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_MY_POSTS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_SHOW_POST)
    }

    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_ALL_POSTS)
    }

    /**
     * Depth-first search through nested answers. A match in the list passed in returns
     * (groupPosition, index). Deeper down, groupPosition is replaced by the parent's index in its
     * own list. Example: [a, b] with b.answers [c], searching c: a has no match, then recursion
     * with (b.answers, 1) finds c and returns (1, 0). A null or empty list returns null.
     */
    fun getNotificationPostsPositions(answers: ArrayList<Post>?, searchedPostId: Int, groupPosition: Int): kotlin.Pair<Int, Int>? {

        if (answers != null && answers.isNotEmpty()) {
            answers.forEachIndexed { index, post ->

                if (post.id == searchedPostId) {
                    // forEachIndexed is inline, so this return exits the whole function, not just
                    // the lambda.
                    return kotlin.Pair(groupPosition, index)
                } else {
                    val position = getNotificationPostsPositions(post.answers, searchedPostId, index)
                    if (position != null) return position
                }
            }
        }

        return null
    }
}
