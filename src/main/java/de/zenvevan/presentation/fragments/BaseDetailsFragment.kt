/*
 * Base screen for showing one selected object's details, with the type parameter left to
 * subclasses that supply the object, render it and reload it. Views are built in onCreateView, and
 * onResume re-applies the custom title bar, logs an analytics event and calls updateUI with
 * getSelectedObject(). Subclasses then call the protected helpers to fill the gallery, HTML
 * description, title and booking bar. Menu clicks from the inflated toolbar menu or the options
 * menu both go through onMenuItemClick. A single Timer can schedule reloadData for the moment a
 * booking period opens, and it is cancelled in onDestroy.
 */
package de.zenvevan.presentation.fragments

import android.graphics.drawable.TransitionDrawable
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.ImageSet
import de.zenvevan.data.VideoStream
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.databinding.ScreenMainDetailsBinding
import de.zenvevan.extensions.changeColor
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.extensions.changeIconsColor
import de.zenvevan.extensions.isDarkColor
import de.zenvevan.extensions.models.getBookButtonVisibilityAndEnabledState
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForBooking
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.ImageWrapperFactory
import de.zenvevan.presentation.components.views.ActionBarConfigurator
import de.zenvevan.presentation.components.views.gallery.models.DetailsGalleryPageItemsFormatter
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import org.joda.time.DateTime

 /**
  * Implements Toolbar.OnMenuItemClickListener because on tablets the menu is inflated directly
  * into the screen's own toolbar rather than the options menu.
  */
 abstract class BaseDetailsFragment<T> : BaseFragment(), Toolbar.OnMenuItemClickListener  {

    protected lateinit var binding: ScreenMainDetailsBinding

    private var accountLoginValidationHandler = AccountLoginValidator()
    /**
     * Replaced rather than reused on each reschedule, since a cancelled java.util.Timer cannot
     * accept new tasks.
     */
    private var timer = Timer()
    /**
     * Set up in defaultSetupOfTitleActionBar; the gallery and offset-listener code read it, so it
     * must run first or a lateinit access exception is thrown.
     */
    private lateinit var titleBarTransitionDrawable: TransitionDrawable
    /**
     * Null until a menu is inflated, so setFavoriteState does nothing before that.
     */
    private var favoriteMenuItem: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View{
        // The fragment instance, including timer and favoriteMenuItem, survives configuration
        // changes, while binding is re-inflated on each call here.
        retainInstance = true
        binding = ScreenMainDetailsBinding.inflate(inflater)
        setupWebView()
        defaultAnalyticsTracking()
        defaultSetupOfTitleActionBar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setupTranslucentTitleBarOnPhone()

        val selectedObject = (getSelectedObject() as? BaseObjects)
        if(selectedObject != null){
            AnalyticsTrackingManager.trackObjectEvent(getSelectedObject() as BaseObjects,
                    analyticsCategoryPrefix,
                    "detail_screen_opened",
                    selectedObject.id.toString(),null)
        }
        updateUI(getSelectedObject())
    }

    /**
     * Link taps inside the description go to Utility.handleURl; returning true stops the WebView
     * from loading the URL itself.
     */
    private fun setupWebView(){
        context?.let {
            val resId = ContextCompat.getColor(it, R.color.content_details_background)
            binding.root.setBackgroundColor( resId)
            binding.descriptionWebView.setBackgroundColor(resId)
        }
        binding.descriptionWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
              Utility.handleURl(requireActivity(),url)
                return true
            }

            override fun onReceivedSslError(view: WebView?,handler: SslErrorHandler,error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun defaultSetupOfTitleActionBar(){
        setupTranslucentTitleBarOnPhone()

        // On tablets the menu lives in this toolbar; on phones onCreateOptionsMenu handles it. The
        // menu is skipped whenever share or favorite is disabled.
        if (resources.getBoolean(R.bool.is_tablet) && !isDetailsMenuDisabled()) {
            binding.toolbarActionbarTitle.inflateMenu(getDetailsMenuResId())
            binding.toolbarActionbarTitle.setOnMenuItemClickListener(this)
            updateMenuItemsWhenInitialized(binding.toolbarActionbarTitle.menu)
        }

        context?.let {
            titleBarTransitionDrawable = ContextCompat.getDrawable(it, R.drawable.action_bar_cross_fade) as TransitionDrawable
            titleBarTransitionDrawable.isCrossFadeEnabled = true
            binding.toolbarActionbarTitle.background = titleBarTransitionDrawable
            // A zero-length transition instantly shows the drawable's second layer as the starting
            // state.
            titleBarTransitionDrawable.startTransition(0)
        }
    }

    abstract fun updateUI(selectedObject:T?)
    abstract fun getSelectedObject():T?
    abstract fun reloadData()
    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the activity's action bar once this screen's view is destroyed.
        revertTranslucentTitleBarOnPhone()
    }
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
    private fun setupTranslucentTitleBarOnPhone(){
        ActionBarConfigurator.setupCustomActionBar(requireActivity() as? AppCompatActivity, binding.toolbarActionbarTitle, resources)
    }
    private fun revertTranslucentTitleBarOnPhone(){
        ActionBarConfigurator.revertCustomActionBar(requireActivity() as? AppCompatActivity, resources)
    }
    /**
     * Uses baseId when present, otherwise the numeric id as text, as the event identifier; returns
     * silently when the selection is not a BaseObjects.
     */
    fun defaultAnalyticsTracking(){
        val baseObjects = getSelectedObject() as? BaseObjects ?: return

        val id = baseObjects.baseId ?: baseObjects.id.toString()
        binding.detailsButtonsView.configureTracking( baseObjects, analyticsCategoryPrefix)
        binding.detailsInfoView.configureTracking( baseObjects, analyticsCategoryPrefix)
        AnalyticsTrackingManager.trackDetailsScreenForBaseObject( baseObjects, baseObjects.title)
        AnalyticsTrackingManager.trackObjectEvent( baseObjects, analyticsCategoryPrefix, "detail_screen_opened", id ,null)
    }
    fun setMediaOnGalleryView(images: ArrayList<ImageSet>?, videos:ArrayList<VideoStream>?, galleryDetailsTitle:String?){
        val activity = activity ?: return
        val pageItems = DetailsGalleryPageItemsFormatter().create(images,videos)
        binding.imagesGallery.loadPageItems(pageItems)
        binding.imagesGallery.displayImagesFullScreenDetailsOnClick(activity, ImageWrapperFactory().createFromImageSets( images), galleryDetailsTitle)
        // Reports each page swipe against the current selection, not the object captured when the
        // gallery was filled.
        binding.imagesGallery.setPageScrollListener { pageScrolledTo ->
            AnalyticsTrackingManager.trackObjectEvent(getSelectedObject()!!,analyticsCategoryPrefix, "media_content_swiped", pageScrolledTo,null)
        }

        // The toolbar's colour and title behaviour depend only on whether any image or video page
        // exists.
        val hasPageItems = pageItems.isNotEmpty()
        adjustToolBarContentColorIfNecessaryForVisibleGallery(hasPageItems)
        hideTileOnToolbarForVisibleGallery(hasPageItems)
    }
    fun loadDetailsHtmlTextOnWebView(htmlText:String?) {
        // Hidden for null or empty text, but the HTML is still passed to the loader in either
        // case.
        binding.descriptionWebView.visibility = if(htmlText.isNullOrEmpty()) View.GONE else View.VISIBLE
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.descriptionWebView, htmlText )
    }
    fun setTitle(title: String?, contentDescription:String? = null){
        binding.titleTextView.text = title
        binding.titleTextView.contentDescription = contentDescription
    }
    fun setBottomBookingLayout(targetObject: BookableContent, contentDescription:String? = null){
        setBottomBookingButton(targetObject,contentDescription)
        setBottomBookingText(targetObject)
        // Posted so the bar has been laid out and its height is known; the placeholder then
        // reserves that much space so the end of the content can scroll clear of the bar.
        binding.ctaBottomLayout.bottomLayout.post{
            val height = binding.ctaBottomLayout.bottomLayout.height
            binding.ctaBottomLayoutFakeScrollableArea.minimumHeight = height
        }
    }
    private fun setBottomBookingButton(targetObject: BookableContent, contentDescription:String?) {
        val (visibility,isEnabled) = targetObject.getBookButtonVisibilityAndEnabledState()
        binding.ctaBottomLayout.root.visibility = visibility
        binding.ctaBottomLayout.bottomButton.isEnabled = isEnabled
        binding.ctaBottomLayout.bottomButton.text = targetObject.availability?.textsForDisplay?.bookButton
        binding.ctaBottomLayout.bottomButton.contentDescription = contentDescription
        binding.ctaBottomLayout.bottomButton.setOnClickListener {
            handleBookButtonClick(targetObject)
        }
    }
    private fun setBottomBookingText(targetObject: BookableContent) {
        val bookingStartsAt = targetObject.availability?.bookingStartsAt
        // Only a start time still in the future produces text and a reload; a past or missing
        // start gives null, which hides the text view.
        val textBookingPeriodStartsAt : String? = if (bookingStartsAt != null && !bookingStartsAt.isBeforeNow) {
            val text = requireContext().getString(R.string.booking_period_starts_at) + " " +  UtilsDate.getTimeFormatted(bookingStartsAt)
            startTimerToReloadData(bookingStartsAt)
            text
        } else {
            null
        }
        binding.ctaBottomLayout.bottomText.setTextOrHide(textBookingPeriodStartsAt)
    }
    fun setFavoriteState(isFavorite: Boolean) {
        favoriteMenuItem?.changeFavoriteIcon(isFavorite)
    }
    /**
     * Routes phone options-menu selections into the same handler used for the tablet toolbar.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return onMenuItemClick(item)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!resources.getBoolean(R.bool.is_tablet) && !isDetailsMenuDisabled()) {
             inflater.inflate(getDetailsMenuResId(), menu)
            updateMenuItemsWhenInitialized( menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    protected open fun getDetailsMenuResId(): Int {
        return R.menu.details_screen_menu
    }

    /**
     * Returns false for unknown items so other handlers may still process them.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_share -> {
                shareButtonClicked()
                true
            }
            item.itemId == R.id.action_favorite -> {
                favoriteButtonClicked(item)
                true
            }
           else -> false
        }
    }
    /**
     * Mutates the selected object in place, then notifies the subclass hook and updates the icon
     * of the item that was tapped.
     */
    private fun favoriteButtonClicked(favoriteMenuItem: MenuItem) {
        val selectedObject = getSelectedObject()
        val favoriteContent = (selectedObject as? FavoriteContent ) ?: return
        val newValue = !favoriteContent.isFavorite
        favoriteContent.isFavorite = newValue
        favoriteStateChanged(newValue, selectedObject)
        favoriteMenuItem.changeFavoriteIcon(newValue)
    }
    /**
     * Receives the selection as a definitely non-null T; empty by default.
     */
    protected open fun favoriteStateChanged(newFavoriteState:Boolean, targetObject: T & Any){}

    private fun shareButtonClicked() {

        val baseObjects = (getSelectedObject() as? BaseObjects) ?: return
        AnalyticsTrackingManager.trackObjectEvent(baseObjects,
                analyticsCategoryPrefix,
                "share_button_clicked",
                baseObjects.title?:"",null)

        val shareHelper = ShareHelper(baseObjects.title, baseObjects.text, baseObjects.deeplink)
        customizeShareActionsIfNecessary(shareHelper)
        shareHelper.displayShareMenuPane(context)
    }

    protected open fun customizeShareActionsIfNecessary(shareHelper: ShareHelper) {
        // Override to customize how the information for the event is provided for sharing.
    }

    private fun isImagesGalleryVisible():Boolean {
        return binding.imagesGallery.visibility != View.GONE
    }
    private fun isDetailsMenuDisabled():Boolean {
        // Either flag alone disables the whole details menu, on both phones and tablets.
        return resources.getBoolean(R.bool.disable_share_functionality)|| resources.getBoolean(R.bool.disable_favorite_functionality)
    }
    private fun adjustToolBarContentColorIfNecessaryForVisibleGallery(hasPageItems: Boolean) {
        if (!hasPageItems) return
        val context = context?: return
        val defaultToolBarColor = ContextCompat.getColor(context, R.color.color_on_app_bar)

        // Only a dark default toolbar colour is adjusted, since dark icons would be hard to see
        // over gallery images.
        if (!defaultToolBarColor.isDarkColor()) return

        // Dark toolbar content is switched to white while a gallery is shown,
        // and the solid toolbar background takes the default content colour.
        val toolbar = binding.toolbarActionbarTitle
       val toolbarMenuIconsColor = ContextCompat.getColor(context, R.color.white)
        binding.customTitleToolBar.setTextColor(toolbarMenuIconsColor)
        val menu: Menu = toolbar.menu
        menu.changeIconsColor(toolbarMenuIconsColor)

        // Recolours the solid layer so the collapsed toolbar background uses the default content
        // colour.
        val colorDrawable = titleBarTransitionDrawable.findDrawableByLayerId(R.id.solidColorDrawable)
        colorDrawable.changeColor(  defaultToolBarColor)

        // Phone devices need to change the icon color of the back button.
        if (resources.getBoolean(R.bool.is_tablet)) return

        val backIcon = toolbar.navigationIcon
        if(backIcon != null){
            backIcon.changeColor(toolbarMenuIconsColor)
        }
    }
    /**
     * Keeps a reference to the favorite item so later setFavoriteState calls can update it, and
     * tints all icons to match the title text colour.
     */
    private fun updateMenuItemsWhenInitialized( menu: Menu) {
        favoriteMenuItem = menu.findItem(R.id.action_favorite)
        val isFavorite = (getSelectedObject() as? FavoriteContent)?.isFavorite ?: false
        favoriteMenuItem?.changeFavoriteIcon(isFavorite)
        val color = binding.customTitleToolBar.currentTextColor
        menu.changeIconsColor(color)
    }

    private fun hideTileOnToolbarForVisibleGallery(hasPageItems: Boolean){
        // With a gallery, the toolbar background and title fade in as the app bar collapses; without one they stay cleared.
        if (hasPageItems) {
            binding.toolbarActionbarTitle.background = titleBarTransitionDrawable
            binding.appBarLayoutDetailsScreen.addOnOffsetChangedListener(appBarLayoutOffsetChangedListener)
        }else {
            binding.toolbarActionbarTitle.background = null
            binding.appBarLayoutDetailsScreen.removeOnOffsetChangedListener(appBarLayoutOffsetChangedListener)
            binding.customTitleToolBar.text = ""
        }
    }
    /**
     * verticalOffset runs from 0 (expanded) down to minus totalScrollRange (collapsed). With a
     * range of 600 and a toolbar height of 150, the title appears once the offset reaches -450 or
     * lower.
     */
    private val appBarLayoutOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val previousText = binding.customTitleToolBar.text.toString()
        val newText = if(verticalOffset <= -appBarLayout.totalScrollRange + binding.toolbarActionbarTitle.height) binding.titleTextView.text.toString() else ""
        binding.customTitleToolBar.text = newText
        // Comparison ignores case, so transitions only fire when the title actually switches
        // between shown and cleared, not on every scroll step.
        if(!previousText.equals(newText,true)){
            if(newText.isEmpty()) {
                titleBarTransitionDrawable.startTransition(0)
            }
            else
            {
                // Fades back to the first layer over 400 ms as the title appears.
                titleBarTransitionDrawable.reverseTransition(400)
            }
        }
    }
    private fun handleBookButtonClick(targetObject: BookableContent) {
        // Casts without a check, so the selection must be a BaseObjects whenever a booking button
        // is shown.
        val baseObjects = getSelectedObject() as BaseObjects
        AnalyticsTrackingManager.trackObjectEvent(baseObjects, analyticsCategoryPrefix, "book_button_clicked",baseObjects.title,null)
        startBookingWorkflow(targetObject)
    }
    private fun startBookingWorkflow(targetObject: BookableContent) {
        val contextualBehaviour: ContextualLoginBehaviourForBooking = ContextualLoginBehaviourForBooking(BookingFormModel(targetObject))
        // The booking form is opened through the login validator, which receives the target
        // wrapped in a BookingFormModel.
        accountLoginValidationHandler.initiateUserLogin(requireContext(), contextualBehaviour)
    }

    private fun startTimerToReloadData(reloadAt: DateTime) {
        // Cancels any pending reload, so at most one is scheduled at a time.
        timer.cancel()
        timer = Timer()
        val timeUntilEvent = UtilsDate.getTimeUntilEvent(reloadAt)
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread once the delay until reloadAt has elapsed.
                reloadData()
            }
        }, timeUntilEvent)
    }
}
