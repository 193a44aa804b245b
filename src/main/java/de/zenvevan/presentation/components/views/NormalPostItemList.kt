/*
 * Shows one post row: a data-bound layout inflated into this LinearLayout, whose text, visibility
 * and avatar are filled by separate setters. Each setter writes straight into a view of the
 * binding, so the binding must exist first, which the init block ensures during construction. Post
 * dates are turned into short labels by a private formatter.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.databinding.PostListItemBinding
import de.zenvevan.utils.UtilsDate

import org.joda.time.DateTime

class NormalPostItemList@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: PostListItemBinding

    init {
        init()
    }

    fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.post_list_item, this, true)
    }

    fun setTitle(title: String?) {
        binding.pinboardPostInfo.postTitleTextView.text = title
    }

    fun setProfileName(profileName: String?) {

        binding.pinboardPostInfo.postProfileNameTextView.text = profileName
    }

    fun setImage(imageUrl: String?) {

        // Loads the avatar asynchronously, so the image appears after this call returns.
        Picasso.get().load(imageUrl).into(binding.circleImageView)
    }

    fun setAnswersCountTextViewVisibility(visibility: Int) {

        binding.pinboardPostInfo.answerCountTxt.visibility = visibility
    }

    fun setAnswersCountText(answersCountText: String?) {

        binding.pinboardPostInfo.answerCountTxt.text = answersCountText
    }

    fun setStaffMemberImageViewVisibility(visibility: Int) {

        binding.pinboardPostInfo.staffMemberImageView.visibility = visibility
    }

    fun setMessageText(messageText: String?) {

        binding.pinboardPostInfo.postMessageTextView.text = messageText
    }

    fun setPostDate(date: DateTime?) {

        binding.pinboardPostInfo.postDateTextView.text = formatPostDate(date)
    }

    /**
     * Picks a label by age: a null date gives an empty string, a time today gives hour and minutes
     * such as 9:05, yesterday gives the localized resource text, and anything older gives day,
     * month and full year separated by dots.
     */
    private fun formatPostDate(date: DateTime?) = if (date == null) {
        ""
    } else {
        if (UtilsDate.isToday(date.millis)) {
            date.toString("H:mm")
        } else {
            if (UtilsDate.isYesterday(date.millis)) {
                context.getString(R.string.yesterday)
            } else {
                date.toString("dd.MM.yyyy")
            }
        }
    }
}
