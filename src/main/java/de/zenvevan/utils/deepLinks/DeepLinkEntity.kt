/*
 * Holds the fields parsed from a deep link; the navigation tab and details type are recomputed
 * through MainMenuUtility from section and objectType on every read.
 */
package de.zenvevan.utils.deepLinks

import de.zenvevan.utils.MainMenuUtility

class DeepLinkEntity {
    var url: String? = null
    var venueSlug: String? = null
    var venueId: Long = -1
    var objectType: String? = null
    var objectId: String? = null
    var baseId: String? = null
    var section: String? = null
    var parentId: String? = null

    val navigationTab: MainMenuUtility.TAB_TYPE
        get() = MainMenuUtility.getNavigationTab(section)

    val navigationDetails: MainMenuUtility.DETAILS_TYPE
        get() = MainMenuUtility.getNavigationDetails(objectType, section)

    /**
     * Details navigation depends only on an object id being present, not on objectType.
     */
    fun couldNavigateToDetails() : Boolean{
        return  objectId != null
    }
}
