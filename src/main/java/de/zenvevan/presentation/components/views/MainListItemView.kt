/*
 * Renders one list entry from a MainListItemViewModel. Construction inflates the main layout, then
 * inflates a ViewStub into a thumbnail layout whose data binding is kept. updateItem pushes each
 * model field into the views and hides rows whose text is null or empty. The thumbnail URL reaches
 * the image only through a binding variable. The companion's binding adapter loads a URL into an
 * ImageView, choosing an SVG loader or Picasso.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.data.ImageSet
import de.zenvevan.databinding.MainListItemViewBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.model.MainListItemViewModel

/**
 * A view representing an item in a list view. Displays mostly text.
 */
class MainListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is set before updateItem can run.
     */
    private lateinit var binding: MainListItemViewBinding
    /**
     * Null when the inflated stub root carries no data binding; every use is null-safe, so the
     * thumbnail is then skipped.
     */
    var thumbImageBinding: ViewDataBinding? = null

    init {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.main_list_item_view, this, true // true: attach view to parent
        )

        // Looked up only after the main layout is inflated; a ViewStub can be inflated once, so
        // setupImage runs only from init.
        val stub = findViewById<ViewStub>(R.id.image_view_stub)
        thumbImageBinding = setupImage(stub)
    }

    private fun setupImage(viewStub: ViewStub): ViewDataBinding? {
        // layoutResource must be set before inflate(), which replaces the stub with that layout
        // and returns its root.
        viewStub.layoutResource = R.layout.thumb_image_view

        return DataBindingUtil.findBinding(viewStub.inflate())
    }

    private fun setupDetailsImages(isFavorite: Boolean, isConvention: Boolean) {
        binding.conventionTypeImageView.updateVisibility(isConvention)
        binding.favoriteImageView.updateVisibility(isFavorite)
    }

    private fun setTitle(title: CharSequence?) {
        binding.nameTxt.text = title
        binding.nameTxt.updateVisibility(!title.isNullOrEmpty())
    }

    private fun displayTime(date: String?) {
        // The row and its text are toggled together, so a null or empty time hides both.
        binding.timeLayout.updateVisibility(!date.isNullOrEmpty())
        binding.timeTxt.updateVisibility(!date.isNullOrEmpty())
        binding.timeTxt.text = date
    }

    private fun stylePlaceNameView(placeText: String?){
        binding.place.text = placeText
        binding.placeImage.updateVisibility(!placeText.isNullOrEmpty())
        binding.place.updateVisibility(!placeText.isNullOrEmpty())
    }

    private fun setupBookabilityState(bookingStateDisplayText: String?, bookingStateDisplayColor: Int?) {
        // A null text hides the whole state row; a non-null text with a null color leaves the
        // bubble with whatever tint it already has.
        if (bookingStateDisplayText != null) {
            binding.bookabilityStateLayout.visibility = View.VISIBLE
            binding.bookableStateTextView.text = bookingStateDisplayText
            bookingStateDisplayColor?.also {
                // The model holds a color resource id, resolved here to a color value before
                // tinting.
                val tintColor = ContextCompat.getColor(context, it)
                binding.bookableStateBubble.setColorFilter(tintColor)
            }
        } else {
            binding.bookabilityStateLayout.visibility = View.GONE
        }
    }

    fun updateItem(item: MainListItemViewModel) {
        stylePlaceNameView(item.placeName)

        displayTime(item.time)

        setTitle(item.title)

        setupBookabilityState(item.bookingStateDisplayText, item.bookingStateDisplayColor)

        setupDetailsImages(item.isFavorite, item.isConvention)

        loadImageSet(item.icon)

        binding.mainListItemViewLayout.contentDescription = item.contentDescription
    }

    private fun loadImageSet(image: ImageSet?){
        // A null image set yields a null URL, which is still pushed into the binding.
        val url = image?.oneToOne_M
        // 1: id of the thumb image binding variable
        thumbImageBinding?.setVariable(1, url)
        // Applies the variable at once rather than on the next frame, so the thumbnail belongs to
        // this item immediately.
        thumbImageBinding?.executePendingBindings()
    }

    companion object {
        @BindingAdapter("bindThumbImageUrl")
        @JvmStatic
        fun bindThumbImageUrl(imageView: ImageView, imageUrl: String?) {
            imageView.run {
                // clipToOutline makes the image follow the view's outline shape.
                clipToOutline = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Only URLs containing ".svg" go to loadUrlImage; all others, including null, go to
            // Picasso.
            if (imageUrl != null && imageUrl.contains(".svg")) {
                imageView.loadUrlImage(imageUrl)
            } else {
                Picasso.get()
                    .load(imageUrl)
                    .into(imageView)
            }
        }
    }
}
