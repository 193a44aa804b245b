/*
 * Swaps the activity's toolbar for a fragment's toolbar on phones and later puts the activity's
 * toolbar back. Call setupCustomActionBar when the fragment's toolbar should take over, and
 * revertCustomActionBar to restore the activity's toolbar. Both return early on tablets, when the
 * activity is null or does not implement ActivityWithToolbarInterface, or when it supplies no
 * toolbar.
 */
package de.zenvevan.presentation.components.views

import android.content.res.Resources
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.MaterialToolbar
import de.zenvevan.R
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.components.interfaces.ActivityWithToolbarInterface

object ActionBarConfigurator {

    fun setupCustomActionBar(activity: AppCompatActivity?, fragmentToolBar: MaterialToolbar, resources: Resources) {

        val isTablet = resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            //avoid to hide Activity action bar, and not use fragment actionBar on tablets
            return
        }

        // The safe cast with ?: return exits for a null activity as well as for one without the
        // toolbar interface.
        val toolBarInterface: ActivityWithToolbarInterface? = activity as? ActivityWithToolbarInterface ?: return

        val activityToolbar: Toolbar = toolBarInterface?.getToolbar() ?: return
        // The activity's toolbar is hidden before the fragment's toolbar becomes the action bar,
        // so only one bar is shown.
        activityToolbar.visibility = View.GONE

        activity.setupCustomActionBar(fragmentToolBar)
    }

    fun revertCustomActionBar(activity: AppCompatActivity?, resources: Resources) {

        val isTablet = resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            //avoid to hide Activity action bar, and not use fragment actionBar on tablets
            return
        }

        val toolBarInterface: ActivityWithToolbarInterface? = activity as? ActivityWithToolbarInterface  ?: return

        val activityToolbar: Toolbar = toolBarInterface?.getToolbar() ?: return
        // The activity's toolbar is made visible again and then reinstalled as the action bar.
        activityToolbar.visibility = View.VISIBLE

        activity.setupCustomActionBar(activityToolbar)
    }
}
