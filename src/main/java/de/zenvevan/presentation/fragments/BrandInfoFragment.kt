/*
 * Shows a grid of brand information tiles built from a directory folder. The folder is either the
 * root folder fetched from the web service or a subfolder handed over when a tile is tapped. On
 * resume, retry or when the details pane closes, a root instance requests the brand directory and
 * the user. Each successful response rebuilds the adapter items through BrandInfoItemFactory.
 * Tapping a folder tile pushes a new instance that holds that folder and has hasChildren set, so
 * it skips the network requests. The toolbar style depends on whether the adapter holds a header
 * image item, and a scroll listener reads the same adapter.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import de.zenvevan.R
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.databinding.BrandInfoFragmentBinding
import de.zenvevan.extensions.loadLogoFromAppInfoTheme
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.BrandManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.BrandInfoActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.BrandInfoAdapter
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.interfaces.SlidingPaneFragmentInterface
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoImprint
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemFactory
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemNode
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemStayCountDown
import de.zenvevan.presentation.components.views.itemDecoration.EqualSpaceItemDecoration
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class BrandInfoFragment : BaseFragment(), SlidingPaneFragmentInterface {

    /**
     * Folder whose contents are shown. For a root instance it stays null until the directory
     * response arrives; for a subfolder instance the parent sets it directly.
     */
    private var displayedFolder: DirectoryFolder? = null

    private lateinit var binding: BrandInfoFragmentBinding

    //region Properties

    private var hasChildren = false

    //endregion

    //region Override methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the instance across configuration changes, so displayedFolder and hasChildren
        // survive recreation even though the parent sets them as fields rather than arguments.
        retainInstance = true

        binding = BrandInfoFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(hasChildren)

        // The grid is set up before the first item update, so the adapter is attached when items
        // arrive.
        configureRecycleView()

        // A subfolder instance draws its folder at once. A root instance has no folder on first
        // creation, so nothing is drawn until the directory response.
        updateDirectoryBrandInfoNodes(displayedFolder)
    }

    //region SlidingPaneFragmentInterface Override methods

    override fun detailsPaneClosed() {
        // Re-requests data, which a subfolder instance skips, and restyles the toolbar.
        requestUpdatesAtStartup()
    }

    //endregion

    //region BaseFragment Override methods

    override fun onResume() {
        super.onResume()
        requestUpdatesAtStartup()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        requestUpdatesAtStartup()
    }

    //endregion

    //region Private methods

    private fun getNumberOfRows() = resources.getInteger(R.integer.brand_info_tiles_on_a_row)

    private fun requestUpdatesAtStartup() {
        requestDataForRootFolder()
        styleActionBar()
    }

    private fun styleActionBar() {
        val activity = activity as? BrandInfoActivity ?: return

        updateTranslucentNavigationBarForVisibleHeaderImage(brandInfoAdapter.hasImageHeaderItem())

        val shouldHideLogo = !hasChildren
        activity.binding.customLogoImageViewToolBar.updateVisibility(shouldHideLogo)
        activity.binding.customLogoImageViewToolBar.loadLogoFromAppInfoTheme()

        // Before the directory response arrives, the title passed here is null.
        activity.setupScreenTitle(displayedFolder?.title)
    }

    private fun requestDataForRootFolder() {
        // Subfolder instances already hold their folder, so only the root level fetches from the
        // web service.
        if (hasChildren) {
            return
        }

        showLoadingProgressBar()

        // Each success calls updateDirectoryBrandInfoNodes, so the grid can be rebuilt twice. The
        // user response only draws something once a folder is present.
        BrandManager.requestDirectoryBrandInfo(BrandInfoFragmentResponseHandler(CallbackType.BRAND_DIRECTORY_INFO))
        UserManager.loadUserFromWS(BrandInfoFragmentResponseHandler(CallbackType.USER_SHOW))
    }

    /**
     * Dispatches on item type. Venue folders open the participating hotels list, directory folders
     * push a new fragment level, other nodes open their details, the countdown tile checks the
     * user in, and the imprint tile opens the imprint URL.
     */
    private val itemClickListener: (BrandInfoItem) -> Unit = { item: BrandInfoItem ->
        when (item) {
            is BrandInfoItemNode -> {
                val contentItem = item.content
                when (contentItem) {
                    is VenuesFolderNode -> {
                        Utility.defaultStartupBeforeHotelCheckin(
                            requireActivity(),
                            ParticipatingHotelsActivity.SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION,
                            item.title
                        )
                        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    is DirectoryFolder -> {
                        AnalyticsTrackingManager.trackScreenName("Brand Info Folder", DirectoryFolder::class.java.simpleName)
                        // The new instance is set up inside apply before it is handed to the
                        // activity, so its onViewCreated already sees the folder and hasChildren.
                        // Inside apply, this is the new fragment, which is why the host activity
                        // is reached through this@BrandInfoFragment.
                        BrandInfoFragment().apply {
                            displayedFolder = contentItem
                            hasChildren = true
                            (this@BrandInfoFragment.activity as? SlidingPaneActivity)?.changeScreenContent(this, true)
                        }
                    }
                    else -> {
                        (activity as? SlidingPaneActivity)?.let { slidingPaneActivity ->
                            Utility.showDirectoryNodeDetails(
                                slidingPaneActivity,
                                contentItem,
                                null,
                                "Brand Info Start",
                                requireContext()
                            )
                        }
                    }
                }
            }
            is BrandInfoItemStayCountDown -> {
                // The progress bar stays up until the check-in response; on success the activity
                // is replaced.
                showLoadingProgressBar()
                HotelManager.checkInUser(
                    item.stayCountDownViewModel.hotelId.toString(),
                    BrandInfoFragmentResponseHandler(CallbackType.HOTEL_CHECK_IN)
                )
            }
            is BrandInfoImprint -> {
                openImprintUrl()
            }
        }
    }

    /**
     * Internal so that BrandInfoScrollListener can read the item types. It is created with the
     * fragment, so it outlives view recreation on a retained instance.
     */
    internal val brandInfoAdapter = BrandInfoAdapter(clickListener = itemClickListener)

    private fun configureRecycleView() {
        // The column count comes from a resource, so it can differ by configuration.
        val layoutManager = GridLayoutManager(context, getNumberOfRows())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each item's view holder type decides how many of the columns it spans.
                return brandInfoAdapter.items[position]
                    .getViewHolderType()
                    .computeSpanSize(getNumberOfRows())
            }
        }

        binding.brandInfoRecyclerView.apply {
            adapter = brandInfoAdapter
            this.layoutManager = layoutManager
            val spacingDimPx = resources.getDimensionPixelSize(R.dimen.home_tabs_items_padding)
            // The decoration gets the same column count as the layout manager so spacing matches
            // the grid.
            val decor = EqualSpaceItemDecoration(spacingDimPx, getNumberOfRows())
            addItemDecoration(decor)
        }
    }

    private fun updateDirectoryBrandInfoNodes(directoryFolder: DirectoryFolder?) {
        // A null folder leaves the current items unchanged.
        val brandFolder = directoryFolder ?: return

        val items = mutableListOf<BrandInfoItem>()
        // A subfolder lists only its own content. The root level also uses the application info
        // and the current user, which is why the user response triggers a rebuild.
        if (hasChildren) {
            val factory = BrandInfoItemFactory()
            items.addAll(factory.create(brandFolder))
        } else {
            val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
            items.addAll(BrandInfoItemFactory().createRootBrandFolder(brandFolder, applicationInfo, UserManager.getUser()))
        }

        // Items are sorted by view type, which decides where a header image item lands for the
        // scroll listener.
        brandInfoAdapter.updateDataSetAndSortByViewType(items)

        updateTranslucentNavigationBarForVisibleHeaderImage(brandInfoAdapter.hasImageHeaderItem())

    }

    /**
     * Lazy, so the listener is created the first time a header image is shown and reused after
     * that.
     */
    private val recyclerViewScrollListener by lazy { BrandInfoScrollListener(this) }

    private fun updateTranslucentNavigationBarForVisibleHeaderImage(hasHeaderItemVisible: Boolean) {
        val activity = activity as? BrandInfoActivity ?: return

        activity.toolbar?.let { toolbar ->
            val shouldCollapseToolbarTitle = !hasHeaderItemVisible
            // Without a header image, the fake title is shown and the toolbar gets the solid app
            // bar color. With one, the toolbar is driven by scrolling.
            binding.fakeToolbarActionbarTitle.updateVisibility(shouldCollapseToolbarTitle)
            if (shouldCollapseToolbarTitle) {
                toolbar.setBackgroundColor(ContextCompat.getColor(ApplicationProvider.context(), R.color.color_app_bar))
            } else {
                recyclerViewScrollListener.setup(toolbar, binding.brandInfoRecyclerView)
            }
        }
    }

    private fun openImprintUrl() {
        // If there is no application info or no imprint URL, the tap does nothing.
        ApplicationInfoManager.loadApplicationInfo()?.imprintUrl?.let { url ->
            Utility.browseWebPage(requireActivity() as BrandInfoActivity, url)
        }
    }

    //endregion

    //region Inner classes

    private inner class BrandInfoFragmentResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType) {

        /**
         * Returns false for every callback type.
         */
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.BRAND_DIRECTORY_INFO -> {
                    // The directory response replaces the shown folder, which is then drawn.
                    displayedFolder = (response as DirectoryRestResponse).directoryFolder
                    updateDirectoryBrandInfoNodes(displayedFolder)
                }
                CallbackType.USER_SHOW -> {
                    // The user has been reloaded, so the current folder is redrawn with the new
                    // user data.
                    updateDirectoryBrandInfoNodes(displayedFolder)
                }
                CallbackType.HOTEL_CHECK_IN -> {
                    handleCheckInSuccessResponse()
                }
                else -> {
                }
            }

            return false
        }

    }

    private fun handleCheckInSuccessResponse() {
        Utility.startClassActivity(requireActivity(), BaseNavigationActivity::class.java, false)
        // Finishing the host activity keeps the brand info screen out of the back stack after
        // check-in.
        requireActivity().finish()
    }

    //endregion

}
