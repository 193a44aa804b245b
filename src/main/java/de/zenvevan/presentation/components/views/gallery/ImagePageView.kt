/*
 * Shows one gallery image by loading its URL with Picasso into the inflated layout's image view.
 * Only the constructor that takes a GalleryImageEntity loads anything; the others leave a default
 * entity and no image.
 */
package de.zenvevan.presentation.components.views.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.squareup.picasso.Picasso

import de.zenvevan.databinding.ImagePageViewBinding
import de.zenvevan.presentation.components.views.gallery.models.GalleryImageEntity

class ImagePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Property initializers run before the secondary constructor's body, so binding already exists
     * when update loads into it.
     */
    val binding: ImagePageViewBinding = ImagePageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var imageEntity: GalleryImageEntity = GalleryImageEntity()

    constructor(context: Context, imageEntity: GalleryImageEntity) : this(context) {
        this.imageEntity = imageEntity
        update()
    }

    private fun update() {
        Picasso.get().load(imageEntity.url).into(binding.imageView)
    }
}
