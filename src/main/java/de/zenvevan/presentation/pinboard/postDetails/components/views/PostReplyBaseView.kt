/*
 * Adds an author header around a PostBubbleView. Setup fills the profile name, loads the profile
 * image from its URL, and toggles the staff badge. It then forwards the same PostItem and listener
 * to the inner bubble view, which renders the text and handles long presses.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.PostReplyBaseLayoutBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class PostReplyBaseView : LinearLayout {
    lateinit var binding: PostReplyBaseLayoutBinding

    constructor(context: Context): super(context) {init()}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {init()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {init()}

    private fun init() {
        binding = PostReplyBaseLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupForPostItem(postItem: PostItem, longClickListener: ((Any) -> Unit)?) {
        binding.profileNameTextView.text = postItem.profileName
        binding.profileImageView.loadUrlImage(postItem.profileImageUrl)
        binding.staffMemberImageView.updateVisibility(postItem.isProfileStaffMember)

        // The listener passes straight through, so a long press on the bubble reports this
        // PostItem to the caller.
        binding.postBubbleView.setupForPostItem(postItem, longClickListener)
    }
}
