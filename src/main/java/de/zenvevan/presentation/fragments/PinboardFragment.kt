/*
 * Runs the pinboard screen: a tab pager with two PinboardPostsListFragment pages (all posts and
 * the user's own), a search action in the options menu, and an add-post button that starts a
 * login-gated flow. onCreateView inflates the binding and records the screen, and onViewCreated
 * shows a one-time introduction dialog. The pager, tabs and add-post button are wired only from
 * onCreateOptionsMenu, so they stay unconfigured until the menu exists. The single SearchView is
 * handed to whichever page comes to rest if that page implements OnSearchConfigurator, and each
 * tab change is reported to analytics.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import de.zenvevan.R
import de.zenvevan.databinding.PinboardFragmentBinding
import de.zenvevan.extensions.setupCustomFont
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContextAddPost
import de.zenvevan.presentation.components.adapters.FragmentAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.FragmentTabInfo
import de.zenvevan.presentation.fragments.dialogs.PinboardIntroductionDialog
import de.zenvevan.presentation.fragments.dialogs.PinboardIntroductionFullScreenDialog
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class PinboardFragment : BaseFragment(), FragmentBackHandlerInterface {

    /**
     * Reads through the lateinit searchView, so calling this before onCreateOptionsMenu has run
     * throws UninitializedPropertyAccessException.
     */
    val currentSearchQuery: String
        get() = searchView.query.toString()

    private val accountLoginValidator = AccountLoginValidator()
    private lateinit var fragmentAdapter: FragmentAdapter
    private lateinit var searchView: SearchView
    private lateinit var binding: PinboardFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Keeps this instance across configuration changes, so fields such as
        // accountLoginValidator survive while binding is reassigned on each new view.
        retainInstance = true

        // Inflates with the fragment's own layoutInflater and no parent rather than the supplied
        // inflater and container.
        binding = PinboardFragmentBinding.inflate(layoutInflater)

        (activity as? BaseNavigationActivity)
            ?.displayTitleOnAppBar(arguments?.getString("root.fragment.navigation.title"))

        // Runs on every view creation, so returning to this screen records it again.
        AnalyticsTrackingManager.trackScreenName("Pinboard", PinboardFragment::class.java.simpleName)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        displayIntroductionIfNecessary()
    }

    // region Menu.
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.pinboard_menu, menu)

        configureSearchView(menu)
        // Creating the adapter and the click listener here ties them to menu creation; if the menu
        // is created again on the same view, a new adapter is built and another page change
        // listener is added to the pager.
        configureViewPagerAdapter()
        configureAddPostFloatingActionButton()

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun configureSearchView(menu: Menu) {
        val item = menu.findItem(R.id.action_local_search)
        searchView = item.actionView as SearchView

        searchView.setupCustomFont()

        item.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                // Only the search item may expand; any other id returns false and the expansion is
                // refused.
                override fun onMenuItemActionExpand(item: MenuItem) = item.itemId == R.id.action_local_search

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    // Clearing the text on collapse lets a page listening for text changes fall
                    // back to an empty query; returning true lets the collapse go ahead.
                    searchView.setQuery(null, true)
                    return true
                }
            },
        )
    }
    // endregion

    // region ViewPager.
    private fun configureViewPagerAdapter() {
        val fragmentTabInfoList = mutableListOf<FragmentTabInfo>()

        val tabAllBundle =
            Bundle().apply {
                // Both pages use the same fragment class, so this ordinal under "tab.key" is the
                // only thing that tells them apart; adding order sets the positions, 0 for ALL and
                // 1 for MINE.
                putInt("tab.key", PinboardPostsListFragment.Tab.ALL.ordinal)
            }
        fragmentTabInfoList.add(
            FragmentTabInfo(
                PinboardPostsListFragment::class.java,
                tabAllBundle,
                getString(R.string.all),
            ),
        )

        val tabMineBundle =
            Bundle().apply {
                putInt("tab.key", PinboardPostsListFragment.Tab.MINE.ordinal)
            }

        fragmentTabInfoList.add(
            FragmentTabInfo(
                PinboardPostsListFragment::class.java,
                tabMineBundle,
                getString(R.string.my_posts),
            ),
        )
        fragmentAdapter = FragmentAdapter(childFragmentManager, activity, fragmentTabInfoList)
        binding.viewPager.adapter = fragmentAdapter

        // Builds the tab strip from the adapter's titles, "all" then "my posts".
        binding.pinboardTabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Do nothing.
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // Zero pixel offset means the pager has settled on a page, so the search view
                    // is bound to that page then; this can fire repeatedly, so setupSearchView may
                    // run more than once for the same page.
                    if (positionOffsetPixels == 0) {
                        fragmentAdapter.currentFragment?.run {
                            setSearchConfiguratorListener(this)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    (activity as BaseNavigationActivity?)?.removeRightFragment()
                    binding.viewPager.currentItem = position

                    // The screen name is chosen from the current page's tab, not from position.
                    trackTabChange()
                }
            },
        )
    }
    // endregion

    private fun configureAddPostFloatingActionButton() {
        binding.addPostFloatingActionButton.setOnClickListener {
            addPostButtonClicked()
        }
    }

    // region User Actions.
    private fun addPostButtonClicked() {
        // Stops silently when the fragment is detached and has no context.
        val context = context ?: return
        val localValidatedUserAction = PinboardValidatedUserActionContextAddPost()
        // The add-post action is wrapped in the pinboard login behaviour, and the validator
        // receives it together with the context.
        accountLoginValidator.initiateUserLogin(context, ContextualLoginBehaviourForPinboard(localValidatedUserAction))
    }
    // endregion

    // region Search.
    private fun setSearchConfiguratorListener(fragment: Fragment) {
        if (fragment is OnSearchConfigurator) {
            fragment.setupSearchView(searchView)
        }
    }
    // endregion

    override fun couldHandleOnBackPressed(): Boolean {
        (activity as? BaseNavigationActivity)?.backPressedFromFragment()
        // Always reports the back press as handled after passing it to the activity.
        return true
    }

    private fun displayIntroductionIfNecessary() {
        if (!PreferencesManager.instance().wasPinboardIntroductionDisplayed) {
            // A boolean resource picks the dialog style, so it can differ by device configuration.
            if (resources.getBoolean(R.bool.show_pinboard_introduction_full_screen_dialog)) {
                // The full-screen dialog goes on the parent manager, the compact one on a child
                // transaction.
                PinboardIntroductionFullScreenDialog().show(parentFragmentManager, "PinboardIntroductionFullScreenDialog")
            } else {
                PinboardIntroductionDialog().show(childFragmentManager.beginTransaction(), "PinboardIntroductionDialog")
            }

            // Set right after show, so the introduction appears at most once while this preference
            // holds, even if dismissed at once.
            PreferencesManager.instance().wasPinboardIntroductionDisplayed = true
        }
    }

    private fun trackTabChange() {
        // If there is no current page or it is another type, the cast gives null and the else
        // branch records it as "All".
        val currentFragment = (fragmentAdapter.currentFragment as? PinboardPostsListFragment)
        if (currentFragment?.currentTab == PinboardPostsListFragment.Tab.MINE) {
            AnalyticsTrackingManager.trackScreenName("Pinboard Mine Only", PinboardFragment::class.java.simpleName)
            AnalyticsTrackingManager.trackEvent("Pinboard Posts List", "pinboard_only_mine_clicked", null, null)
        } else {
            AnalyticsTrackingManager.trackScreenName("Pinboard All", PinboardFragment::class.java.simpleName)
            AnalyticsTrackingManager.trackEvent("Pinboard Posts List", "pinboard_all_messages_clicked", null, null)
        }
    }

    /**
     * Pages that do not implement this are skipped by setSearchConfiguratorListener and never
     * receive the search view.
     */
    interface OnSearchConfigurator {
        fun setupSearchView(searchMenuItem: SearchView)
    }
}
