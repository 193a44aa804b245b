/*
 * Shows activities grouped by date in an expandable list, with a date tab per group and a
 * horizontal row of interest filter bubbles above it. All data comes from ActivitiesViewModel:
 * observers on its one-shot events refresh the list, tabs and bubbles, and show the loading bar or
 * the retry view, while subclasses start loading through the open hooks. Tabs and list stay in
 * step both ways: selecting a tab scrolls the list to that group, and scrolling the list moves the
 * tab indicator. When the list goes idle, availabilities are requested through AvailabilityLoader,
 * written back into the row view models, and the data set is reset. A row click or a deep link
 * opens ActivityDetailsFragment in the right pane of the host SlidingPaneActivity.
 */
package de.zenvevan.presentation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ExpandableListView
import androidx.core.view.MenuHost
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import de.zenvevan.R
import de.zenvevan.data.InterestsGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Availability
import de.zenvevan.databinding.ScreenActivitiesListBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.ActivitiesListAdapter
import de.zenvevan.presentation.components.adapters.InterestsRecyclerViewAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.BubbleFiltersDivider
import de.zenvevan.presentation.components.views.RecyclerViewHalfItemEndConfigurator
import de.zenvevan.presentation.components.views.activityDateSectionView.ListViewScrollListener
import de.zenvevan.presentation.fragments.ActivityDetailsFragment
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DeepLinkingFragment
import de.zenvevan.services.webservice.utils.AvailabilityLoader
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.UrbanAirshipUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.UtilsGUI

/**
 * Open base whose hooks loadActivities, setUpOptionsMenu, clearOptionsMenu, updateUI,
 * updateInterestsLayout and updateAvailabilities may be overridden; it also acts as the
 * favorite-state listener of the details screen it opens.
 */
