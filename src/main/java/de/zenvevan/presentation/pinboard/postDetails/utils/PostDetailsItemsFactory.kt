/*
 * Flattens date-grouped posts into a single list of adapter rows. Each group yields a date row,
 * then for each of its posts a post row followed by a replies row. Both post rows pick a "mine" or
 * "other" variant from the post's isMine flag. Groups and posts keep their input order.
 */
package de.zenvevan.presentation.pinboard.postDetails.utils

import de.zenvevan.data.Post
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsDateItem
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsListItemMine
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsListItemOther
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsRepliesListItemMine
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsRepliesListItemOther
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class PostDetailsItemsFactory {

    private fun createPostDateItem(postDate: String): PostDetailsItem {
        return PostDetailsDateItem(postDate)
    }

    private fun createPostDetailsItem(post: Post): PostDetailsItem {
        // Both branches wrap the same PostItem; only the row class differs, so the adapter can lay
        // out own posts apart from others.
        return if (post.isMine) {
            PostDetailsListItemMine().apply {
                postItem = PostItem.createFor(post)
            }
        } else {
            PostDetailsListItemOther().apply {
                postItem = PostItem.createFor(post)
            }
        }
    }

    private fun createPostDetailsRepliesListItem(post: Post): PostDetailsItem {
        // The replies row takes its variant from the parent post's isMine, not from the authors of
        // the answers.
        return if (post.isMine) {
            PostDetailsRepliesListItemMine().apply {
                postItems = PostItem.createFor(post.answers)
            }
        } else {
            PostDetailsRepliesListItemOther().apply {
                postItems = PostItem.createFor(post.answers)
            }
        }
    }

    /**
     * A group of n posts gives 1 + 2n rows, so groups of 1 and 3 posts give 3 + 7 = 10 rows. An
     * empty group still adds its date row. A replies row is added for every post, however many
     * answers it has.
     */
    fun buildPostItems(postsGrouped: ArrayList<Pair<String, List<Post>>>): ArrayList<PostDetailsItem> {
        return arrayListOf<PostDetailsItem>().apply {
            for ((postDate, posts) in postsGrouped) {
                add(createPostDateItem(postDate))
                for (post in posts) {
                    add(createPostDetailsItem(post))
                    add(createPostDetailsRepliesListItem(post))
                }
            }
        }
    }
}
