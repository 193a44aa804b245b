/*
 * Hosts the buffet screens inside a navigation host and keeps the voting config id that it was
 * started with. The companion's launch packs that id and a title into a bundle and starts the
 * activity through Utility.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.os.Bundle

import androidx.navigation.findNavController

import de.zenvevan.R
import de.zenvevan.utils.Utility

class BuffetActivity : BaseActivity() {
    /**
     * Empty string when the activity is started without the extra, because orEmpty maps a missing
     * value to "".
     */
    var votingConfigId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buffet)

        votingConfigId = intent.getStringExtra(EXTRA_VOTING_CONFIG_ID).orEmpty()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_buffet_fragment)
        // Up navigation is delegated to the nav_buffet_fragment controller, which moves back
        // within the buffet graph.
        return navController.navigateUp()
    }

    companion object {
        private const val EXTRA_VOTING_CONFIG_ID = "extra.voting.config.id"

        fun launch(activity: Activity, votingConfigId: String, title: String) {
            val bundle = Bundle().apply {
                putString(EXTRA_VOTING_CONFIG_ID, votingConfigId)
                putString("root.fragment.navigation.title", title)
            }

            Utility.startClassActivityWithExtra(activity, BuffetActivity::class.java, bundle, true)
        }
    }
}
