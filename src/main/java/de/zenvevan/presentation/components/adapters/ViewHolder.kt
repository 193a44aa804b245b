/*
 * Binds one interest group into a filter bubble: it sets the label text and selected state, then
 * loads the icon through Glide into a custom target at a fixed pixel size. It tints the icon white
 * when the interest is checked and black otherwise. The holder keeps the last Glide target, so a
 * recycled holder cancels the earlier request before starting a new one. Clicking the row passes
 * the item and its bound position back to the caller.
 */
package de.zenvevan.presentation.components.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.zenvevan.R
import de.zenvevan.data.InterestsGroup
import de.zenvevan.databinding.InterestBubbleFilterBinding
import de.zenvevan.utils.GlideApp

internal class ViewHolder(val binding: InterestBubbleFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    private var iconTarget: CustomTarget<Bitmap>? = null

    fun bind(interest: InterestsGroup, position: Int, listener: (InterestsGroup, Int) -> Unit) {
        // `context` holds the item view itself, so each Android Context lookup below goes through
        // `context.context`.
        val context = itemView
        val textView = binding.interestTextView
        val image = binding.interestIcon

        // The description is built from the bound position, so it changes whenever the holder is
        // rebound to another row.
        binding.bubbleFilterLayout.contentDescription = "aqa_interest_filter_$position"

        textView.text = interest.name
        image.isSelected = interest.checked
        textView.isSelected = interest.checked

        val colorResId = if (interest.checked) R.color.white else R.color.black
        val color = ContextCompat.getColor(context.context, colorResId)

        val iconSize = context.context.resources.getDimensionPixelSize(R.dimen.bubble_filter_icon_size)

        // Clearing the old target first stops a late load for a previously bound item from putting
        // its icon on this row.
        iconTarget?.let { GlideApp.with(context.context).clear(it) }
        // Empties the icon right away so the last item's icon does not show while the new one
        // loads.
        image.setImageDrawable(null)

        iconTarget = GlideApp.with(context.context)
                .`as`(Bitmap::class.java)
                .load(interest.iconUrl)
                .into(object : CustomTarget<Bitmap>(iconSize, iconSize) {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(context.context.resources, bitmap)
                        // SRC_ATOP keeps the bitmap's alpha and paints the colour only over its
                        // opaque pixels, so the icon keeps its shape.
                        drawable.colorFilter = BlendModeColorFilterCompat
                                .createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)

                        image.setImageDrawable(drawable)
                    }

                    // Drops the drawable set in onResourceReady, because its bitmap goes back
                    // to Glide's pool.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        image.setImageDrawable(placeholder)
                    }
                })

        // The listener gets the position captured at bind time, not a position looked up at click
        // time.
        context.setOnClickListener { listener.invoke(interest, position) }

    }

}
