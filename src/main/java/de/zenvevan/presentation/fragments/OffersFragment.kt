/*
 * Shows a tree of offers in an expandable list: either the top level, loaded from the web service,
 * or a subfolder handed in when a folder row is tapped. Taps on rows reach showDetailsScreen,
 * which, by object type, pushes a nested OffersFragment, opens a details pane or navigates to a
 * website. onResume renders the held rootOfferFolder through updateUI and, only at the top level
 * with favorites off, requests offers; OffersResponseHandler then stores the returned folder and
 * renders again. The favorites toggle swaps rootOfferFolder between OfferManager's favorites and
 * its root folder, and updateUI resolves pending deep links once content is shown.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.databinding.ScreenOffersBinding
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.OffersAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class OffersFragment : DeepLinkingFragment<BaseOfferContent>(), BaseFragment.BaseFragmentDetailsFavoriteStateListener, FragmentBackHandlerInterface {
    private lateinit var binding: ScreenOffersBinding
    private var parentFolderTitle: String? = null
    /**
     * Folder being rendered: set before attachment for subfolders, or replaced by the response
     * handler and the favorites toggle at the top level.
     */
    private var rootOfferFolder: OfferFolder? = null
    private var isFavoriteSelected = false
    private var favoriteMenuItem: MenuItem? = null
    private lateinit var offersAdapter: OffersAdapter
    /**
     * True only for subfolder screens; it turns off network loading, the favorite menu item and
     * back handling here.
     */
    private var hasChildrenOffers = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenOffersBinding.inflate(inflater)
        // Keeping the instance across configuration changes preserves rootOfferFolder and the
        // favorites state, which are not saved to a Bundle.
        retainInstance = true
        AnalyticsTrackingManager.trackScreenName("Offers List", OffersFragment::class.java.simpleName)
        parentFolderTitle = arguments?.getString("root.fragment.navigation.title")
        // Without arguments this defaults to false, so the fragment acts as the top-level screen.
        hasChildrenOffers = arguments?.getBoolean("has.children.items") ?: false
        updateActionBarWithParentOfferFolder(parentFolderTitle)
        offersAdapter = OffersAdapter(requireActivity()).apply {
            itemDelegate = { showDetailsScreen(it) }
        }
        binding.offersExpandableListView.setAdapter(offersAdapter)
        return binding.root
    }

    private fun showDetailsScreen(offerContent: BaseOfferContent) {
        // The casts rely on objectType matching the runtime class; any other type is ignored.
        when (offerContent.objectType) {
            BaseObjects.OBJECT_TYPE.OFFER -> showOfferDetailsScreen(offerContent as Offer)
            BaseObjects.OBJECT_TYPE.OFFER_FOLDER -> showOfferFolderContent(offerContent as OfferFolder)
            BaseObjects.OBJECT_TYPE.OFFER_WEBSITE -> showOfferWebsiteDetailsScreen(offerContent as OfferWebsite)
            else -> {}
        }
    }

    private fun showOfferFolderContent(offerContent: OfferFolder) {
        val fragment = OffersFragment()
        val bundle = Bundle().apply {
            putBoolean("has.children.items", true)
            putString("root.fragment.navigation.title", offerContent.title)
        }
        // The folder is set on the new instance before it is shown, and has.children.items is
        // true, so its first loadOffers renders this folder without a request.
        fragment.apply {
            arguments = bundle
            setRootOfferFolder(offerContent)
        }
        (activity as? BaseNavigationActivity)?.changeScreenContent(fragment, true)
    }

    private fun showOfferDetailsScreen(offerContent: Offer) {
        // The chosen offer goes to OfferManager rather than into arguments, so it is set before
        // the details fragment is shown.
        OfferManager.selectedOffer = offerContent
        val fragment = OfferDetailsFragment().apply {
            setAnalyticsCategoryPrefix("Offers")
            // Registering as listener lets didChangeFavoriteStateOnDetailsScreen refresh this list
            // after a favorite changes.
            setFavoriteStateListener(this@OffersFragment)
        }
        (activity as? SlidingPaneActivity)?.changeRightContentIfExists(fragment, true)
    }

    private fun showOfferWebsiteDetailsScreen(offerWebsite: OfferWebsite) {
        val urlTargetType = offerWebsite.urlTargetType
        val url = offerWebsite.url
        val context = requireContext()
        // The target type decides how the URL is opened; the lambda opens the in-app details
        // screen only if decideNavigation invokes it.
        urlTargetType.decideNavigation(url, context) {
            Utility.showOfferWebsiteDetailsScreen(offerWebsite, requireActivity(), "Offers", this@OffersFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after returning from details or search.
        loadOffers()
    }

    private fun loadOffers() {
        // Held content is rendered first so it appears at once; favorites come from OfferManager
        // and subfolders were handed in, so only the plain top level asks the server.
        updateUI(rootOfferFolder)
        if (!hasChildrenOffers && !isFavoriteSelected) {
            showLoadingProgressBar()
            OfferManager.requestOffers(OffersResponseHandler(CallbackType.OFFERS_GET))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.offers_menu, menu)
        configureButtonsMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_list_favorite -> {
                favoriteButtonClicked()
                true
            }
            R.id.action_search -> {
                AnalyticsTrackingManager.trackEvent("Offers", "search_clicked", null, null)
                val bundle = Bundle().apply { putString("search_scope_extra", "offer_search_scope") }
                Utility.startClassActivityWithExtra(requireActivity(), GlobalSearch::class.java, bundle, true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun configureButtonsMenu(menu: Menu) {
        // The favorite toggle exists only at the top level and when the resource flag leaves the
        // feature enabled.
        if (!hasChildrenOffers && !resources.getBoolean(R.bool.disable_favorite_functionality)) {
            favoriteMenuItem = menu.findItem(R.id.action_list_favorite)?.also {
                it.changeFavoriteIcon(isFavoriteSelected)
            }
        } else {
            menu.removeItem(R.id.action_list_favorite)
        }
    }

    private fun favoriteButtonClicked() {
        isFavoriteSelected = !isFavoriteSelected
        // Example: toggling on replaces the folder with getFavoriteOffers(); toggling off restores
        // OfferManager.rootOfferFolder without a new request.
        rootOfferFolder = updateFavoriteObjects()
        updateUI(rootOfferFolder)
        favoriteMenuItem?.changeFavoriteIcon(isFavoriteSelected)
    }

    private fun updateFavoriteObjects(): OfferFolder? {
        return if (isFavoriteSelected) OfferManager.getFavoriteOffers() else OfferManager.rootOfferFolder
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // A subfolder re-renders its held folder as is; the top level fetches the folder again, so
        // an offer unfavorited on the details screen drops out of the favorites view.
        if (hasChildrenOffers) {
            updateUI(rootOfferFolder)
        } else {
            rootOfferFolder = updateFavoriteObjects()
            updateUI(rootOfferFolder)
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadOffers()
    }

    fun updateUI(offerFolder: OfferFolder?) {
        val hasCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.OFFERS_GET)
        val hasNoContent = hasEmptyOffers(offerFolder)
        val shouldDisplayEmptyInfoMessage = hasCache && hasNoContent
        displayEmptyInfoMessage(shouldDisplayEmptyInfoMessage)
        // Loading dialogs stay up only with no cache, favorites off and no content, i.e. while the
        // first response is still awaited; e.g. an empty folder with a cache dismisses them and
        // shows the message.
        if (hasCache || isFavoriteSelected || !hasNoContent) {
            dismissAllLoadingDialogs()
        }
        // On empty content the adapter keeps its previous data; only the visibility set above
        // changes.
        if (hasNoContent) {
            return
        }
        offersAdapter.updateDataSet(offerFolder)
        UtilsGUI.expandAllItemsOnExpendableListView(binding.offersExpandableListView, offersAdapter)
        // Deep links are resolved only after the adapter has data to search.
        handleDeepLinking(CallbackType.OFFERS_GET)
    }

    private fun hasEmptyOffers(offerFolder: OfferFolder?): Boolean {
        return offerFolder == null || offerFolder.children.isEmpty()
    }

    private fun displayEmptyInfoMessage(shouldDisplayEmptyInfoMessage: Boolean) {
        val hasCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.OFFERS_GET)
        // With the value updateUI passes, which already requires the cache, this comes down to
        // cache present and folder empty; favorites mode only picks the image and text.
        val showMessage = (hasCache || isFavoriteSelected) && shouldDisplayEmptyInfoMessage
        if (isFavoriteSelected) {
            binding.noContentView.loadViewWithCustomImageAndText(R.drawable.ic_favorite, getString(R.string.no_favorites_message))
        } else {
            binding.noContentView.loadViewOnlyWithText(getString(R.string.no_results))
        }
        binding.noContentView.isVisible = showMessage
        binding.offersExpandableListView.isVisible = !showMessage
    }

    private fun updateActionBarWithParentOfferFolder(title: String?) {
        if (!Utility.isNullOrEmpty(title)) {
            (activity as? BaseNavigationActivity)?.displayTitleOnAppBar(title)
        }
    }

    override fun deepLinkingOnDetailsScreen(deepLinkObject: BaseOfferContent) {
        // Deep links are ignored until a folder with children is held.
        val children = rootOfferFolder?.children ?: return
        val itemsForPath = arrayListOf<BaseOfferContent>()
        // Wrap the children in a temporary folder so the path search starts from them
        val rootFolder = OfferFolder().apply { this.children = children }
        // When findOfferPath returns true, each entry it put in itemsForPath is opened in order
        // through the same dispatch as a tap, so folders on the path push nested screens before
        // the final item opens.
        if (OfferManager.findOfferPath(itemsForPath, deepLinkObject, rootFolder)) {
            itemsForPath.forEach {
                showDetailsScreen(it!!)
            }
        }
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): BaseOfferContent? {
        // The class name is compared case-insensitively with canonical names; any other name,
        // unknown ones included, is looked up as a folder.
        val objId = Utility.convertStringToLong(objectId)
        return when {
            objectClassName.equals(Offer::class.java.canonicalName, ignoreCase = true) -> OfferManager.getOfferDetails(objId)
            objectClassName.equals(OfferWebsite::class.java.canonicalName, ignoreCase = true) -> OfferManager.getOfferWebsite(objId)
            else -> OfferManager.getOfferFolder(objId)
        }
    }

    override fun couldHandleOnBackPressed(): Boolean {
        // At the top level the back press is passed to the activity and reported as handled;
        // subfolders return false and leave it to the caller.
        return if (!hasChildrenOffers) {
            (activity as BaseNavigationActivity).backPressedFromFragment()
            true
        } else {
            false
        }
    }

    private fun setRootOfferFolder(rootOfferFolder: OfferFolder?) {
        this.rootOfferFolder = rootOfferFolder
    }

    protected inner class OffersResponseHandler(requestType: CallbackType) : BaseResponseHandler<OfferResponse>(requestType) {
        public override fun handleSuccess(response: OfferResponse): Boolean {
            // Only OFFERS_GET responses are consumed; any other type is reported as not handled.
            if (callbackType === CallbackType.OFFERS_GET) {
                rootOfferFolder = response.rootOfferFolder
                updateUI(rootOfferFolder)
                return true
            }
            return false
        }
    }
}
