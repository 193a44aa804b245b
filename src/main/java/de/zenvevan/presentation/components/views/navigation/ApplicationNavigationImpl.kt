package de.zenvevan.presentation.components.views.navigation

import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView

import de.zenvevan.R
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

/**
 * The app menu drawer of the main screen: fills the navigation view with the menu items, keeps
 * the account header up to date and hands taps on the items to the callbacks.
 */
class ApplicationNavigationImpl(private val activity: AppCompatActivity) {

    interface NavigationCallbacks {
        fun onNavigationItemSelected(navigationItem: NavigationItem)
    }

    private var navigationCallbacks: NavigationCallbacks? = null
    private var drawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * At most one extra toggle for a screen's own toolbar, besides the main one.
     */
    private var screenDrawerToggle: ActionBarDrawerToggle? = null

    private var navigationItems = ArrayList<NavigationItem>()

    // The item whose screen is shown; items that only start an action elsewhere never become it.
    private var selectedNavigationItem: NavigationItem? = null

    /**
     * Called once the activity's layout is set: wires the drawer toggle to the toolbar and the
     * navigation view's taps to the callbacks.
     */
    fun setUp(toolbar: Toolbar, navigationCallbacks: NavigationCallbacks) {
        this.navigationCallbacks = navigationCallbacks
        // If the layout lacks the drawer or navigation view, the methods that use them do nothing.
        drawerLayout = activity.findViewById(R.id.drawer_layout)
        navigationView = activity.findViewById<NavigationView>(R.id.nav_view)?.apply {
            setNavigationItemSelectedListener { menuItem -> onMenuItemTapped(menuItem) }
        }
        // createDrawerToggle needs drawerLayout, so this must run after the lookup above; without
        // a drawer there is no toggle.
        drawerToggle = createDrawerToggle(toolbar, activity)?.apply {
            // With the drawer icon switched off the toolbar shows the up arrow, which goes back.
            toolbarNavigationClickListener = View.OnClickListener { activity.onSupportNavigateUp() }
        }
    }

    /**
     * Lets a screen's own toolbar open the drawer too; a later call replaces the previous one.
     */
    fun configureDrawerToggle(toolbar: Toolbar, activity: AppCompatActivity) {
        // The old toggle's listener is removed so it stops reacting to drawer events.
        screenDrawerToggle?.let { drawerLayout?.removeDrawerListener(it) }
        screenDrawerToggle = createDrawerToggle(toolbar, activity)
    }

    private fun createDrawerToggle(toolbar: Toolbar, activity: AppCompatActivity): ActionBarDrawerToggle? {
        val drawerLayout = drawerLayout ?: return null
        return ActionBarDrawerToggle(
            activity,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ).apply {
            drawerLayout.addDrawerListener(this)
            // Sets the icon to match the drawer's current open state.
            syncState()
        }
    }

    /**
     * Shows the up arrow instead of the drawer icon while the screen has somewhere to go back to.
     */
    fun displayHomeUp(actionBar: ActionBar, shouldDisplayHomeUp: Boolean) {
        // Only the main toggle is switched; a screen toggle keeps its drawer icon.
        drawerToggle?.isDrawerIndicatorEnabled = !shouldDisplayHomeUp
        actionBar.setDisplayHomeAsUpEnabled(shouldDisplayHomeUp)
        // Hiding the up arrow also clears the toolbar icon, so the drawer icon is set again.
        drawerToggle?.syncState()
    }

    /**
     * True when the tap on the home icon opened or closed the drawer.
     */
    fun onHomeMenuSelected(item: MenuItem): Boolean {
        // False without a toggle, so the caller handles the item itself.
        return drawerToggle?.onOptionsItemSelected(item) ?: false
    }

    fun closeDrawer() {
        drawerLayout?.closeDrawer(GravityCompat.START)
    }

    /**
     * Only the first header view is updated, and only when it is a NavigationAccountHeaderView.
     */
    fun updateHeaderView() {
        (navigationView?.getHeaderView(0) as? NavigationAccountHeaderView)?.updateUI()
    }

    /**
     * Replaces the menu entries; the shown item stays checked when it is still in the menu.
     */
    fun updateNavigationItems(items: ArrayList<NavigationItem>) {
        // Stored even without a navigation view, so the navigate functions still work.
        navigationItems = items
        val navigationView = navigationView ?: return
        val menu = navigationView.menu
        // The menu is rebuilt from scratch, in the order of items.
        menu.clear()
        items.forEach { it.addMenuItem(activity, menu) }

        // Matched by equality; the selection becomes null when the shown item is no longer in the
        // menu.
        selectedNavigationItem = items.firstOrNull { it == selectedNavigationItem }
        selectedNavigationItem?.let { navigationView.setCheckedItem(it.id) }
    }

    fun navigateToFirstItem() {
        // An empty menu changes nothing.
        navigationItems.firstOrNull()?.let { selectNavigationItem(it) }
    }

    /**
     * Types missing from the menu (NONE for an empty menu) change nothing.
     */
    fun navigateToItemByType(navigationItemType: NavigationItemType) {
        // With several items of the type, the first one is used.
        navigationItems.firstOrNull { it.navigationItemType == navigationItemType }?.let {
            selectNavigationItem(it)
        }
    }

    /**
     * Back from a root screen: closes an open drawer, else goes to the first menu item, and leaves
     * the app when that item is already shown.
     */
    fun navigateToStartIfPossible() {
        val drawerLayout = drawerLayout
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }
        val firstItem = navigationItems.firstOrNull()
        // With no shown item yet, the first item is shown instead of leaving the app.
        if (firstItem == null || firstItem == selectedNavigationItem) {
            activity.finish()
        } else {
            selectNavigationItem(firstItem)
        }
    }

    private fun onMenuItemTapped(menuItem: MenuItem): Boolean {
        // An unknown menu id returns false, so the drawer checks nothing.
        val navigationItem = navigationItems.firstOrNull { it.id == menuItem.itemId } ?: return false
        selectNavigationItem(navigationItem)
        // Only items showing a screen stay checked in the drawer.
        return navigationItem == selectedNavigationItem
    }

    /**
     * Items with a menu config are handled by the callbacks (a fragment replaces the content, or
     * the item's action runs); items without one just run their action.
     */
    private fun selectNavigationItem(navigationItem: NavigationItem) {
        // The drawer is closed before the callbacks change the content.
        closeDrawer()
        val navigationConfig = navigationItem.appMenuNavigationConfig()
        // A config without a fragment still goes to the callbacks, but does not change the shown
        // item.
        if (navigationConfig?.fragmentClass != null) {
            selectedNavigationItem = navigationItem
            navigationView?.setCheckedItem(navigationItem.id)
        }
        if (navigationConfig == null) {
            navigationItem.performAction(activity)
        } else {
            navigationCallbacks?.onNavigationItemSelected(navigationItem)
        }
    }
}
