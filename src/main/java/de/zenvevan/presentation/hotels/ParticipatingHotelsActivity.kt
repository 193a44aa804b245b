/*
 * Shows the participating hotels in a grid, lets the user search them and check in at one, and
 * then moves to the main navigation screen. ParticipatingHotelsViewModel owns the data and the
 * requests; this activity sends it user actions (search text, hotel taps, retry, permission
 * results) and renders the one-shot events it emits. onCreate has to run in its set order, because
 * each setup step uses state that the step before it creates. A successful check-in clears the
 * stack and finishes this screen.
 */
package de.zenvevan.presentation.hotels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.databinding.ScreenParticipatingHotelsBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.extensions.setupCustomFont
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.itemDecoration.StickyHeaderItemDecoration
import de.zenvevan.presentation.hotels.items.ParticipatingHotelItem
import de.zenvevan.utils.ActivityIntentUtils
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Constants
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Both screen types show the same content. ALL_HOTELS_UP_NAVIGATION only adds an up arrow in the
 * action bar and a slide animation on back press.
 */
class ParticipatingHotelsActivity : BaseActivity() {

    enum class SCREEN_TYPE {
        ALL_HOTELS,
        ALL_HOTELS_UP_NAVIGATION
    }

    companion object {
        /**
         * The SCREEN_TYPE_KEY extra must hold the exact name of a SCREEN_TYPE constant, because it
         * is parsed with valueOf.
         */
        const val SCREEN_TITLE_KEY = "screen.title.key"
        const val SCREEN_TYPE_KEY = "screen.type.key"
    }

