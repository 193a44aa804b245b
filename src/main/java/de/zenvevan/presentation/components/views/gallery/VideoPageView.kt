/*
 * Plays one gallery video inside a web view by filling an HTML template string resource with the
 * video URL. It shows a spinner while the page loads and a retry panel when there is no network or
 * the page fails. Building the view with an entity runs update, which checks connectivity and then
 * either loads the content or shows the retry panel. After that, the web view listener callbacks
 * switch the spinner and panel. The retry button hides the panel and runs update again. Detaching
 * from the window blanks the web view.
 */
package de.zenvevan.presentation.components.views.gallery

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.databinding.VideoPageViewBinding
import de.zenvevan.extensions.getActivity
import de.zenvevan.presentation.components.views.gallery.models.GalleryVideoEntity
import de.zenvevan.utils.Utility

import im.delight.android.webview.AdvancedWebView

class VideoPageView : LinearLayout, AdvancedWebView.Listener {

    private var videoEntity = GalleryVideoEntity()
    val binding: VideoPageViewBinding = VideoPageViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        binding.videoWebView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        binding.retryButton.setOnClickListener { retryButtonClicked() }
    }

    /**
     * The primary constructor runs first, so the binding and retry listener exist. The entity is
     * assigned before update because loadContent reads its url and htmlPageId.
     */
    constructor(context: Context, videoEntity: GalleryVideoEntity) : this(context) {

        this.videoEntity = videoEntity
        update()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Unload the embedded player so playback stops
        binding.videoWebView.loadUrl("about:blank")
    }

    override fun onPageFinished(url: String?) {
        binding.videoProgressBar.visibility = View.GONE
        showRetryView(false)
    }

    /**
     * A failed load hides the spinner and offers retry, the same as being offline at start.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.videoProgressBar.visibility = View.GONE
        showRetryView(true)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.videoProgressBar.visibility = View.VISIBLE
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
    }

    override fun onExternalPageRequest(url: String?) {
    }

    private fun update() {

        if (Utility.isNetworkConnected()) {
            loadContent()
        } else {
            showRetryView(true)
        }
    }

    private fun loadContent() {
        val baseHtml = context.getString(videoEntity.htmlPageId)
        // The URL is HTML-escaped before it replaces the template's format placeholder, so
        // characters like quotes or angle brackets stay inside the markup.
        val html = String.format(baseHtml, TextUtils.htmlEncode(videoEntity.url))
        binding.videoWebView.loadData(html, "text/html", "UTF-8")
        val activity = getActivity()
        // The chrome client and listener are attached only when the context resolves to an
        // activity. Without one, no spinner or retry callbacks arrive and full screen cannot be
        // entered.
        if (activity != null) {
            binding.videoWebView.webChromeClient = VideoWebChromeClient(binding.videoWebView, activity)
            binding.videoWebView.setListener(activity, this)
        }
    }

    private fun showRetryView(show: Boolean) {
        binding.retryView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun retryButtonClicked() {
        showRetryView(false)
        update()
    }
}
