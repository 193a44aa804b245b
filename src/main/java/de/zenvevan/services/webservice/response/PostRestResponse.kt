package de.zenvevan.services.webservice.response

import de.zenvevan.data.Post

/**
 * Pinboard response: the list calls fill posts, the single post calls fill post.
 */
class PostRestResponse : BaseRestResponse() {

    /**
     * Starts empty, so single-post responses still have a non-null list.
     */
    var posts: ArrayList<Post> = ArrayList()

    /**
     * Null for the list calls.
     */
    var post: Post? = null
}
