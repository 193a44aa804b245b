/*
 * Inflates a data-binding layout straight into a given parent and offers helpers that colour text,
 * show or hide a tinted icon, and wire a button's click to its DetailsButton model. The binding is
 * created during construction, so callers take their views from viewBinding before passing them to
 * the setup helpers. A click first runs the model's own action against the DetailView, then tells
 * that view's clickedListener, if one is set.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailGeneralViewImplementation<T : ViewDataBinding>(view: ViewGroup, @LayoutRes layoutId: Int) {

    /**
     * attachToParent is true, so the inflated layout is added to the given parent as soon as this
     * object is constructed.
     */
    var viewBinding: T = DataBindingUtil.inflate(LayoutInflater.from(view.context), layoutId, view, true)

    fun setupText(textView: TextView, data: String?, @ColorRes resColor: Int, contentDescription: String? = null) {
        textView.text = data
        textView.setTextColor(ContextCompat.getColor(textView.context, resColor))
        textView.contentDescription = contentDescription
    }

    fun setupImage(imageView: ImageView, @DrawableRes imageResId: Int?, @ColorRes iconColor: Int) {
        if (imageResId == null) {
            // A null resource hides the icon, while the non-null path sets it VISIBLE again, so a
            // later call with a drawable restores it.
            imageView.visibility = View.GONE
            return
        }
        with(imageView) {
            val context = context
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId))
            setColorFilter(ContextCompat.getColor(context, iconColor))
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.VISIBLE
        }
    }

    /**
     * As soon as a button is clicked, we should perform the clicked action
     * if the button is clickable.
     */
    fun setupClickListener(view: View, detailsButtonViewModel: DetailsButton<*>, detailView: DetailView) {
        // Clickability is read once, at setup time, so a model that becomes clickable later gets
        // no listener until this method runs again.
        if (detailsButtonViewModel.isClickable()) {
            view.setOnClickListener {
                detailsButtonViewModel.performClickAction(view = detailView)
                shouldNotifyClickAction(detailsButtonViewModel, detailView)
            }
        }
    }

    private fun shouldNotifyClickAction(detailsButton: DetailsButton<*>, detailView: DetailView) {
        detailView.clickedListener?.onDetailButtonClicked(detailsButton)
    }
}
