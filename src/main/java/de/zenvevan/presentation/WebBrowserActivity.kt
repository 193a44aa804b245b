/*
 * Loads the url extra into a WebView with JavaScript on. Every link the page opens goes through
 * Utility.loadOverriddenHttpUrlIfNecessary, and its answer decides whether the WebView loads the
 * link itself. The class extends AppCompatActivity directly, so none of BaseActivity's handling
 * applies.
 */
package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import de.zenvevan.databinding.ActivityWebBrowserBinding
import de.zenvevan.utils.Utility

/**
 * The in-app browser: web pages that Utility.browseWebPage opens (internal_browser menu items, the
 * links of the app's own screens), as Utility.browseWebPageInExternalBrowser hands others on.
 */
class WebBrowserActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Under the WebViewClient contract, true stops the WebView from loading the url
            // itself, and false lets it go on.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return Utility.loadOverriddenHttpUrlIfNecessary(view, url)
            }
        }
        // A missing extra loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra(URL_EXTRA).orEmpty())
    }

    companion object {
        private const val URL_EXTRA = "url"

        /**
         * Only builds the intent; the caller starts it.
         */
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, WebBrowserActivity::class.java).putExtra(URL_EXTRA, url)
    }
}
