/*
 * Holds the home page and app menu lists plus optional extras, and tells whether new lists match
 * them.
 */
package de.zenvevan.data.navigation

import java.util.Arrays

data class NavigationGroups(var homePage: ArrayList<Navigation> = ArrayList(),
                            var appMenu: ArrayList<Navigation> = arrayListOf(),
                            var extras: NavigationGroupsExtras? = null){

    fun hasTheSameAppMenu(newMenu: ArrayList<Navigation>): Boolean {
        return hasTheSameMenu(this.appMenu, newMenu)
    }

    fun hasTheSameHomeMenu(newMenu: ArrayList<Navigation>, newExtras: NavigationGroupsExtras?): Boolean {
        // Extras match when both are null, or when the held extras equal the new ones by
        // NavigationGroupsExtras.equals.
        val hasTheSameCTA = extras != null && extras?.equals(newExtras)!!
                || newExtras == null && extras == null

        return hasTheSameMenu(this.homePage, newMenu) && hasTheSameCTA
    }

    private fun <T : Navigation> hasTheSameMenu(currentMenu: ArrayList<T>, newMenu: ArrayList<T>): Boolean {
        // Wrapping each list in a one-element array makes Arrays.equals compare the lists with
        // ArrayList.equals: same size and pairwise equal items in the same order.
        return Arrays.equals(arrayOf(currentMenu), arrayOf(newMenu))
    }
}
