/*
 * Wraps the optional home bottom call-to-action item, read from the JSON key home_bottom_cta, and
 * compares two instances by that item.
 */
package de.zenvevan.data.navigation

import com.google.gson.annotations.SerializedName

data class NavigationGroupsExtras(@SerializedName("home_bottom_cta") var homeBottomCTA: Navigation? = null) {

    override fun equals(other: Any?): Boolean {
        val extras = other as? NavigationGroupsExtras ?: return false
        return homeBottomCTA != null && homeBottomCTA == extras.homeBottomCTA
                || homeBottomCTA == null && extras.homeBottomCTA == null
    }
}
