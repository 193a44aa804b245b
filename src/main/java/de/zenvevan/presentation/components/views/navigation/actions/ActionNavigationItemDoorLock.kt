/*
 * Starts the door-locks screen for the DOOR_KEY menu entry when its action runs, passing the
 * item's titleString along.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.utils.BluetoothFeaturesUtils

class ActionNavigationItemDoorLock(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    /**
     * Only the item type is overridden here; every other config member keeps its interface
     * default.
     */
    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType
                get() = NavigationItemType.DOOR_KEY
        }

    override fun performAction(context: Context) {
        doorLockAction(context)
    }

    private fun doorLockAction(context: Context) {
        // Starting the screen needs an Activity, so for any other Context the action returns
        // quietly and nothing opens.
        val activity = context as? Activity ?: return
        BluetoothFeaturesUtils.startDoorLocksActivity(activity, titleString)
    }
}
