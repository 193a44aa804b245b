/*
 * Shows a details fragment built by a serializable ContentDetailsFactory passed in the intent. The
 * toolbar from the binding becomes the support action bar, and setUpFragment either keeps a
 * fragment restored into the container or asks the factory for a new one. A missing factory or a
 * null result from it finishes the activity. newIntent writes the factory extra.
 */
package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.appbar.MaterialToolbar

import de.zenvevan.R
import de.zenvevan.databinding.ActivityContentDetailsBinding
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsFactory

class ContentDetailsActivity : BaseActivity(), ActivityWithToolbarInterface {
    lateinit var binding: ActivityContentDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the fragment is attached, so its options menu items go to this toolbar.
        setSupportActionBar(getToolbar())
        setUpFragment()
    }

    override fun getToolbar(): MaterialToolbar {
        return binding.appBarLayout.toolbarActionbarTitle
    }

    private fun setUpFragment() {
        // After recreation the fragment manager has already restored the fragment; it is kept with
        // its state.
        supportFragmentManager.findFragmentById(R.id.container)?.let {
            // The flag is set again on the restored instance, so both the restored and the new
            // path contribute menu items.
            it.setHasOptionsMenu(true)
            return
        }
        // A missing extra or a value of another type gives null here and leads to finish.
        val factory = intent.getSerializableExtra(EXTRA_CONTENT_DETAILS_FACTORY) as? ContentDetailsFactory
        when (val fragment = factory?.create()) {
            null -> finish()
            else -> {
                fragment.setHasOptionsMenu(true)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            }
        }
    }

    companion object {
        const val EXTRA_CONTENT_DETAILS_FACTORY = "extra_content_details_factory"

        /**
         * A null factory is stored as is, so the started activity finishes at once in
         * setUpFragment.
         */
        fun newIntent(context: Context, contentDetailsFactory: ContentDetailsFactory?): Intent {
            val intent = Intent(context, ContentDetailsActivity::class.java)
            intent.putExtra(EXTRA_CONTENT_DETAILS_FACTORY, contentDetailsFactory)
            return intent
        }
    }
}
