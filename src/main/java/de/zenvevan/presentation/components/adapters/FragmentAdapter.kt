package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import de.zenvevan.presentation.components.model.FragmentTabInfo

/**
 * Pager of tabs: each page is a new instance of its tab's fragment class with the tab's
 * arguments, and the tab name is the page title.
 */
class FragmentAdapter(
    private val fragmentManager: FragmentManager,
    private val context: Context?,
    private val tabs: List<FragmentTabInfo>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The fragment of the page the pager currently shows; null until the first page is set.
     */
    var currentFragment: Fragment? = null
        private set

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val tab = tabs[position]
        // Each call builds a new fragment, since the state adapter asks only for pages it lacks.
        // The context must not be null here.
        return fragmentManager.fragmentFactory.instantiate(context!!.classLoader, tab.fragmentClassName).apply {
            arguments = tab.arguments
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = tabs[position].tabName

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // This stays null when the primary object is not a Fragment.
        currentFragment = `object` as? Fragment
    }
}
