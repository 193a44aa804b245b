/*
 * Turns the ImageGallery from the intent into one zoomable page per image and shows them in a
 * ViewPager. The title is set once after the start page is chosen, and again by the page listener
 * on every later swipe. The explicit call is needed because setting currentItem to the page that
 * is already current, such as 0, selects no new page and does not fire the listener.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.ViewPager

import de.zenvevan.databinding.ScreenImageGalleryBinding
import de.zenvevan.presentation.components.adapters.GalleryPageAdapter
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageGallery
import de.zenvevan.presentation.components.views.gallery.models.GalleryImageEntity
import de.zenvevan.presentation.components.views.gallery.models.PageItemGalleryZoomableImage

/**
 * Full screen gallery of the ImageGallery passed under "gallery.object.image": zoomable images,
 * starting at the gallery's position, with its name and the page number on top.
 */
class ImageGalleryDetailsActivity : BaseActivity() {

    private lateinit var binding: ScreenImageGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenImageGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the extra is missing or holds another type, so every caller's bundle
        // must carry it.
        val imageGallery = intent.getSerializableExtra(GALLERY_KEY) as ImageGallery
        val pageItems = ArrayList<PageItem>()
        // A null image list gives no pages. A null imageUrl still gets a page with an empty url,
        // so the pages keep the order of the images.
        imageGallery.images.orEmpty().forEach {
            pageItems.add(PageItemGalleryZoomableImage(GalleryImageEntity(it.imageUrl.orEmpty())))
        }

        binding.imageGalleryViewPager.adapter = GalleryPageAdapter(pageItems)
        binding.imageGalleryViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTitle(imageGallery, position)
            }
        })
        // ViewPager clamps an out of range position to the existing pages, so the title reads
        // currentItem rather than imageGallery.position.
        binding.imageGalleryViewPager.currentItem = imageGallery.position
        updateTitle(imageGallery, binding.imageGalleryViewPager.currentItem)

        binding.imageGalleryCloseButton.setOnClickListener { finish() }
    }

    private fun updateTitle(imageGallery: ImageGallery, position: Int) {
        // For example "Spa 2/5"; without a name only the page number is shown.
        val pageNumber = "${position + 1}/${imageGallery.imageGallerySize}"
        binding.imageGalleryTitleText.text = listOfNotNull(imageGallery.name, pageNumber).joinToString(" ")
    }

    companion object {
        private const val GALLERY_KEY = "gallery.object.image"

        /**
         * The bundle must hold the ImageGallery under "gallery.object.image"; the screen grows out
         * of the tapped view.
         */
        fun launch(activity: Activity, view: View, bundle: Bundle) {
            val intent = Intent(activity, ImageGalleryDetailsActivity::class.java)
            intent.putExtras(bundle)
            // The scale animation starts at the view's top left corner (0, 0) with the view's full
            // size.
            val options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height)
            activity.startActivity(intent, options.toBundle())
        }
    }
}