open class BaseActivitiesFragment :
    DeepLinkingFragment<Activity>(),
    BaseFragment.BaseFragmentDetailsFavoriteStateListener,
    FragmentBackHandlerInterface,
    ListViewScrollListener.OnScrollListener {

    /**
     * Assigned in onViewCreated, which runs before onResume calls setUpOptionsMenu, so the menu
     * hooks can rely on it being initialised.
     */
    lateinit var menuHost: MenuHost
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ScreenActivitiesListBinding
    /**
     * Created in setUpExpandableListView during onViewCreated, before initFragment uses it in
     * onResume.
     */
    protected lateinit var listAdapter: ActivitiesListAdapter
    private lateinit var listViewScrollListener: ListViewScrollListener
    /**
     * The loader's callback hands the response's activity availabilities to updateAvailabilities,
     * which merges them into the list rows.
     */
    private val availabilityLoader = AvailabilityLoader { response ->
        updateAvailabilities(response.activityAvailabilities)
    }

    /**
     * Only a new selection scrolls the list; reselecting the current tab does nothing.
     * updateDatePickerLayout detaches this listener while it rebuilds the tabs.
     */
    private val dateTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            scrollToGroup(tab.position)
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            // nothing to do
        }
        override fun onTabReselected(tab: TabLayout.Tab) {
            // nothing to do
        }
    }

    private lateinit var interestsRecyclerViewAdapter: InterestsRecyclerViewAdapter

    /**
     * Scoped to this fragment through ViewModelProvider(this), so grouped activities already
     * loaded are still there when initFragment runs on a later resume.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[ActivitiesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenActivitiesListBinding.inflate(inflater)
        return binding.root
    }

    // ====================================================================================
    // region --------------------------------- LIFECYCLE ---------------------------------
    // ====================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuHost = requireActivity()
        // The adapter and list listeners must exist before the observers are registered, because
        // an activitiesLoaded event calls updateUI, which uses listAdapter.
        setUpExpandableListView()
        configureViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so cached activities are redrawn and loadActivities is called
        // again each time the screen returns to the foreground.
        initFragment()
        setUpOptionsMenu()
    }

    /**
     * Always reports the back press as handled and passes it to the host; the cast throws if the
     * host is not a BaseNavigationActivity.
     */
    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseNavigationActivity).backPressedFromFragment()
        return true
    }

    private fun initFragment() {
        // When the view model still holds activities from an earlier load, they are shown at once
        // instead of leaving the list blank until the new load finishes.
        if (viewModel.hasEmptyActivities().not()) {
            listAdapter.setDataSet(viewModel.activitiesGrouped)
            updateDatePickerLayout()
            UtilsGUI.expandAllItemsOnExpendableListView(
                binding.activitiesExpandableListView,
                listAdapter
            )
        }
        loadActivities()
    }

    private fun setUpExpandableListView() {
        listAdapter = ActivitiesListAdapter(requireContext(), viewModel.activitiesGrouped)
        binding.activitiesExpandableListView.setAdapter(listAdapter)
        // Returning false leaves the click unconsumed, so the list's default child-click handling
        // still runs after the details screen is opened.
        binding.activitiesExpandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            selectItemOnList(groupPosition, childPosition)
            false
        }
        // Group clicks are consumed, so tapping a date header cannot collapse a group that
        // expandAllItemsOnExpendableListView opened.
        binding.activitiesExpandableListView.setOnGroupClickListener { _, _, _, _ -> true }
        // The scroll listener calls back onScroll and onListViewIdle on this fragment.
        listViewScrollListener = ListViewScrollListener(this)
        binding.activitiesExpandableListView.setOnScrollListener(listViewScrollListener)
    }

    // ====================================================================================
    // endregion ------------------------- LIFECYCLE ---------------------------------------
    // ====================================================================================

    // ====================================================================================
    // region ----------------------------------- DATA LOADING ----------------------------
    // ====================================================================================

    open fun setUpOptionsMenu() {
        // nothing to do
    }

    open fun clearOptionsMenu() {
        // nothing to do
    }

    /**
     * No-op here; called from initFragment on every resume.
     */
    open fun loadActivities() {
        // nothing to do
    }

    private fun configureViewModelObservers() {
        // A true event shows the progress bar and a false one hides it.
        viewModel.dataLoading.observeEvent(this) { group ->
            if (group) {
                showLoadingProgressBar()
            } else {
                hideLoadingProgressBar()
            }
        }
        viewModel.activitiesLoaded.observeEvent(this) {
            updateUI()
        }
        viewModel.interestsLoaded.observeEvent(this) {
            updateInterestsLayout()
        }
        // The pair carries the error message first and a second value passed on to the retry view;
        // an event whose message is null shows nothing.
        viewModel.dataLoadingFailure.observeEvent(this) { pair ->
            pair.first?.let { exceptionMessage ->
                showNetworkErrorRetryView(exceptionMessage, pair.second)
            }
        }
    }

    // ====================================================================================
    // endregion ---------------------------------- DATA LOADING ---------------------------
    // ====================================================================================

    // ====================================================================================
    // region --------------------------------- AVAILABILITIES ----------------------------
    // ====================================================================================

    override fun onListViewIdle() {
        // Gives the loader the list and its adapter; its callback ends in updateAvailabilities.
        availabilityLoader.loadActivityAvailabilities(
            binding.activitiesExpandableListView,
            listAdapter
        )
    }

    override fun onScroll() {
        // With no activities there are no date tabs to move.
        if (viewModel.hasEmptyActivities()) return

        // The flat index of the first visible row becomes a packed position whose group is taken,
        // so a header or any child of group 2 both give tab 2; tab index equals group index
        // because updateDatePickerLayout adds one tab per group in order.
        val firstVisiblePosition = binding.activitiesExpandableListView.firstVisiblePosition
        val groupFirstPosition = ExpandableListView.getPackedPositionGroup(
            binding.activitiesExpandableListView.getExpandableListPosition(firstVisiblePosition)
        )

        // updateTabSelection
        binding.dateTabLayout.setScrollPosition(groupFirstPosition, 0f, true)
    }

    // ====================================================================================
    // endregion ------------------------------ AVAILABILITIES -------------------------------
    // ====================================================================================

    private fun selectItemOnList(groupPosition: Int, childPosition: Int) {
        // Passes false as the last flag, while the deep-link path passes true.
        UtilsGUI.selectAndScrollAtChildOnExpandableListView(
            binding.activitiesExpandableListView,
            groupPosition,
            childPosition,
            false
        )
        showActivityDetailsScreen(listAdapter.getChild(groupPosition, childPosition))
    }

    private fun showActivityDetailsScreen(clickedActivity: Activity) {
        // Registering this fragment as the favorite listener makes a favorite change on the
        // details screen call didChangeFavoriteStateOnDetailsScreen, which refreshes the view
        // model.
        ActivityDetailsFragment.newInstance(clickedActivity.id).apply {
            setAnalyticsCategoryPrefix("Activities")
            setFavoriteStateListener(this@BaseActivitiesFragment)
        }.also {
            (activity as SlidingPaneActivity).changeRightContentIfExists(it, true)
        }
    }

    /**
     * Order matters: the adapter gets the new groups and all groups are expanded before the tablet
     * preselection picks group 0 child 0. The bubble row is built only while it has no adapter, so
     * later interest changes go through changeInterestsAfterSelection instead. The availability
     * request is posted so it runs after the list has laid out the new rows.
     */
    protected open fun updateUI() {
        listAdapter.setDataSet(viewModel.activitiesGrouped)
        UtilsGUI.expandAllItemsOnExpendableListView(
            binding.activitiesExpandableListView,
            listAdapter
        )
        preselectFirstItemOnTablet()
        updateDatePickerLayout()
        if (binding.interestsRecyclerView.adapter == null) {
            updateInterestsLayout()
            scrollToSelectedBubble()
        }
        if (viewModel.activitiesGrouped.isNotEmpty()) {
            Handler(Looper.getMainLooper()).post { onListViewIdle() }
        }
    }

    private fun updateDatePickerLayout() {
        binding.dateTabLayout.removeOnTabSelectedListener(dateTabSelectedListener)
        binding.dateTabLayout.removeAllTabs()
        binding.dateTabLayout.isVisible = true
        // One tab per date group in list order; scrollToGroup and onScroll both depend on tab
        // index matching group index.
        viewModel.activitiesGrouped.forEachIndexed { index, activityDateGroup ->
            binding.dateTabLayout.newTab().apply {
                // The index makes each tab distinct, for example aqa_activities_date_picker_0 for
                // the first date group.
                contentDescription = "aqa_activities_date_picker_$index"
                text = UtilsDate.formatStartDate(
                    activityDateGroup.date,
                    ApplicationProvider.context(),
                    "dd MMM",
                    "EEE, dd MMM"
                )
            }.also {
                binding.dateTabLayout.addTab(it)
            }
        }
        // The single listener is attached again only after the tabs are rebuilt, so adding
        // tabs does not trigger scrolling.
        binding.dateTabLayout.addOnTabSelectedListener(dateTabSelectedListener)
    }

    private fun scrollToGroup(groupPosition: Int){
        // Expands the group if needed and selects its first child; availabilities are then
        // requested in a posted task, after the jump.
        binding.activitiesExpandableListView.setSelectedChild(groupPosition, 0, true)
        Handler(Looper.getMainLooper()).post { onListViewIdle() }
    }

    protected open fun updateInterestsLayout() {
        // The bubble row is hidden when there are no interests.
        binding.interestsRecyclerView.updateVisibility(viewModel.interestsArray.isNotEmpty())

        // The adapter is set up immediately and once more after the next global layout; the
        // listener removes itself first, so the second pass runs only once and the configurator
        // works with the laid-out recycler view.
        setRecyclerViewAdapterAndProperties()
        binding.interestsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.interestsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setRecyclerViewAdapterAndProperties()
            }
        })
    }

    private fun setRecyclerViewAdapterAndProperties() {
        // Returns without changes when the fragment is detached, because the dimensions are read
        // from the activity's resources.
        val activity = this.activity ?: return
        val recyclerView = binding.interestsRecyclerView
        val objectWidth =
            activity.resources.getDimension(R.dimen.bubble_filter_item_width)
        val objectsPaddingInRecyclerView =
            activity.resources.getDimension(R.dimen.bubble_filter_recycler_view_padding).toInt()
        val configurator = RecyclerViewHalfItemEndConfigurator(
            recyclerView,
            objectWidth,
            objectsPaddingInRecyclerView,
        )

        // The spacing worked out by the configurator is what the divider applies between bubbles.
        val cellDimensionsAndPadding: Int =
            configurator.calculateCellDimensionsAndPadding()

        val decorator = BubbleFiltersDivider(cellDimensionsAndPadding)
        // Each setup builds a new adapter from the current interestsArray; a tap is forwarded with
        // the interest and its position.
        interestsRecyclerViewAdapter = InterestsRecyclerViewAdapter(
            activity,
            viewModel.interestsArray
        ) { interest: InterestsGroup, position: Int ->
            changeInterestsAfterSelection(interest, position)
        }
        recyclerView.adapter = interestsRecyclerViewAdapter
        // This method runs at least twice per layout update, so old decorations are removed first;
        // otherwise each call would add another divider and the spacing would grow.
        UtilsGUI.removeRecyclerViewItemDecorations(recyclerView)
        recyclerView.addItemDecoration(decorator)
        configurator.addLeftPaddingIfNecessary()
    }

    private fun scrollToSelectedBubble() {
        // Scrolls only to the first checked interest, since the return ends the method on the
        // first match; with none checked nothing scrolls. The scroll is posted so it happens after
        // the recycler view has laid out its new adapter.
        viewModel.interestsArray.forEachIndexed { index, interest ->
            if (interest.checked) {
                binding.interestsRecyclerView.post {
                    binding.interestsRecyclerView.scrollToPosition(
                        index
                    )
                }
                return
            }
        }
    }

    private fun changeInterestsAfterSelection(interestsGroup: InterestsGroup, position: Int) {
        // The tracking event and the interest update run on a background thread; adapter and
        // scroll changes are sent to the UI thread because views may only be touched there.
        // loadActivitiesFromDB is called afterwards on the same background thread, and the UI
        // update does not wait for it.
        Thread {
            UrbanAirshipUtils.sendEventInterestTapped(interestsGroup)
            viewModel.updateInterests(interestsGroup)
            Utility.runOnUIThread {
                interestsRecyclerViewAdapter.updateDataset(viewModel.interestsArray)
                binding.interestsRecyclerView.scrollToPosition(position)
            }
            viewModel.loadActivitiesFromDB()
        }.start()
    }

    /**
     * The date tabs are hidden whatever the flag; they become visible again only when
     * updateDatePickerLayout runs. The message depends on whether the view model is in favorites
     * mode. For showEmptyMessages true the list is GONE and the empty view VISIBLE; for false the
     * reverse.
     */
    protected fun displayEmptyInfoMessage(showEmptyMessages: Boolean) {
        binding.dateTabLayout.isGone = true
        if (viewModel.isFavorite) {
            binding.noContentView.loadViewWithCustomImageAndText(
                R.drawable.ic_favorite,
                getString(R.string.no_favorites_message)
            )
        } else {
            binding.noContentView.loadViewOnlyWithText(getString(R.string.no_items))
        }
        val noContentViewVisibility = if (showEmptyMessages) View.VISIBLE else View.GONE
        val listViewVisibility = if (showEmptyMessages) View.GONE else View.VISIBLE
        binding.activitiesExpandableListView.visibility = listViewVisibility
        binding.noContentView.visibility = noContentViewVisibility
    }

    /**
     * Opens the first activity only when the first group has a child, no right-pane fragment
     * already exists, and the is_tablet_landscape resource is true; otherwise nothing is selected.
     */
    private fun preselectFirstItemOnTablet() {
        if (listAdapter.groupCount > 0
            && listAdapter.getChildrenCount(0) > 0
        ) {
            if ((activity as SlidingPaneActivity).isRightFragmentAvailable()) {
                return
            }
            if ((resources.getBoolean(R.bool.is_tablet_landscape))) {
                selectItemOnList(0, 0)
            }
        }
    }

    // ====================================================================================
    // region -------------------- DEEP LINKING  -------------------------------------------
    // ====================================================================================
    override fun deepLinkingOnDetailsScreen(deepLinkObject: Activity) {
        // The returned array is read as group index at 0 and child index at 1; a negative group
        // index makes selectAndScrollAtItemPosition skip the scroll, but the details screen is
        // still shown.
        val groupItem: IntArray = ActivitiesManager.findActivityByIdFromGroup(
            listAdapter.activitiesGroups,
            deepLinkObject.id
        )
        selectAndScrollAtItemPosition(groupItem[0], groupItem[1])
        showActivityDetailsScreen(deepLinkObject)
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): Activity? {
        // The deep-link id is parsed to a Long, and without an objectBaseId no recurring activity
        // is looked up and null is returned.
        val eventID: Long = Utility.convertStringToLong(objectId)
        val seriesId = objectBaseId
        seriesId ?: return null
        return ActivitiesManager.getRecurrentActivity(eventID, seriesId)
    }

    private fun selectAndScrollAtItemPosition(
        selectedGroupPosition: Int,
        selectedChildPosition: Int,
    ) {
        // Clears the list's selected state before scrolling to the deep-linked row, which happens
        // only for a group index of zero or more.
        binding.activitiesExpandableListView.isSelected = false
        if (selectedGroupPosition >= 0) {
            UtilsGUI.selectAndScrollAtChildOnExpandableListView(
                binding.activitiesExpandableListView,
                selectedGroupPosition,
                selectedChildPosition,
                true
            )
        }
    }
    // ====================================================================================
    // endregion ----------------------- DEEP LINKING  -------------------------------------
    // ====================================================================================

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // A favorite toggled on the details screen makes the view model refresh its objects.
        viewModel.updateObjects()
    }

    open fun updateAvailabilities(availabilities: ArrayList<Availability>?) {
        // A response without availabilities changes nothing.
        availabilities ?: return

        // All rows of every date group are flattened in list order into one list for the loader.
        val allActivities = mutableListOf<MainListItemViewModel>().apply {
            for (activityDateGroup in viewModel.activitiesGrouped) {
                addAll(activityDateGroup.activities)
            }
        }

        // With no rows there is nothing to match availabilities against.
        if (allActivities.isEmpty()) return

        // The loader writes the availabilities into the row view models, and resetting the data
        // set makes the list redraw with them.
        availabilityLoader.setAvailabilities(availabilities, allActivities)
        listAdapter.setDataSet(viewModel.activitiesGrouped)
    }
}