    private lateinit var binding: ScreenParticipatingHotelsBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[ParticipatingHotelsViewModel::class.java]
    }

    private lateinit var hotelsAdapter: ParticipatingHotelsAdapter

    private val numberOfRows by lazy {
        resources.getInteger(R.integer.participating_hotels_number_of_rows)
    }

    /**
     * This is resolved when the activity is constructed, so the title has a value even if the
     * intent carries no SCREEN_TITLE_KEY extra.
     */
    private var screenTitle = ApplicationProvider.context().getString(R.string.participating_hotels_key)

    private var screenType = SCREEN_TYPE.ALL_HOTELS

    private var searchView: SearchView? = null

    /**
     * Only hotel rows react to a tap. Any other ParticipatingItem, such as a header or a
     * permission card, is ignored.
     */
    private val itemClickListener: (ParticipatingItem) -> Unit = { item ->
        if (item is ParticipatingHotelItem) {
            AnalyticsTrackingManager.trackEvent("Participating Hotels", "hotel_checkin_clicked", item.hotel.slug, null)
            handleSelectionHotelItem(item.hotel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenParticipatingHotelsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsTrackingManager.trackScreenName("Participating Hotels", ParticipatingHotelsActivity::class.java.simpleName)
        // The intent data must be read before setupActionBar, which uses screenType and
        // screenTitle.
        extractActivityIntentData()
        setupActionBar()
        // The adapter is created here, before the observers are registered, because the
        // participatingItems observer writes into it.
        setupRecycleView()
        configureObserversForParticipatingHotelsViewModel()
        configurePermissionCardItems()

        // Load the hotel groups on a fresh start or when the restored state has none
        if (savedInstanceState == null || viewModel.hasEmptyHotelGroupsAfterSavedState()) {
            // The ViewModel outlives configuration changes, so a plain rotation with groups
            // already loaded skips this request.
            viewModel.loadHotelsGroupsAccordingToUserLocation()
        }
        handleNotification()
    }

    private fun extractActivityIntentData() {
        intent.getStringExtra(SCREEN_TYPE_KEY)?.let {
            // Enum valueOf throws IllegalArgumentException for any string that is not a constant
            // name, so a wrong extra crashes the screen here.
            screenType = SCREEN_TYPE.valueOf(it)
        }
        intent.getStringExtra(SCREEN_TITLE_KEY)?.let {
            screenTitle = it
        }
    }

    private fun setupActionBar() {
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(screenType == SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION)
        binding.appBarLayout.customTitleToolBar.text = screenTitle
    }

    private fun handleNotification() {
        if (ActivityIntentUtils.couldHandleNotification(intent, this)) {
            // The notification extra is removed once it has been handled, so later reads of this
            // same intent, for example after recreation, no longer find it.
            intent.removeExtra("remote_notification_data")
        }
    }

    private fun setupRecycleView() {

        hotelsAdapter = ParticipatingHotelsAdapter(
            emptyList(),
            itemClickListener
        )

        // numberOfRows is the grid's total span count. Each item's span is taken out of it, so an
        // item type whose computeSpanSize returns numberOfRows fills a whole row.
        val layoutManager = GridLayoutManager(this, numberOfRows)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(holderPosition: Int): Int {
                // This looks up the adapter's own items list by position, so that list must always
                // match what the adapter reports as its item count.
                return hotelsAdapter.items[holderPosition].getViewHolderType().computeSpanSize(numberOfRows)
            }
        }

        binding.hotelsRecyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = hotelsAdapter

            // A position counts as a header only when its view type equals STICKY_HEADER.ordinal,
            // which means the adapter has to use ordinals as its view type values.
            val stickyHeaderItemDecoration = StickyHeaderItemDecoration(
                binding.hotelsRecyclerView,
                considerSpacing = false,
                isHeader = { position: Int -> hotelsAdapter.getItemViewType(position) == ParticipatingItem.ViewHolderType.STICKY_HEADER.ordinal }
            )

            this.addItemDecoration(stickyHeaderItemDecoration)
        }
    }

    private fun configureObserversForParticipatingHotelsViewModel() {
        viewModel.participatingItems.observeEvent(this) { participatingItems ->
            hotelsAdapter.updateDataSet(participatingItems)
            // Fresh data always brings the content back and hides any retry view shown earlier.
            updateLayoutVisibilityToDisplayRetryLayout(false)
        }

        viewModel.dataLoading.observeEvent(this) { isLoading ->
            binding.progressBar.updateVisibility(isLoading)
        }

        viewModel.dataErrorMessage.observeEvent(this) { errorMessage ->
            Utility.showOkAlertDialog(this, null, errorMessage)
        }

        viewModel.dataLoadingFailRetryMessage.observeEvent(this) { errorMessage ->
            displayRetryLayout(errorMessage)
        }

        viewModel.displayLocationServicesDisabledAlertDialog.observeEvent(this) {
            UtilsGUI.displayLocationServicesDisabledAlertDialog(this, Constants.LOCATION_SERVICE_ENABLE_REQUEST_CODE)
        }

        viewModel.displayNextScreenAfterHotelCheckIn.observeEvent(this) {
            successfulCheckInPerformed()
        }

        viewModel.displayLoadingIndicatorWithUserInteractionDisabled.observeEvent(this) { displayLoadingIndicator ->
            if (displayLoadingIndicator) {
                Utility.showLoadingDialog(this)
            } else {
                Utility.hideLoadingDialog()
            }
        }
    }

    private fun displayRetryLayout(errorMessage: String) {
        // An empty message hides the retry view and shows the content again. Any other message
        // replaces the content with the retry view.
        updateLayoutVisibilityToDisplayRetryLayout(errorMessage.isNotEmpty())
        binding.retryLayout.retryTextView.text = errorMessage
        binding.retryLayout.retryButton.setOnClickListener {
            // A retry calls startHotelsGroupsRequest directly instead of the location-based load
            // used in onCreate.
            viewModel.startHotelsGroupsRequest()
        }
    }

    private fun updateLayoutVisibilityToDisplayRetryLayout(toDisplay: Boolean) {
        // The retry view and the content are always switched together, so only one of them is
        // visible at a time.
        binding.retryLayout.retryView.updateVisibility(toDisplay)
        binding.contentLayout.updateVisibility(!toDisplay)
    }

    private fun configurePermissionCardItems() {
        // The result launcher is registered during onCreate, before the activity is started, which
        // is when the Activity Result API allows registration.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handlePermissionActivityResult(result)
        }
        viewModel.updatePermissionItems()
    }

    private fun handleSelectionHotelItem(
        hotel: Hotel
    ) {
        // A null customOptions or a venueClosed of false both count as open, and the check-in
        // request goes ahead.
        if (hotel.customOptions?.venueClosed == true) {
            Toast.makeText(this, resources.getString(R.string.closed_venue), Toast.LENGTH_LONG).show()
        } else {
            viewModel.startHotelCheckInRequest(hotel.slug.toString())
        }
    }

    private fun successfulCheckInPerformed() {
        // The clear-top start, together with closing the cached activity and calling finish,
        // leaves the navigation screen without this screen behind it.
        Utility.startClassActivity(
            this,
            BaseNavigationActivity::class.java,
            hasToClearTop = true
        )

        Utility.closeCachedActivity()
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The transition is overridden after super.onBackPressed so that it applies to the finish
        // that call triggers.
        customAnimationsNavigationTransition(screenType)
    }

    private fun customAnimationsNavigationTransition(screenType: SCREEN_TYPE) {
        if (screenType == SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun handlePermissionActivityResult(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        val data: Intent? = activityResult.data
        // A missing result intent or a missing extra becomes an empty string, which never matches
        // "location".
        val permissionType = data?.getStringExtra("permission_type") ?: ""

        // The permission cards are refreshed for every result, including cancellations, because
        // the user may have changed permissions in settings either way.
        viewModel.updatePermissionItems()

        // Verify if location permission was granted
        if (permissionType == "location" && resultCode == Activity.RESULT_OK) {
            viewModel.locationPermissionWasGranted()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.participating_hotels_menu, menu)
        // The safe cast leaves searchView null if the menu item's action view is not a SearchView,
        // and configureSearchView then does nothing.
        searchView = menu.findItem(R.id.action_local_search).actionView as? SearchView
        configureSearchView(searchView)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_local_search) {
            AnalyticsTrackingManager.trackEvent("Participating Hotels", "hotel_search_clicked", null, null)
        }
        // Tracking only records the tap. The item is still passed on to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun configureSearchView(searchView: SearchView?) {
        searchView?.setupCustomFont()

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and each text change send the query to the ViewModel, so the filter
            // updates live while the user types. Returning false lets SearchView carry out its
            // default action as well.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.searchQueryChanged(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchQueryChanged(newText)
                return false
            }
        })
    }
}
