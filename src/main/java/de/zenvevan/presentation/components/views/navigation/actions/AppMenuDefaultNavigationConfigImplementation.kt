/*
 * Gives AppMenuNavigationConfig defaults, so implementers only need to set the item type. The
 * defaults are no fragment class, no bundle arguments, and split view kept on tablets.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.os.Bundle

interface AppMenuDefaultNavigationConfigImplementation : AppMenuNavigationConfig {
    override val fragmentClass: Class<*>?
        get() = null

    override val navigationBundleArguments: Bundle?
        get() = null

    override val isWithoutSplitViewOnTablet: Boolean
        get() = false
}
