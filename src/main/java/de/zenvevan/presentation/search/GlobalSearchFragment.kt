/*
 * Shows search results in an expandable list and opens the chosen result in the right-hand pane of
 * the sliding-pane activity. Each query change goes to GlobalSearchPresenter, whose callback
 * passes result sections to updateUI. updateUI refills the adapter, expands every group and
 * requests availabilities through AvailabilityLoader. The loader's response is merged into the
 * flattened list items and redrawn. The presenter must exist before any query arrives, and
 * collapsing the search action ends the activity.
 */
package de.zenvevan.presentation.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.extensions.setupCustomFont
import de.zenvevan.managers.GlobalSearchPresenter
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.GlobalSearchListAdapter
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.components.views.activityDateSectionView.ListViewScrollListener
import de.zenvevan.presentation.fragments.ActivityDetailsFragment
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.OfferDetailsFragment
import de.zenvevan.data.booking.Availability
import de.zenvevan.services.webservice.utils.AvailabilityLoader
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

class GlobalSearchFragment : BaseFragment(),
        BaseFragment.BaseFragmentDetailsFavoriteStateListener,
        MenuItem.OnActionExpandListener,
        ExpandableListView.OnChildClickListener,
        ListViewScrollListener.OnScrollListener {

    /**
     * Latest query text, null until the user types. It is searched again when default values
     * finish loading and restored when the menu is rebuilt.
     */
    private var lastSearch: String? = null
    private lateinit var searchView: SearchView
    private lateinit var listView: ExpandableListView
    private lateinit var emptyTextView: TextView
    private lateinit var scrollListener: ListViewScrollListener
    private lateinit var listAdapter: GlobalSearchListAdapter
    private lateinit var searchDefaultValuesListener: GlobalSearchPresenter.SearchDefaultValuesListener
    private lateinit var searchPresenter: GlobalSearchPresenter

    /**
     * The loader's response carries activity availabilities, which updateAvailabilities copies
     * into the listed items.
     */
    private val availabilityLoader = AvailabilityLoader { response ->
        updateAvailabilities(response.activityAvailabilities)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.createFragmentView(R.layout.screen_global_search, inflater, container)
        setHasOptionsMenu(true)
        // A retained instance keeps fields such as lastSearch when the activity is recreated, so
        // the menu can restore the query.
        retainInstance = true

        listView = view.findViewById(R.id.listView)
        emptyTextView = view.findViewById(R.id.emptyTextView)

        scrollListener = ListViewScrollListener(this)
        // listAdapter is only initialized inside this block. updateUI, updateAvailabilities and
        // onChildClick all read it afterwards.
        context?.let {
            listAdapter = GlobalSearchListAdapter(it, ArrayList())
            listView.setAdapter(listAdapter)
            listView.setOnChildClickListener(this)
            listView.setOnScrollListener(scrollListener)

            // Collapsing a group changes which rows are visible, so availabilities are requested
            // again for the rows now shown.
            listView.setOnGroupCollapseListener {
                availabilityLoader.loadActivityAvailabilities(listView, listAdapter)
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created after the views exist because its listener callbacks search and
        // update the list. Once loading ends, onUpdateDefaultValues repeats the search for
        // lastSearch, which may still be null on first load.
        searchPresenter = createSearchPresenter()
        searchPresenter.loadDefaultValues(lifecycleScope)
    }

    private fun createSearchPresenter(): GlobalSearchPresenter {
        searchDefaultValuesListener = object : GlobalSearchPresenter.SearchDefaultValuesListener {
            override fun onUpdateDefaultValues(defaultValues: ArrayList<SearchResultsSection<MainListItemViewModel>>) {
                performSearch(lastSearch)
            }

            override fun onLoadingDefaultValuesStarted() {
                showLoadingProgressBar()
            }

            override fun onLoadingDefaultValuesFinished() {
                hideLoadingProgressBar()
            }
        }
        // Optional scope taken from the launching intent; it is null when the extra is absent and
        // is passed to the presenter unchanged.
        val searchPrefix = activity?.intent?.getStringExtra("search_scope_extra")
        return GlobalSearchPresenter(searchPrefix, searchDefaultValuesListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.global_search_menu, menu)

        val searchMenu = menu.findItem(R.id.action_local_search)
        searchMenu.setOnActionExpandListener(this)
        // The search field opens as soon as the menu appears. onMenuItemActionExpand returns true
        // only for this item, which permits the expansion.
        searchMenu.expandActionView()
        searchView = searchMenu.actionView as SearchView
        searchView.setupCustomFont()
        searchView.setQueryHint(getString(R.string.search))

        val queryTextListener = object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                return true
            }

            // Every text change runs a search. An empty or null query also clears the right-hand
            // pane, so a stale detail view does not remain beside an empty list.
            override fun onQueryTextChange(query: String): Boolean {
                lastSearch = query
                this@GlobalSearchFragment.performSearch(query)

                if (TextUtils.isEmpty(lastSearch)) {
                    (this@GlobalSearchFragment.activity as GlobalSearch?)?.removeRightFragment()
                }
                return true
            }
        }
        searchView.setOnQueryTextListener(queryTextListener)
        // The query listener is attached again whenever the field regains focus for typing.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchView.setOnQueryTextListener(queryTextListener)
            }
        }

        // When the menu is rebuilt with the field open, the previous query is put back. Submitting
        // it fires onQueryTextChange, which repeats the search, and onQueryTextSubmit, which drops
        // focus.
        if (searchMenu.isActionViewExpanded) {
            searchView.setQuery(lastSearch, true)
        }
    }

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // Children that are not BaseObjects, including null, are ignored and the click is left
        // unhandled.
        val baseObject = listAdapter.getChild(groupPosition, childPosition) as? BaseObjects
            ?: return false

        searchView.clearFocus()
        // The query listener is detached before navigating, so text changes that arrive while
        // leaving do not trigger new searches or remove the right-hand pane. It is attached again
        // when the search field regains focus.
        searchView.setOnQueryTextListener(null)

        // The object type picks the detail screen. Offers, activities and websites have their own
        // paths, and every other type is shown as a directory node.
        when (baseObject.objectType) {
            BaseObjects.OBJECT_TYPE.OFFER -> showOfferContent(baseObject as Offer)
            BaseObjects.OBJECT_TYPE.ACTIVITY -> {
                val fragment = ActivityDetailsFragment.newInstance(baseObject.id)
                fragment.setAnalyticsCategoryPrefix("Search")
                fragment.setFavoriteStateListener(this)
                (requireActivity() as? SlidingPaneActivity)?.changeRightContent(fragment, true)
            }
            BaseObjects.OBJECT_TYPE.OFFER_WEBSITE -> {
                val website = baseObject as OfferWebsite
                val targetType = website.urlTargetType
                val websiteUrl = website.url
                val context = requireContext()
                // The target type decides how the URL is opened. It receives a lambda that shows
                // the website details screen with the "Search" prefix.
                targetType.decideNavigation(websiteUrl, context) {
                    Utility.showOfferWebsiteDetailsScreen(website, requireActivity(), "Search", this)
                }
            }
            else -> Utility.showDirectoryNodeDetails(requireActivity() as SlidingPaneActivity, baseObject, this, "Search", requireContext())
        }
        // The method returns false even after navigating, so the click is not reported as
        // consumed.
        return false
    }

    //============================================================================================== private and public methods
    private fun performSearch(search: String?) {
        // The presenter passes the result sections to updateUI through this callback.
        searchPresenter.searchFor(search) { arrayLists -> updateUI(arrayLists) }
    }

    fun updateUI(arrayLists: ArrayList<SearchResultsSection<MainListItemViewModel>>) {
        // With no sections, the empty-state text replaces the list.
        emptyTextView.visibility = if (arrayLists.isEmpty()) View.VISIBLE else View.GONE
        listAdapter.setAdapterDataSet(arrayLists)
        // All groups are expanded so every result is visible. Availabilities are then requested at
        // once instead of waiting for a scroll to end.
        UtilsGUI.expandAllItemsOnExpendableListView(listView, listAdapter)
        onListViewIdle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selecting the search item is consumed here and not passed on.
        return if (item.itemId == R.id.action_local_search) true else super.onOptionsItemSelected(item)
    }

    private fun showOfferContent(selectedOffer: Offer) {
        // OfferDetailsFragment is built without arguments, so the selected offer is handed over
        // through OfferManager's shared selectedOffer.
        OfferManager.selectedOffer = selectedOffer
        val fragment = OfferDetailsFragment().apply {
            setFavoriteStateListener(this@GlobalSearchFragment)
            setAnalyticsCategoryPrefix("Search")
        }
        (activity as SlidingPaneActivity?)?.run { changeRightContent(fragment, true) }
    }

    private fun updateAvailabilities(availabilities: ArrayList<Availability>?) {
        // Nothing happens without a response or without results in the adapter.
        if (availabilities == null) return
        val searchResults = listAdapter.foundObjects ?: return

        // All sections are flattened into one list. For example, sections with 3 and 2 results
        // give 5 items, in section order.
        val listItems = ArrayList<MainListItemViewModel>().apply {
            searchResults.forEach { searchResultsSection ->
                addAll(searchResultsSection.searchResultsArray)
            }
        }

        // The availabilities are applied to the flattened items. The same sections are then set on
        // the adapter again so the rows are redrawn.
        availabilityLoader.setAvailabilities(availabilities, listItems)
        listAdapter.setAdapterDataSet(searchResults)
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return item.itemId == R.id.action_local_search
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Closing the search field finishes the whole activity. Returning false leaves the
        // collapse itself unapplied.
        activity?.finish()
        return false
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // A favorite changed on a detail screen is reflected by redrawing the list.
        listAdapter.notifyDataSetChanged()
    }

    override fun onListViewIdle() {
        // Called when scrolling stops and from updateUI. It requests availabilities for the list's
        // current contents.
        availabilityLoader.loadActivityAvailabilities(listView, listAdapter)
    }

    override fun onScroll() {
        //Intentionally left blank
    }
}
