/*
 * Turns Post data objects into display models that a bubble view can render directly.
 * createFor(post) copies the text, author and flag fields and formats the update date when there
 * is one. It then picks the styling: posts flagged isMine get on-primary text colors and the
 * "mine" background, reported posts from others get the reported background, and all others keep
 * the constructor defaults. The list overload maps posts in their original order. The model is
 * Serializable, so all its fields are plain values and resource ids.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.utils.UtilsDate
import java.io.Serializable
import java.util.ArrayList

class PostItem(
    var id: Int = 0,
    var text: String? = null,
    var postUpdatedDate : String? = null,
    var isProfileStaffMember: Boolean = false,
    var profileImageUrl : String? = null,
    var profileName : String? = null,
    var isOpen : Boolean = false,
    var isReportable : Boolean = false,
    var isClosable : Boolean = false,
    var isReported : Boolean = false,

    var textColor : Int = R.color.black_87_opacity,
    var dateTextColor : Int = R.color.black_60_opacity,
    var background : Int = R.drawable.post_bubble_default_background
) : Serializable {

    companion object {
        fun createFor(post: Post): PostItem = PostItem().apply {
            id = post.id
            isReportable = post.isReportable
            text = post.text
            // When the post has no updated date, postUpdatedDate stays null and the bubble's date
            // text is set to null.
            post.postUpdatedDate?.let { postUpdatedDate = UtilsDate.getDateTimeFormatted(it) }
            isProfileStaffMember = post.isProfileStaffMember
            profileImageUrl = post.profileImageUrl
            profileName = post.profileName
            isOpen = post.isOpen
            isReportable = post.isReportable
            isClosable = post.isClosable
            isReported = post.isReported

            // isMine is checked first, so a post that is both mine and reported gets the "mine"
            // background. Only the "mine" case changes the text colors.
            if(post.isMine) {
                textColor = R.color.color_on_primary
                dateTextColor = R.color.color_on_primary
                background = R.drawable.post_bubble_mine_background
            } else if(post.isReported) {
                background = R.drawable.post_bubble_reported_background
            }
        }

        fun createFor(posts: ArrayList<Post>?): ArrayList<PostItem> {
            return ArrayList<PostItem>().also {itemsList ->
                val postsList = posts ?: return itemsList
                postsList.forEach {
                    itemsList.add(createFor(it))
                }
            }
        }
    }
}
