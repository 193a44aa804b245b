/*
 * A LinearLayout that inflates the post bubble layout and fills it from a PostItem. Every
 * constructor calls init, so the binding exists before setupForPostItem can run. Setup sets the
 * text and date, resolves the item's color and drawable resource ids into actual values, toggles
 * the reported label from isReported, and installs a long-press handler that hands the same
 * PostItem to the caller.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.zenvevan.databinding.PostBubbleLayoutBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem
import de.zenvevan.utils.ApplicationProvider

class PostBubbleView : LinearLayout {
    lateinit var binding: PostBubbleLayoutBinding

    constructor(context: Context): super(context) {init()}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {init()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {init()}

    private fun init() {
        binding = PostBubbleLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupForPostItem(postItem: PostItem, longClickListener : ((Any) -> Unit)?) {
        binding.postTextTextView.text = postItem.text
        // Colors and the drawable are resolved through ApplicationProvider.context() rather than
        // this view's own context.
        binding.postTextTextView.setTextColor(ContextCompat.getColor(ApplicationProvider.context(), postItem.textColor))
        binding.postDateTextView.text = postItem.postUpdatedDate
        binding.postDateTextView.setTextColor(ContextCompat.getColor(ApplicationProvider.context(), postItem.dateTextColor))
        binding.postBubbleLayout.background = ContextCompat.getDrawable(ApplicationProvider.context(), postItem.background)
        binding.postReportedTextView.updateVisibility(postItem.isReported)

        // The handler returns true even when no listener was given, so a long press on the bubble
        // is always consumed.
        binding.postBubbleLayout.setOnLongClickListener {
            longClickListener?.invoke(postItem)
            return@setOnLongClickListener true
        }
    }
}
