/*
 * Holds the display data for one pinboard reply and builds it from a Post.
 */
package de.zenvevan.presentation.components.model.pinboard

import de.zenvevan.R
import de.zenvevan.data.Post

import org.joda.time.DateTime

/**
 * backgroundColor and textColor hold color resource ids, defaulting to the primary and on-primary
 * colors, not resolved color values.
 */
class PinboardReplyViewModel(var id: Int = 0,
                             var isProfileStaffMember: Boolean = false,
                             var profileImageUrl: String? = null,
                             var isReportable: Boolean = false,
                             var text: String? = null,
                             var postUpdatedDate: DateTime? = null,
                             var profileName: String? = null,
                             var answers: ArrayList<Post>? = null,
                             var backgroundColor: Int = R.color.color_primary,
                             var textColor: Int = R.color.color_on_primary) {

    companion object {
        /**
         * Copies the id, staff flag, reportable flag, text, updated date, profile name and answers
         * from the post. profileImageUrl stays null and both colors keep their defaults, so
         * callers that need them must set them on the returned object.
         */
        fun createForPost(post: Post): PinboardReplyViewModel {
            val pinboardPostViewModel = PinboardReplyViewModel()
            pinboardPostViewModel.id = post.id
            pinboardPostViewModel.isProfileStaffMember = post.isProfileStaffMember
            pinboardPostViewModel.isReportable = post.isReportable
            pinboardPostViewModel.text = post.text
            pinboardPostViewModel.postUpdatedDate = post.postUpdatedDate
            pinboardPostViewModel.profileName = post.profileName
            pinboardPostViewModel.answers = post.answers
            return pinboardPostViewModel
        }
    }
}
