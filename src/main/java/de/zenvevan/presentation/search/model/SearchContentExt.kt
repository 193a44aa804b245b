/*
 * Shared keyword filter used by every search content type over its cached items.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.data.BaseObjects
import de.zenvevan.utils.Utility

internal fun <T : BaseObjects> getFilteredObjects(
    keyword: String?,
    objectsToFilter: java.util.ArrayList<T>
): ArrayList<T> {
    // A null or empty keyword returns the same list instance that was passed in, not a copy, so
    // changing the result changes the caller's cache.
    if (!keyword.isNullOrEmpty()) {
        val listToFilter = ArrayList<T>(objectsToFilter)
        val filteredList = java.util.ArrayList<T>(
            listToFilter
                .filter { Utility.searchForText(keyword, it.text) || Utility.searchForText(keyword, it.title) })
        return ArrayList(filteredList)
    } else {
        return objectsToFilter
    }
}
