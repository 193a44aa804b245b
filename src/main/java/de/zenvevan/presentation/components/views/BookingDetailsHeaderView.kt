/*
 * A LinearLayout header for booking details that shows a title, an HTML description rendered in a
 * web view, and an image gallery. setup fills the title first, because the gallery reads it back
 * from the text view as the caption for its full-screen viewer. The same image sets feed both the
 * gallery pages and the full-screen slider images.
 */
package de.zenvevan.presentation.components.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.data.ImageSet
import de.zenvevan.databinding.BookingDetailsHeaderViewBinding
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageWrapperFactory
import de.zenvevan.presentation.components.views.gallery.models.DetailsGalleryPageItemsFormatter
import de.zenvevan.utils.UtilsGUI

class BookingDetailsHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var binding: BookingDetailsHeaderViewBinding = BookingDetailsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(title: String?, details: String?, imageSets: ArrayList<ImageSet>?) {

        binding.detailsTitle.text = title
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.detailsDescription, details)

        setImagesOnGalleryView(imageSets)
    }

    private fun setImagesOnGalleryView(imageSets: ArrayList<ImageSet>?) {

        val detailsGalleryItems: ArrayList<PageItem> = DetailsGalleryPageItemsFormatter().create(imageSets, null)

        binding.detailsImagesGallery.loadPageItems(detailsGalleryItems)

        val sliderImages = ImageWrapperFactory().createFromImageSets(imageSets)

        // The cast means this view must be created with an Activity context, or a
        // ClassCastException is thrown here.
        binding.detailsImagesGallery.displayImagesFullScreenDetailsOnClick(context as Activity, sliderImages, binding.detailsTitle.text.toString())
        binding.detailsImagesGallery.alignBottomGalleryIndicators()
    }
}
