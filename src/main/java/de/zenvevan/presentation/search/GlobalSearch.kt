/*
 * Hosts global search in a sliding pane screen. onCreate inflates the binding, makes its toolbar
 * the action bar and sets up the pane layout. It then places the search fragment in the left pane
 * and registers the activity for pane slide events. The companion object holds an extra key and
 * two scope values.
 */
package de.zenvevan.presentation.search

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import de.zenvevan.R
import de.zenvevan.databinding.ScreenSlidingPaneBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class GlobalSearch : SlidingPaneActivity(), SlidingPaneActivity.OnDetailsSlidingListener,
    ActivityWithToolbarInterface {

    /**
     * Assigned in onCreate, so getToolbar must not run before that.
     */
    lateinit var binding: ScreenSlidingPaneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenSlidingPaneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        // On recreation the fragment manager restores the existing left fragment, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) addLeftContent(GlobalSearchFragment(), false)
        setOnDetailsSlidingListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from the background logs the screen again.
        AnalyticsTrackingManager.trackScreenName("Search", "GlobalSearch")
    }

    override fun onDetailsSlidingStateChanged(isDetailsPaneVisible: Boolean) {
        // Once the details pane is hidden, its fragment back stack is emptied so no stale detail
        // screens stay behind it.
        if (!isDetailsPaneVisible) {
            clearRightFragmentBackStack()
        }
        // The up button stays enabled whether or not the details pane shows.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getToolbar(): Toolbar {
        return binding.appBarLayout.toolbarActionbarTitle
    }

    companion object {
        const val SEARCH_SCOPE_EXTRA: String = "search_scope_extra"
        const val OFFER_SEARCH_SCOPE: String = "offer_search_scope"
        const val DIRECTORY_SEARCH_SCOPE: String = "directory_search_scope"
    }
}
