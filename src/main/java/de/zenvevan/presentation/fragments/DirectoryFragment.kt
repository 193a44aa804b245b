/*
 * Shows one level of a directory tree as a list, lets the user filter it to favorites, opens
 * search, and drills into subfolders by pushing a new instance of this fragment. On each resume,
 * loadDirectories redraws from directoryOnList through updateUI, and only the root instance
 * (hasChildren false) also requests data; the response comes back through DirectoryResponseHandler
 * into handleSuccessfulResponseOfDirectories, which stores the folder and redraws. A subfolder
 * instance never fetches: its folder and any pending deep-link index are set on it by the parent
 * before it is shown. The fields directoryOnList, isFavoriteSelected and deepLinkSelectedIndex
 * hold the state that ties these paths together.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.databinding.ScreenDirectoryBinding
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.DirectoryListAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import de.zenvevan.presentation.components.model.directory.DirectoryItemDefault
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import kotlin.jvm.JvmStatic

/**
 * Serves both as the root directory list and as every nested subfolder list; hasChildren tells the
 * two roles apart.
 */
class DirectoryFragment :
    DeepLinkingFragment<BaseDirectoryContent>(),
    BaseFragment.BaseFragmentDetailsFavoriteStateListener,
    FragmentBackHandlerInterface {
    /**
     * The folder whose children are listed. The root instance sets it from the web response or
     * from the favorites toggle; a subfolder instance gets it from its parent before display.
     */
    private var directoryOnList: DirectoryFolder? = null
    private lateinit var listAdapter: DirectoryListAdapter
    private var parentFolderTitle: String? = null
    private lateinit var directoryItem: DirectoryItem
    /**
     * True for subfolder instances, which showDetailsScreen creates through newInstance with true.
     * It disables fetching and the favorite action, and it makes back presses go unhandled here.
     */
    private var hasChildren = false
    private var favoriteMenuItem: MenuItem? = null
    private var isFavoriteSelected = false
    /**
     * Index of the row to preselect on the next redraw; -1 means none.
     * shouldPreselectDeepLinkItemOnList resets it to -1 after one use.
     */
    private var deepLinkSelectedIndex: Int = -1
    private lateinit var binding: ScreenDirectoryBinding

    private inner class DirectoryResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<DirectoryRestResponse>(requestType) {
        override fun handleSuccess(response: DirectoryRestResponse): Boolean {
            // Only DIRECTORY_GET responses are consumed. Any other callback type returns false and
            // is left unhandled here.
            when (callbackType) {
                CallbackType.DIRECTORY_GET -> {
                    handleSuccessfulResponseOfDirectories(response.directoryFolder)
                    return true
                }
                else -> {}
            }
            return false
        }
    }

    // ======================================================================================================================
    //                  #DESIGN:  LIFE CYCLE

    init {
        // Gives the lateinit field a value at construction, so it is set even when arguments are
        // absent.
        directoryItem = DirectoryItemDefault()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenDirectoryBinding.inflate(inflater, container, false)
        analyticsCategoryPrefix = "Directory"

        val args = arguments
        if (args != null) {
            val directoryItemObject = args.getSerializable(DIRECTORY_ITEM_TYPE_KEY)
            // A missing or wrongly typed argument falls back to the default item rather than
            // failing.
            directoryItem = if (directoryItemObject is DirectoryItem) {
                directoryItemObject
            } else {
                DirectoryItemDefault()
            }
            parentFolderTitle = args.getString("root.fragment.navigation.title")
            hasChildren = args.getBoolean("has.children.items")
        }

        // Keeps this instance across configuration changes, so fields such as directoryOnList and
        // isFavoriteSelected survive.
        retainInstance = true

        setupTitleOnUpperToolbarMenu(parentFolderTitle)

        listAdapter = DirectoryListAdapter(activity, directoryItem.design)
        binding.listView.adapter = listAdapter
        // Each row's model carries the underlying object. showDetailsScreen either pushes a
        // subfolder list or opens node details.
        binding.listView.setOnItemClickListener { adapterView, _, position, _ ->
            val referenceObject = adapterView.getItemAtPosition(position) as MainListItemViewModel
            showDetailsScreen(referenceObject.referenceObject)
        }

        val listBackgroundColor =
            ContextCompat.getColor(binding.root.context, R.color.list_background)
        binding.root.setBackgroundColor(listBackgroundColor)
        // Some item designs draw their own separators, so the default divider is removed.
        if (directoryItem.shouldHideDefaultSeparatorLine()) {
            binding.listView.dividerHeight = 0
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        AnalyticsTrackingManager.trackScreenName("Directory List", "DirectoryFragment")
    }

    override fun onResume() {
        super.onResume()
        setUpNoContentView()
        // Runs on every resume, so the root instance refetches from the web service each time it
        // becomes visible.
        loadDirectories()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu exists only when the directory item allows it, so favoriteMenuItem stays null
        // otherwise.
        if (directoryItem.showAppBarMenu()) {
            inflater.inflate(R.menu.main_menu, menu)
            configureMenuButtons(menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    // ======================================================================================================================
    //                  #DESIGN:  ACTION MENU HANDLING

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_list_favorite -> {
                favoriteButtonClicked()
                return true
            }
            R.id.action_search -> {
                AnalyticsTrackingManager.trackEvent(
                    "Directory",
                    "search_clicked",
                    null,
                    null
                )
                val searchExtras = Bundle()
                searchExtras.putString("search_scope_extra", "directory_search_scope")
                Utility.startClassActivityWithExtra(
                    requireActivity(),
                    GlobalSearch::class.java,
                    searchExtras,
                    true
                )
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun configureMenuButtons(menu: Menu) {
        // Subfolders drop the favorite toggle. The root keeps it and syncs its icon with the
        // current state, for example after the menu is rebuilt.
        if (hasChildren) {
            menu.removeItem(R.id.action_list_favorite)
        } else {
            favoriteMenuItem = menu.findItem(R.id.action_list_favorite)
            if (favoriteMenuItem != null) {
                favoriteMenuItem!!.changeFavoriteIcon(isFavoriteSelected)
            }
            UtilsGUI.configureFavoritesOnOptionsMenu(context,menu)
        }
    }

    // ======================================================================================================================
    //                  #DESIGN:  LOAD DATA & POPULATE

    private fun setUpNoContentView() {
        binding.noContentView.loadViewWithCustomImageAndText(
            R.drawable.ic_favorite,
            getString(R.string.no_favorites_message)
        )
    }

    fun updateUI(directoryFolder: DirectoryFolder?) {
        // With no folder yet, such as on the root's first resume, the list is left untouched until
        // the response arrives.
        if (directoryFolder == null) {
            return
        }

        // Loading dialogs are closed here only when a cached response exists for this callback
        // type, or when the favorites list, which is built locally, is shown.
        if (VolleyManager.instance()
                ?.hasCacheForCallbackType(directoryItem.directoryItemCallbackType) == true
            || isFavoriteSelected
        ) {
            dismissAllLoadingDialogs()
        }
        listAdapter.setDataSet(MainListItemViewModel.createForBaseDirectoryContentArray(directoryFolder.children))

        // Deep linking runs first, and the tablet first-item preselect only happens when no
        // deep-link row was selected.
        handleDeepLinking(directoryItem.directoryItemCallbackType)
        if (!shouldPreselectDeepLinkItemOnList()) {
            preSelectFirstItemOnTabletLandscape()
        }

        // The empty view appears only for an empty favorites list; an empty full list stays GONE.
        binding.noContentView.visibility =
            if (isFavoriteSelected && directoryFolder.children.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupTitleOnUpperToolbarMenu(title: String?) {
        val baseNavigationActivity = activity as? BaseNavigationActivity
        if (baseNavigationActivity != null) {
            baseNavigationActivity.displayTitleOnAppBar(title)
        }
    }

    private fun loadDirectories() {
        // Both roles redraw from the cached folder at once. Only the root then asks the web
        // service for fresh data.
        if (hasChildren) {
            updateUI(directoryOnList)
        } else {
            updateUI(directoryOnList)
            fetchDirectoryNodesFromWS()
        }
    }

    private fun fetchDirectoryNodesFromWS() {
        // The request is tied to lifecycleScope, so its work follows the fragment's lifecycle.
        showLoadingProgressBar()
        DirectoryManager.loadDirectoryList(
            directoryItem.directoryType,
            DirectoryResponseHandler(directoryItem.directoryItemCallbackType),
            lifecycleScope
        )
    }

    // ======================================================================================================================
    //                  #DESIGN:  FAVORITE STATE HANDLING

    private fun favoriteButtonClicked() {
        // Flips the filter, swaps the listed folder to the favorites view or the visible root,
        // redraws, and updates the icon to match.
        isFavoriteSelected = !isFavoriteSelected
        directoryOnList = updateFavoriteObjects()
        updateUI(directoryOnList)
        if (favoriteMenuItem != null) {
            favoriteMenuItem!!.changeFavoriteIcon(isFavoriteSelected)
        }
    }

    private fun updateFavoriteObjects(): DirectoryFolder? {
        return if (isFavoriteSelected) {
            DirectoryManager.getDirectoryFolderWithFavoritesChildren(directoryItem.directoryType)
        } else {
            DirectoryManager.visibleRootDirectoryFolder
        }
    }

    /**
     * Called after a favorite changes on a details screen. A subfolder just redraws its own
     * folder, while the root rebuilds its folder so the favorites filter reflects the change.
     */
    override fun didChangeFavoriteStateOnDetailsScreen() {
        if (hasChildren) {
            updateUI(directoryOnList)
        } else {
            directoryOnList = updateFavoriteObjects()
            updateUI(directoryOnList)
        }
    }

    // ======================================================================================================================
    //                  #DESIGN:  DETAILS VIEW

    private fun showDetailsScreen(selectedReference: BaseObjects) {
        // Outside a SlidingPaneActivity, selecting an item does nothing.
        val slidingPaneActivity = requireActivity() as? SlidingPaneActivity ?: return

        if (selectedReference.objectType === BaseObjects.OBJECT_TYPE.FOLDER) {
            val folder = selectedReference as DirectoryFolder
            // The child list is marked as a subfolder, titled with the folder name, and given the
            // folder plus the pending deep-link index, which it preselects on its first redraw.
            val directoryFragment = newInstance(directoryItem, true, folder.title)
            directoryFragment.setDirectoryOnList(folder)
            directoryFragment.setDeepLinkSelectedIndex(deepLinkSelectedIndex)
            slidingPaneActivity.changeScreenContent(directoryFragment, true)
        } else {
            Utility.showDirectoryNodeDetails(
                slidingPaneActivity,
                selectedReference,
                this,
                "Directory",
                requireContext()
            )
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadDirectories()
    }

    // ======================================================================================================================
    //                  #DESIGN:  DEEP LINKING

    override fun deepLinkingOnDetailsScreen(deepLinkObject: BaseDirectoryContent) {
        // Nothing to do for directory entries
    }

    override fun searchDeepLinkedObject(
        objectId: String,
        objectClassName: String
    ): BaseDirectoryContent? {
        val nodeId = Utility.convertStringToLong(objectId)
        // Builds an object of the named class carrying only the id, to be matched against the
        // loaded tree. If the class is not a BaseObjects, the lookup returns null.
        val obj = Utility.createObject(objectClassName)
        val directoryNode = obj as? BaseObjects ?: return null
        directoryNode.id = nodeId

        val path: ArrayList<BaseDirectoryContent> = ArrayList()
        // The search covers only the children already loaded, wrapped in a temporary folder. With
        // none loaded, it searches an empty list.
        val folder = DirectoryFolder()
        folder.children =
            if (directoryOnList != null && directoryOnList!!.children != null) directoryOnList!!.children else ArrayList()
        var directoryNodeFromPath: BaseDirectoryContent? = null

        // On success, path holds the nodes down to the target, which is its last element. For a
        // path [A, B, C], before A is shown the index is set to B's orderIndex, so A's new list
        // preselects B. Then B's list gets C's orderIndex, and C opens in the details pane.
        // Finally, this list preselects A.
        if (DirectoryManager.findNodePath(path, directoryNode, folder)) {
            directoryNodeFromPath = path[path.size - 1]
            for ((index, directoryNodeFromPathIndex) in path.withIndex()) {
                if (index + 1 < path.size) {
                    deepLinkSelectedIndex = path[index + 1].orderIndex
                }
                showDetailsScreen(directoryNodeFromPathIndex)
            }
            deepLinkSelectedIndex = path[0].orderIndex
        }

        return directoryNodeFromPath
    }

    override fun shouldPreselectDeepLinkItemOnList(): Boolean {
        // Selects the pending row once and clears it, so later redraws fall back to the default
        // behavior.
        if (deepLinkSelectedIndex != -1) {
            activateSelectionOnListAtPosition(deepLinkSelectedIndex)
            deepLinkSelectedIndex = -1
            return true
        }
        return super.shouldPreselectDeepLinkItemOnList()
    }


    // ======================================================================================================================
    //                  #DESIGN:  HELPER

    private fun handleSuccessfulResponseOfDirectories(result: DirectoryFolder?) {
        // In favorites mode the fetched data is not shown, so the favorites list stays in place
        // and only the loading dialogs close.
        if (isFavoriteSelected) {
            dismissAllLoadingDialogs()
        } else {
            setDirectoryOnList(result)
            updateUI(result)
        }
    }

    private fun preselectFirstItem() {
        if (listAdapter.count <= 0) {
            return
        }

        val listItem = listAdapter.getItem(0) as? MainListItemViewModel
        val referenceObject = listItem?.referenceObject
        if (referenceObject != null) {
            // Acts only when no row is checked yet and the first row is not a folder, so opening
            // the screen never auto-drills into a subfolder.
            if (binding.listView.checkedItemPosition < 0 && referenceObject.objectType !== BaseObjects.OBJECT_TYPE.FOLDER) {
                showDetailsScreen(referenceObject)
                activateSelectionOnListAtPosition(0)
            }
        }
    }

    private fun preSelectFirstItemOnTabletLandscape() {
        val fragmentActivity: SlidingPaneActivity? = (activity as? SlidingPaneActivity)
        val isRightFragmentAvailable: Boolean = (fragmentActivity != null) && fragmentActivity.isRightFragmentAvailable

        // Applies only in tablet landscape layouts, and only when the activity is not a
        // SlidingPaneActivity or has no right-hand fragment.
        if ((fragmentActivity == null || !isRightFragmentAvailable)
            && resources.getBoolean(R.bool.is_tablet_landscape)
        ) {
            preselectFirstItem()
        }
    }

    protected fun activateSelectionOnListAtPosition(position: Int) {
        binding.listView.setItemChecked(position, true)
        binding.listView.setSelection(position)
    }

    override fun couldHandleOnBackPressed(): Boolean {
        // The root hands the back press to the activity and reports it handled when that activity
        // is a BaseNavigationActivity. Subfolders return false so the default back handling pops
        // them.
        if (!hasChildren) {
            val baseNavigationActivity = activity as? BaseNavigationActivity
            baseNavigationActivity?.backPressedFromFragment()
            return baseNavigationActivity != null
        }
        return false
    }

    private fun setDeepLinkSelectedIndex(deepLinkSelectedIndex: Int) {
        this.deepLinkSelectedIndex = deepLinkSelectedIndex
    }

    private fun setDirectoryOnList(directoryOnList: DirectoryFolder?) {
        this.directoryOnList = directoryOnList
    }

    companion object {
        private const val DIRECTORY_ITEM_TYPE_KEY = "directory.item.type.key"
        fun createBundle(directoryItem: DirectoryItem?): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(DIRECTORY_ITEM_TYPE_KEY, directoryItem)
            return bundle
        }

        @JvmStatic
        fun newInstance(
            directoryItem: DirectoryItem?,
            hasChildren: Boolean,
            title: String?
        ): DirectoryFragment {
            // The bundle keys must match those read in onCreateView, or the new fragment falls
            // back to the default item, no title and root behavior.
            val fragment = DirectoryFragment()
            val bundle = createBundle(directoryItem)
            bundle.putBoolean("has.children.items", hasChildren)
            bundle.putString("root.fragment.navigation.title", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
