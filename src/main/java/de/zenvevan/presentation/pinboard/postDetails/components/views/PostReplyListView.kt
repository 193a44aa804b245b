/*
 * Lists post replies in a vertical RecyclerView. It shows at most SEE_MORE_ITEM_LIMIT items, plus
 * a "see more" control, until that control is clicked. Each setup call builds a new adapter and
 * layout manager and binds the control to that call's list. The seeMorePressed flag lives as long
 * as the view, so once expanded, later setups show the full list at once.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.databinding.PostRepliesListLayoutBinding
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsRepliesRecyclerViewAdapter
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class PostReplyListView : LinearLayout {
    lateinit var binding: PostRepliesListLayoutBinding

    /**
     * This is public and never reset inside this class.
     */
    var seeMorePressed = false

    constructor(context: Context): super(context) {init()}
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {init()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {init()}

    private fun init() {
        binding = PostRepliesListLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupForPostItemsList(postItems: ArrayList<PostItem>, longClickListener : ((Any) -> Unit)?) {
        // If longClickListener is null, long presses on replies do nothing.
        val recyclerViewAdapter = PostDetailsRepliesRecyclerViewAdapter {postItem ->
            longClickListener?.invoke(postItem)
        }

        binding.postRepliesLayout.layoutManager = LinearLayoutManager(binding.root.context)
        binding.postRepliesLayout.adapter = recyclerViewAdapter

        binding.postRepliesSeeMore.setOnClickListener {
            seeMoreClicked(recyclerViewAdapter, postItems)
        }

        recyclerViewAdapter.updateDataset(getDisplayedItems(postItems))
    }

    // Shows only the first few replies until "see more" has been pressed
    private fun getDisplayedItems(postItems: ArrayList<PostItem>) = if(postItems.size > SEE_MORE_ITEM_LIMIT && !seeMorePressed) {
        // With 5 replies and a limit of 3, items 0 to 2 are copied into a new list and the control
        // is shown. With exactly 3 replies, the else branch shows all of them and hides the
        // control.
        ArrayList<PostItem>().apply {
            addAll(postItems.subList(0, SEE_MORE_ITEM_LIMIT))
            binding.postRepliesSeeMore.visibility = View.VISIBLE
        }
    } else {
        binding.postRepliesSeeMore.visibility = View.GONE
        // Here the caller's own list instance is handed to the adapter, not a copy.
        postItems
    }

    private fun seeMoreClicked(adapter: PostDetailsRepliesRecyclerViewAdapter, postItems: ArrayList<PostItem>) {
        // The flag is set before the adapter is updated, so any later setup call keeps the list
        // expanded.
        seeMorePressed = true
        adapter.updateDataset(postItems)
        binding.postRepliesSeeMore.visibility = View.GONE
    }
}
