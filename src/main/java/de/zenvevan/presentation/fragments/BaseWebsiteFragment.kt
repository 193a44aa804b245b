package de.zenvevan.presentation.fragments

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.databinding.ScreenWebsiteDetailsBinding
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.extensions.registerDownloadReceiver
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.views.ActionBarConfigurator
import de.zenvevan.utils.Utility
import de.zenvevan.utils.WebViewDownloadHandler
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

abstract class BaseWebsiteFragment<T : BaseObjects> : BaseFragment() {
    protected lateinit var binding: ScreenWebsiteDetailsBinding
    private var downloadReceiver: WebViewDownloadHandler.DownloadReceiver? = null
    private var webViewDownloadHandler = WebViewDownloadHandler()
    protected var favoriteMenuItem: MenuItem? = null

    /**
     * Returns the specified, selected object or null of none exists.
     *
     * @return Returns the specified, selected object or null of none exists.
     */
    abstract val selectedObject: T?

    /**
     * Returns the menu resource for the details screen for the app.
     *
     * @return Returns the menu resource for the details screen for the app.
     */
    protected open val detailsMenuResId: Int
        get() = R.menu.details_screen_menu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes. The binding is still
        // re-inflated on every onCreateView.
        retainInstance = true
        this.setHasOptionsMenu(true)
        binding = ScreenWebsiteDetailsBinding.inflate(inflater)

        // Read the abstract property once, so the title, the UI and the tracking all use the same
        // object.
        val selectedObject = selectedObject
        configureCustomToolBar()
        displayTitle(selectedObject?.title)
        updateUI(selectedObject)
        defaultAnalyticsTracking()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebViewListeners()
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and unregistered on pause, so downloads are only received while the
        // screen is in the foreground. The receiver is created in onViewCreated, which runs before
        // this.
        requireActivity().registerDownloadReceiver(downloadReceiver!!)
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(downloadReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with configureCustomToolBar in onCreateView. This restores the activity's action
        // bar when the fragment's view is destroyed.
        revertCustomToolBar()
    }

    /**
     * Initialize the contents of the Activity's standard options menu.  You
     * should place your menu items in to <var>menu</var>.  For this method
     * to be called, you must have first called [.setHasOptionsMenu].
     *
     * @see .onCreateOptionsMenu
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!resources.getBoolean(R.bool.is_tablet) && !isDetailsMenuDisabled) {
            // Phones get the fixed website menu in the options menu. Tablets get detailsMenuResId
            // in the custom toolbar instead, so the menu is never added twice.
            inflater.inflate(R.menu.website_details_screen_menu, menu)
            configureFavoriteMenuItem(menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * This hook is called whenever an item in your options menu is selected.
     * The default implementation simply returns false to have the normal
     * processing happen (calling the item's Runnable or sending a message to
     * its Handler as appropriate).  You can use this method for any items
     * for which you would like to do processing without those other
     * facilities.
     *
     *
     * Derived classes should call through to the base class for it to
     * perform the default menu handling.
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     *
     * @see .onCreateOptionsMenu
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh reloads from the current selectedObject. Unknown items return false without
        // calling super.
        when (item.itemId) {
            R.id.action_refresh -> {
                updateUI(selectedObject)
                return true
            }
            R.id.action_favorite -> {
                defaultFavoriteButtonClicked(item)
                return true
            }
            R.id.action_share -> {
                shareButtonClicked()
                return true
            }
        }
        return false
    }

    /**
     * If either share or favorite is disabled, the whole details menu is hidden on both phones and
     * tablets.
     */
    private val isDetailsMenuDisabled: Boolean
        get() = (resources.getBoolean(R.bool.disable_share_functionality)
                || resources.getBoolean(R.bool.disable_favorite_functionality))

    fun displayTitle(title: String?) {
        binding.appBarLayout.customTitleToolBar.text = title
    }

