package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import de.zenvevan.R
import de.zenvevan.databinding.ScreenSlidingPaneBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface
import de.zenvevan.presentation.fragments.ConventionsFragment

/**
 * The user's conventions: the list (ConventionsFragment, later a convention's activities) on the
 * left, a convention's details on the right.
 */
class ConventionWithConventions : SlidingPaneActivity(), SlidingPaneActivity.OnDetailsSlidingListener,
    ActivityWithToolbarInterface {

    /**
     * Assigned in onCreate before getToolbar is first used; getToolbar must not run earlier.
     */
    lateinit var binding: ScreenSlidingPaneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenSlidingPaneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(getToolbar())
        // Layouts without this id get no panes, and all content goes into the content frame.
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)
        // After recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) addLeftContent(ConventionsFragment(), false)
    }

    override fun getToolbar(): Toolbar {
        return binding.appBarLayout.toolbarActionbarTitle
    }

    fun displayTitleOnAppBar(title: String?) {
        binding.appBarLayout.customTitleToolBar.text = title
    }

    /**
     * Replaces the list pane, e.g. with the activities of the chosen convention.
     */
    fun changeLeftContent(fragment: Fragment, addToBackStack: Boolean) {
        changeScreenContent(fragment, addToBackStack)
    }

    override fun onDetailsSlidingStateChanged(isDetailsPaneOpened: Boolean) {
        // A hidden details pane drops its back stack, so back does not walk through unseen details.
        if (!isDetailsPaneOpened) {
            // Only entries named by changeRightContent are popped; list entries stay.
            clearRightFragmentBackStack()
        }
    }

    /**
     * Up goes back to the conventions list from a convention's activities, and closes the screen
     * from the list.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Any back stack entry counts, including details pane entries, so up pops one of them
        // before the screen can close.
        if (validateBackStackForUpNavigation()) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
        // Always true, so BaseActivity's home handling never falls back to onBackPressed here.
        return true
    }

    companion object {
        fun launch(context: Context, titleString: String?) {
            val intent = Intent(context, ConventionWithConventions::class.java)
            // ConventionsFragment reads the title from the activity's intent under this key.
            intent.putExtra("root.fragment.navigation.title", titleString)
            context.startActivity(intent)
        }
    }
}
