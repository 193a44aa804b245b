/*
 * Generic host that shows one fragment chosen by its class name from the intent, together with an
 * optional arguments bundle. newIntent writes both extras, and onCreate reads them to instantiate
 * the fragment and place it in the container. The activity finishes when no name is given and also
 * when the fragment reports a back press.
 */
package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.zenvevan.R
import de.zenvevan.databinding.ActivityContainerBinding
import de.zenvevan.extensions.instantiate
import de.zenvevan.extensions.loadLogoFromAppInfoTheme

class ContainerActivity : BaseActivity() {
    lateinit var binding: ActivityContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragmentClassName = intent.getStringExtra(FRAGMENT_CLASS_NAME_EXTRA)
        val fragmentBundleExtra = intent.getBundleExtra(FRAGMENT_BUNDLE_EXTRA)

        when {
            // On recreation the fragment manager restores the hosted fragment itself.
            savedInstanceState != null && !fragmentClassName.isNullOrEmpty() -> Unit
            // Reached only on first creation with a non-empty name; a null or empty name, whether
            // fresh or restored, falls through to finish.
            !fragmentClassName.isNullOrEmpty() -> {
                val fragment = supportFragmentManager.instantiate(fragmentClassName, fragmentBundleExtra)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            }
            else -> finish()
        }

        // Runs after the branch in every case, including when finish has just been called.
        binding.appBarLayout.appBarLogo.loadLogoFromAppInfoTheme()
    }

    override fun onResume() {
        super.onResume()
        // Enabled on every resume, so the up arrow always shows for the hosted fragment.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun backPressedFromFragment() {
        // The whole activity closes instead of popping a fragment back stack.
        finish()
    }

    companion object {
        const val FRAGMENT_CLASS_NAME_EXTRA = "fragment_class_name_extra"
        const val FRAGMENT_BUNDLE_EXTRA = "fragment_bundle_extra"

        fun newIntent(
            context: Context,
            fragmentClassName: String,
            bundle: Bundle? = null,
        ): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra(FRAGMENT_CLASS_NAME_EXTRA, fragmentClassName)
            // The bundle may be null, in which case getBundleExtra returns null and instantiate
            // receives null arguments.
            intent.putExtra(FRAGMENT_BUNDLE_EXTRA, bundle)
            return intent
        }
    }
}
