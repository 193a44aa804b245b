/*
 * Shows one gallery image that the user can pinch and zoom. Building the view with an entity runs
 * update, which asks Picasso to fetch the entity's URL. The result is delivered to an inner
 * Target, which passes the decoded bitmap to the SubsamplingScaleImageView from the layout
 * binding. The same target object is both the request tag and the destination. Nothing is drawn
 * while loading or on failure, so the view stays empty until a bitmap arrives.
 */
package de.zenvevan.presentation.components.views.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import de.zenvevan.databinding.ZoomableImagePageViewBinding
import de.zenvevan.presentation.components.views.gallery.models.GalleryImageEntity

class ZoomableImagePageView : LinearLayout {

    val binding: ZoomableImagePageViewBinding = ZoomableImagePageViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var imageEntity = GalleryImageEntity()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {}

    constructor(context: Context, imageEntity: GalleryImageEntity) : this(context) {

        this.imageEntity = imageEntity
        update()
    }

    private fun update() {
        val imageUrl = imageEntity.url
        val picasso: Picasso = Picasso.get()

        val imageViewCustomTarget = ScaleImageViewCustomTarget(binding.scaleImageView)
        picasso.load(imageUrl).tag(imageViewCustomTarget).into(imageViewCustomTarget)
        // A low minimum DPI raises the maximum scale the view allows, so images can be zoomed far
        // in.
        binding.scaleImageView.setMinimumDpi(10)
    }

    private inner class ScaleImageViewCustomTarget constructor(private val mImageView: SubsamplingScaleImageView) : Target {

        /**
         * No placeholder is shown while Picasso loads.
         */
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            mImageView.setImage(ImageSource.bitmap(bitmap))
        }

        /**
         * On failure the image view is left empty, with no error image.
         */
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        }

        /**
         * Equality and hash come from the wrapped image view, so targets built for the same view
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return mImageView == other
        }

        override fun hashCode(): Int {
            return mImageView.hashCode()
        }
    }
}
