/*
 * Hosts the notification center. It inflates its binding, installs the custom toolbar with a fixed
 * title, and ties the action bar to the nested NavHostFragment's controller so that Up works
 * through that graph.
 */
package de.zenvevan.presentation.notificationCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import de.zenvevan.R
import de.zenvevan.data.notifications.RemoteNotificationData
import de.zenvevan.databinding.ActivityNotificationCenterBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.BaseActivity

class NotificationCenterActivity : BaseActivity()
{
    companion object
    {
        const val EXTRA_REMOTE_NOTIFICATION_DATA = "extra_remote_notification_data"

        // Without an argument, a default-constructed RemoteNotificationData is put in, so every
        // intent built here carries the extra.
        fun newIntent(
            context: Context,
            remoteNotificationData: RemoteNotificationData = RemoteNotificationData()
        ) = Intent(context, NotificationCenterActivity::class.java)
            .putExtra(EXTRA_REMOTE_NOTIFICATION_DATA, remoteNotificationData)
    }

    lateinit var binding: ActivityNotificationCenterBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = ActivityNotificationCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCustomActionBar(
            toolbar = binding.appBarLayout.toolbarActionbarTitle
        )
        binding.appBarLayout.customTitleToolBar.text = getString(R.string.notifications_header)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.notification_center_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // An empty top-level set means no destination counts as top level, so the Up arrow shows
        // even on the start destination.
        val appBarConfiguration = AppBarConfiguration(setOf(), null) { false }

        NavigationUI.setupActionBarWithNavController(
           this, navController, appBarConfiguration
       )
    }

    /**
     * Up goes to the nested controller, so it pops that graph's back stack.
     */
    override fun onSupportNavigateUp() = findNavController(R.id.notification_center_fragment).navigateUp()
}
