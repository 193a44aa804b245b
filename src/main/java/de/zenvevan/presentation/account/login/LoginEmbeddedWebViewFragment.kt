/*
 * Shows a sign-in page in an embedded web view and treats navigation to a custom-scheme redirect
 * as the end of the login flow. newInstance stores the login URL in the arguments, and
 * loginStringUrl adds a redirect_back_to parameter naming ACCOUNT_CUSTOM_REDIRECT_URL. The web
 * view listener callbacks switch between the progress bar, the web view and the retry view. When a
 * load under the redirect URL fails, its status query parameter decides between posting a success
 * event, showing a failure message, or simply finishing the host activity.
 */
package de.zenvevan.presentation.account.login

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import de.zenvevan.R
import de.zenvevan.databinding.AccountLoginEmbeddedWebViewFragmentBinding
import de.zenvevan.extensions.handleBackPressed
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.utils.Utility

import im.delight.android.webview.AdvancedWebView

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class LoginEmbeddedWebViewFragment : Fragment(), AdvancedWebView.Listener, FragmentBackHandlerInterface {


	/*** Properties ***/


	private lateinit var binding: AccountLoginEmbeddedWebViewFragmentBinding

	val loginStringUrl by lazy {
		arguments?.getString(EXTRA_LOGIN_URL_KEY) + FORMATTED_REDIRECT_SCHEME
	}


	/*** Overriders ***/


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		retainInstance = true

		binding = AccountLoginEmbeddedWebViewFragmentBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Removes stored web data for all origins each time the view is created, before any page
		// is loaded.
		WebStorage.getInstance().deleteAllData()

		binding.apply {
			// Retry reloads the full URL including the redirect parameter.
			retryLayout.retryButton.setOnClickListener { loginWebView.loadUrl(loginStringUrl) }
			loginWebView.apply {
				// Registers this fragment for the page callbacks below; onDestroyView unregisters
				// it.
				setListener(activity, this@LoginEmbeddedWebViewFragment)
				// onCreateWindow is only called for target=_blank or window.open requests because
				// multiple windows are enabled two lines below.
				webChromeClient = InterceptTargetBlankWebViewClient()
				settings.allowFileAccess = true
				settings.setSupportMultipleWindows(true)
				webViewClient = object: WebViewClient() {
					// Each navigation goes through Utility.loadOverriddenHttpUrlIfNecessary, whose
					// result decides whether the web view skips loading the URL itself.
					override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = Utility.loadOverriddenHttpUrlIfNecessary(view, url)
				}
			}
		}

		// After recreation the page comes back from the saved state in onViewStateRestored instead
		// of being reloaded.
		if(savedInstanceState == null) binding.loginWebView.loadUrl(loginStringUrl)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the listener so callbacks from the web view no longer reach this fragment once
		// its view is gone.
		binding.loginWebView.setListener(activity, null)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Writes the web view state into the same bundle that onViewStateRestored reads back.
		binding.loginWebView.saveState(outState)
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)

		if(savedInstanceState != null) binding.loginWebView.restoreState(savedInstanceState)
	}

	override fun onPageFinished(url: String?) {
		Timber.e("onPageFinished" + url)
		binding.apply {
			progressBar.visibility = View.GONE
			retryLayout.retryView.visibility = View.GONE
			loginWebView.visibility = View.VISIBLE
		}
	}

	override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
		Timber.e("onPageError" + failingUrl + description + errorCode)
		// A failed load of the custom redirect URL ends the flow instead of showing the retry
		// view.
		if(shouldHandleKnownError(failingUrl)) return

		binding.apply {
			progressBar.visibility = View.GONE
			loginWebView.visibility = View.GONE
			retryLayout.retryView.visibility = View.VISIBLE
		}
	}

	override fun onExternalPageRequest(url: String?) {}

	override fun onPageStarted(url: String?, favicon: Bitmap?) { binding.progressBar.visibility = View.VISIBLE }

	override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {}

	override fun couldHandleOnBackPressed(): Boolean = binding.loginWebView.handleBackPressed()


	/*** Functions ***/


	internal inner class InterceptTargetBlankWebViewClient : WebChromeClient() {
		// Gives the opener a temporary web view through the WebViewTransport, and its first
		// navigation is loaded in loginWebView. Returning true tells WebView a window was created;
		// with a null view it returns true without sending the message.
		override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
			val newWebView = WebView(view?.context ?: return true)
			newWebView.webViewClient = object: WebViewClient() {
				override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
					// Links meant for a new window are opened in the login web view instead
					if (url != null) binding.loginWebView.loadUrl(url)
					return true
				}
			}
			val transport = resultMsg?.obj
			if (transport is WebView.WebViewTransport) {
				transport.webView = newWebView
				resultMsg?.sendToTarget()
			}
			return true
		}
	}

	private fun isKnownError(failingUrl: String?): Boolean {
		if (failingUrl == null) return false

		// The prefix match ignores case, so the redirect URL written in other letter case also
		// counts.
		return failingUrl.startsWith(prefix = ACCOUNT_CUSTOM_REDIRECT_URL, true)
	}

	// A redirect to the custom scheme carries the login result in its query parameters
	private fun shouldHandleKnownError(failingUrl: String?): Boolean {
		if(!isKnownError(failingUrl)) return false

		binding.loginWebView.visibility = View.GONE
		binding.progressBar.visibility = View.GONE
		val uri = Uri.parse(failingUrl)
		val status = uri.getQueryParameter(KEY_STATUS)
		when(status) {
			KEY_SUCCESS -> handleCustomSchemeWithSuccessfulStatus()
			KEY_FAILURE -> handleCustomSchemeWithFailureStatus(uri)
			else -> activity?.finish()
		}
		return true
	}

	private fun handleCustomSchemeWithFailureStatus(uri: Uri) {
		val errorMessage = uri.getQueryParameter(KEY_MESSAGE)
		// An absent or empty message finishes at once; otherwise the activity finishes when the
		// dialog's button is pressed.
		if (errorMessage == null || errorMessage.isEmpty()) activity?.finish()
		else Utility.showOkAlertDialog(requireContext(), getString(R.string.app_name_long), errorMessage) { _, _ -> activity?.finish() }
	}

	private fun handleCustomSchemeWithSuccessfulStatus() {
		activity?.finish()
		// The event carries no data, so subscribers learn only that the login succeeded.
		EventBus.getDefault().post(EventBusAccountSuccessfulLoginInEmbeddedWebView())
	}


	/*** Companion ***/


	companion object {

		private const val EXTRA_LOGIN_URL_KEY = "login.url.key"
		private const val ACCOUNT_CUSTOM_REDIRECT_HOST = "signin.callback.example"
		/**
		 * Shares scheme and host with ACCOUNT_CUSTOM_REDIRECT_URL, so the redirect the page is
		 * asked to perform is the one isKnownError matches.
		 */
		private val FORMATTED_REDIRECT_SCHEME = StringBuilder("&redirect_back_to=mssngr://").append(ACCOUNT_CUSTOM_REDIRECT_HOST).toString()
		private val ACCOUNT_CUSTOM_REDIRECT_URL = "mssngr://" + ACCOUNT_CUSTOM_REDIRECT_HOST
		private const val KEY_STATUS = "status"
		private const val KEY_SUCCESS = "success"
		private const val KEY_FAILURE = "failure"
		private const val KEY_MESSAGE = "message"

		/**
		 * Puts the login URL into the arguments that loginStringUrl reads.
		 */
		fun newInstance(loginUrlString: String): LoginEmbeddedWebViewFragment {
			val fragment = LoginEmbeddedWebViewFragment()
			val args = Bundle()
			args.putString(EXTRA_LOGIN_URL_KEY, loginUrlString)
			fragment.arguments = args
			return fragment
		}

	}

}
