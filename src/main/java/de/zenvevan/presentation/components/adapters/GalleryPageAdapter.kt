package de.zenvevan.presentation.components.adapters

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

/**
 * Pager of gallery pages; each page builds its own view, and a tap on it is reported to the
 * click listener.
 */
class GalleryPageAdapter(val items: ArrayList<PageItem>) : PagerAdapter() {

    interface OnGalleryPageClickListener {
        fun onGalleryPageClicked(item: PageItem)
    }

    private var onImageClickListener: OnGalleryPageClickListener? = null

    /**
     * Read at tap time, so it also applies to pages built before it was set.
     */
    fun setOnImageClickListener(onImageClickListener: OnGalleryPageClickListener) {
        this.onImageClickListener = onImageClickListener
    }

    override fun getCount(): Int = items.size

    /**
     * A page is keyed by its view, which is the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = item.getView(container.context)
        // The item is captured, so a tap always reports this page's own item.
        view.setOnClickListener { onImageClickListener?.onGalleryPageClicked(item) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This removes the view added in instantiateItem. The pager may build the page again
        // later.
        container.removeView(`object` as View)
    }
}
