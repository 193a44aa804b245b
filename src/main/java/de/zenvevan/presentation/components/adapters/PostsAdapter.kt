package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.presentation.components.views.NormalPostItemList

/**
 * Pinboard posts list. The inherited filter matches the posts' titles (Post.toString), and each row
 * is a NormalPostItemList.
 */
class PostsAdapter(
    context: Context?,
    resource: Int,
    textViewResourceId: Int,
    posts: ArrayList<Post>
) : ArrayAdapter<Post>(context!!, resource, textViewResourceId, posts) {

    /**
     * Replaces all posts; an active filter keeps working on the new posts once it is applied again.
     */
    fun updateDataSet(posts: ArrayList<Post>) {
        // Notifying is off so clear and addAll do not each refresh the list. notifyDataSetChanged
        // refreshes once and turns auto-notify back on.
        setNotifyOnChange(false)
        clear()
        addAll(posts)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The position refers to the posts shown, which may be filtered.
        val post = getItem(position)!!
        // Only a recycled NormalPostItemList is reused. Any other view is replaced by a new one.
        val postView = convertView as? NormalPostItemList ?: NormalPostItemList(context)
        postView.setTitle(post.title)
        postView.setProfileName(post.profileName)
        postView.setImage(post.profileImageUrl)
        postView.setMessageText(post.text)
        postView.setPostDate(post.postUpdatedDate)
        postView.setStaffMemberImageViewVisibility(if (post.isProfileStaffMember) View.VISIBLE else View.GONE)
        postView.setAnswersCountText(
            if (post.answerCount > 0) post.answerCount.toString() else context.getString(R.string.no_replies_pinboard)
        )
        return postView
    }
}