    private fun configureCustomToolBar() {
        ActionBarConfigurator.setupCustomActionBar(
            requireActivity() as? AppCompatActivity,
            binding.appBarLayout.toolbarActionbarTitle,
            resources
        )

        if (resources.getBoolean(R.bool.is_tablet) && !isDetailsMenuDisabled) {
            binding.appBarLayout.toolbarActionbarTitle.inflateMenu(detailsMenuResId)
            // Toolbar clicks on tablets go through onOptionsItemSelected, so phones and tablets
            // share the same handling.
            binding.appBarLayout.toolbarActionbarTitle.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }

            val menu = binding.appBarLayout.toolbarActionbarTitle.menu
            configureFavoriteMenuItem(menu)
        }
    }

    /**
     * Updates the UI with the necessary data for the specified object.
     *
     * @param selectedObject value specifying the object to load data from.
     */
    abstract fun updateUI(selectedObject: T?)

    /**
     * Handles clicks on the Share button.
     */
    abstract fun shareButtonClicked()

    /**
     * Handle the logic for clicks on the favorite menu item.
     *
     * @param newState value specifying the new favorite state
     * @param selectedObject value specifying the selected object
     */
    abstract fun favoriteButtonClicked(newState: Boolean, selectedObject: T)

    private fun revertCustomToolBar() {
        ActionBarConfigurator.revertCustomActionBar(requireActivity() as? AppCompatActivity, resources)
    }

    /**
     * Handles the simple, default logic relating to the favorite button to ensure code deduplication.
     *
     * @param favoriteMenuItem menu item referencing the favorite menu item to be handled
     */
    private fun defaultFavoriteButtonClicked(favoriteMenuItem: MenuItem) {
        // Objects that are missing or are not FavoriteContent ignore the click. The flag is
        // flipped on the object before the subclass is notified, so favoriteButtonClicked sees the
        // new value.
        val selectedObject = selectedObject ?: return
        if (selectedObject !is FavoriteContent) return

        // Change favorite
        val favorite = !selectedObject.isFavorite
        selectedObject.isFavorite = favorite
        favoriteButtonClicked(favorite, selectedObject)

        // Update menu icon
        favoriteMenuItem.changeFavoriteIcon(favorite)

        shouldDelegateFavoriteChanges(favorite, selectedObject)
    }

    private fun configureFavoriteMenuItem(menu: Menu) {
        this.favoriteMenuItem = menu.findItem(R.id.action_favorite)

        // Set initial favorite state
        val selectedFavoriteObject = selectedObject as? FavoriteContent
        // A missing or non-favorite object shows the icon as not favorite.
        val favorite = selectedFavoriteObject?.isFavorite ?: false
        // findItem returns null when the menu has no action_favorite item, and then the icon is
        // left unchanged.
        this.favoriteMenuItem?.let { it.changeFavoriteIcon(favorite) }
    }

    /**
     * Tracks the page visit for the base object.
     */
    private fun defaultAnalyticsTracking() {
        // Without a selected object nothing is tracked.
        val selectedObject = selectedObject ?: return

        AnalyticsTrackingManager.trackDetailsScreenForBaseObject(
            selectedObject,
            selectedObject.title
        )
        AnalyticsTrackingManager.trackObjectEvent(
            selectedObject,
            analyticsCategoryPrefix,
            "detail_screen_opened",
            selectedObject.id.toString(),
            null
        )
    }

    private fun configureWebViewListeners() {
        downloadReceiver = webViewDownloadHandler.configureDownloadListener(
            activity,
            binding.webView,
            (activity as BaseActivity).permissionsRequester
        )
        // Fully transparent (alpha 0), so the fragment's own background shows until the page
        // paints.
        binding.webView.setBackgroundColor(0x00000000)

        //set the webview settings
        val webSettings = binding.webView.settings
        // Together with loadWithOverviewMode, pages are laid out at their viewport width and then
        // zoomed out to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            /**
             * Give the host application a chance to take over the control when a new
             * url is about to be loaded in the current WebView.
             *
             * @param view The WebView that is initiating the callback.
             * @param url  The url to be loaded.
             * @return True if the host application wants to leave the current WebView
             * and handle loading the url, false otherwise.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return Utility.loadOverriddenHttpUrlIfNecessary(view, url)
            }

            /**
             * Notify the host application that a page has started loading. This method
             * is called once for each main frame load so a page with iframes or framesets will
             * call onPageStarted one time for the main frame. This also means that
             * onPageStarted will not be called when the contents of an embedded frame changes,
             * i.e. clicking a link whose target is an iframe.
             *
             * @param view the WebView that is initiating the callback.
             * @param url the url to be loaded.
             * @param favicon The favicon for this page if it already exists in the database.
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Called once per main-frame load, so each navigation shows the progress bar and
                // onPageFinished hides it again.
                showLoadingProgressBar()
            }

            /**
             * Notify the host application that a page has finished loading. This method
             * is called only for main frame. When onPageFinished() is called, the
             * rendering picture may not be updated yet. To get the notification for the
             * new Picture, use WebView.PictureListener#onNewPicture.
             *
             * @param view the WebView that is initiating the callback.
             * @param url the url of the page.
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoadingProgressBar()
            }

            /**
             * Notify the host application that an SSL error occurred while loading a
             * resource. The platform's default handling applies and the load is cancelled.
             *
             * @param view The WebView that is initiating the callback.
             * @param handler The SslErrorHandler that handles the user's response.
             * @param error The SslError object.
             */
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }
}
