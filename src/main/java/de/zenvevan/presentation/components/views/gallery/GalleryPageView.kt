/*
 * Hosts a ViewPager of gallery pages with a row of dot indicators and reports the content URL of
 * each newly selected page. For an empty list, loadPageItems hides the whole view. Otherwise it
 * builds a GalleryPageAdapter and, for two or more items, one indicator per item. The view listens
 * to its own pager, so each page selection re-marks the indicators and calls the scroll callback.
 * setPageScrollListener must be called before any page is selected, and loadPageItems with a
 * non-empty list must come before displayImagesFullScreenDetailsOnClick, because both rely on
 * lateinit fields.
 */
package de.zenvevan.presentation.components.views.gallery

import android.app.Activity
import android.os.Bundle
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import de.zenvevan.R
import de.zenvevan.presentation.ImageGalleryDetailsActivity
import de.zenvevan.presentation.components.adapters.GalleryPageAdapter
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageGallery
import de.zenvevan.presentation.components.model.ImageWrapper
import de.zenvevan.presentation.components.views.CustomViewPager
import de.zenvevan.presentation.components.views.gallery.models.PageItemGalleryImage
import de.zenvevan.presentation.components.views.gallery.models.PageItemGalleryVideo

class GalleryPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    private lateinit var viewPager: CustomViewPager
    private lateinit var indicatorsLayout: LinearLayout
    private lateinit var onPageScrolledListener: (contentUrl: String) -> Unit
    private var indicatorsCount: Int = 0

    private lateinit var galleryPageAdapter: GalleryPageAdapter

    /**
     * Setting a different page makes the pager report onPageSelected, which updates the indicators
     * and the callback.
     */
    var currentPage: Int
        get() = viewPager.currentItem
        set(position) {
            viewPager.currentItem = position
        }

    init {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.gallery_page_view, this, true)
        viewPager = findViewById(R.id.gallery_view_pager)
        indicatorsLayout = findViewById(R.id.pager_indicator_layout)
        viewPager.addOnPageChangeListener(this)
    }

    fun loadPageItems(items: ArrayList<PageItem>) {
        if (items.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        setupGalleryPages(items)
    }

    fun displayImagesFullScreenDetailsOnClick(activity: Activity, images: ArrayList<ImageWrapper>, galleryName: String?) {
        if (images.isEmpty()) {
            return
        }
        setOnImageClickDelegate(object : GalleryPageAdapter.OnGalleryPageClickListener {
            override fun onGalleryPageClicked(item: PageItem) {
                val pageItemGalleryImage = item as? PageItemGalleryImage ?: return
                // The clicked page is matched to the list by URL, and the index of the first equal
                // entry becomes the gallery's starting position; a click on the third image, for
                // example, opens at index 2. The clicked page's URL must be present in images, or
                // first throws.
                images.first { it.imageUrl?.contentEquals(pageItemGalleryImage.imageEntity.url) == true }.let {
                    val index = images.indexOf(it)
                    val imageGallery = ImageGallery(images, galleryName, index)
                    val bundle = Bundle()
                    // putSerializable requires ImageGallery to be Serializable.
                    bundle.putSerializable("gallery.object.image", imageGallery)
                    ImageGalleryDetailsActivity.launch(activity, this@GalleryPageView, bundle)
                }
            }
        })
    }

    fun alignBottomGalleryIndicators() {
        val layoutParams = indicatorsLayout.layoutParams as? RelativeLayout.LayoutParams ?: return
        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
        indicatorsLayout.layoutParams = layoutParams
    }

    fun setPageTransformer(transformer: ViewPager.PageTransformer) {
        viewPager.setPageTransformer(true, transformer)
    }

    fun setPageMargin(marginPixels: Int) {
        viewPager.pageMargin = marginPixels
    }

    private fun setOnImageClickDelegate(imageClickDelegate: GalleryPageAdapter.OnGalleryPageClickListener) {
        galleryPageAdapter.setOnImageClickListener(imageClickDelegate)
    }

    private fun setupGalleryPages(items: ArrayList<PageItem>) {
        indicatorsCount = items.size
        // Indicators are built only when there are two or more pages.
        if (indicatorsCount > 1)
            createPagerIndicator()
        galleryPageAdapter = GalleryPageAdapter(items)
        viewPager.adapter = galleryPageAdapter
        viewPager.currentItem = 0
    }

    private fun createPagerIndicator() {
        // Clears indicators from any earlier load so that a reload does not append a second set.
        indicatorsLayout.removeAllViews()
        // Create page indicator
        for (sliderIndicator in 0 until indicatorsCount) {
            val inflater = LayoutInflater.from(context)
            val imageButton = inflater.inflate(R.layout.image_page_indicator, indicatorsLayout, false) as ImageButton
            // Every indicator starts disabled, because the enabled state is what marks the
            // selected page.
            imageButton.isEnabled = false
            indicatorsLayout.addView(imageButton)
        }

        // Marks the first page as selected, matching the reset of the pager to item 0.
        if (indicatorsLayout.childCount > 0)
            indicatorsLayout.getChildAt(0)?.isEnabled = true
    }

    private fun updatePageIndicators(selectedIndex: Int) {
        for (i in 0 until indicatorsLayout.childCount)
            indicatorsLayout.getChildAt(i).isEnabled = false

        // With fewer indicators than pages, such as a single page that has none, getChildAt
        // returns null and nothing is enabled.
        indicatorsLayout.getChildAt(selectedIndex)?.isEnabled = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        updatePageIndicators(position)
        notifyContentChanged(position)
    }

    private fun notifyContentChanged(position: Int) {
        // Video pages report their video URL, image pages their image URL, and any other page type
        // an empty string.
        val contentUrl = when (val item = galleryPageAdapter.items[position]) {
            is PageItemGalleryVideo -> item.videoEntity.url
            is PageItemGalleryImage -> item.imageEntity.url
            else -> ""
        }
        onPageScrolledListener.invoke(contentUrl)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    fun setPageScrollListener(function: (contentUrl: String) -> Unit) {
        onPageScrolledListener = function
    }
}
