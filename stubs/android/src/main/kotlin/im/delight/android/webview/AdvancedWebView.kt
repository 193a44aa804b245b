// Stand-in for AdvancedWebView (not served): a WebView that reports page start, finish, error and downloads to its Listener.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class AdvancedWebView : WebView {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?)
        fun onExternalPageRequest(url: String?)
    }

    private var listener: Listener? = null
    private var customWebViewClient: WebViewClient? = null
    // A failed main-frame load still ends with onPageFinished; the listener then only hears of the error.
    private var pageHadError = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        super.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                pageHadError = false
                listener?.onPageStarted(url, favicon)
                customWebViewClient?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (!pageHadError) listener?.onPageFinished(url)
                customWebViewClient?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    pageHadError = true
                    listener?.onPageError(error.errorCode, error.description?.toString(), request.url.toString())
                }
                customWebViewClient?.onReceivedError(view, request, error)
            }

            // Never calls onExternalPageRequest; the library does for hosts outside its permitted
            // list.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                customWebViewClient?.shouldOverrideUrlLoading(view, request) ?: false
        })
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, contentLength, contentDisposition, userAgent)
        }
    }

    /**
     * Ignores the activity; the library keeps it to open file pickers.
     */
    fun setListener(activity: Activity?, listener: Listener?) {
        this.listener = listener
    }

    /** The client set by the app gets every call after the listener has been told. */
    override fun setWebViewClient(client: WebViewClient) {
        customWebViewClient = client
    }
}
