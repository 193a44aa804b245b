/*
 * Hosts a DirectoryPageDetailsFragment in a single frame layout, below an app bar that shows a
 * themed logo. onCreate inflates the layout and adds the fragment only on a fresh start, then
 * loads the logo.
 */
package de.zenvevan.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import de.zenvevan.R
import de.zenvevan.databinding.ScreenFrameLayoutBinding
import de.zenvevan.extensions.loadLogoFromAppInfoTheme
import de.zenvevan.presentation.fragments.DirectoryPageDetailsFragment

class MapPinDetailsActivity : BaseActivity() {

    private lateinit var binding: ScreenFrameLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenFrameLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the activity is recreated, the fragment manager restores the earlier fragment
        // itself, so adding it again here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = DirectoryPageDetailsFragment()
            fragment.setAnalyticsCategoryPrefix("Directory")
            addFragmentContent(fragment)
        }

        binding.appBarLayout.appBarLogo.loadLogoFromAppInfoTheme()
    }

    private fun addFragmentContent(fragmentToDisplay: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is tagged with its class name. commitAllowingStateLoss commits without
        // throwing even if state has already been saved.
        transaction.add(R.id.frame_layout, fragmentToDisplay, fragmentToDisplay.javaClass.getName())
        transaction.commitAllowingStateLoss()
    }
}
