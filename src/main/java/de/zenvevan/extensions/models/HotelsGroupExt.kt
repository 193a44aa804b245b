/*
 * Filters hotel groups down to the venues whose title or locality contains the query, ignoring
 * diacritics.
 */
package de.zenvevan.extensions.models

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.HotelsGroup
import de.zenvevan.extensions.containsTextExcludingDiacritics

fun ArrayList<HotelsGroup>.searchForQuery(query: String?): ArrayList<HotelsGroup> {
    // A null or empty query returns the same list instance, not a copy.
    if (!query.isNullOrEmpty()) {
        val arrayList = arrayListOf<HotelsGroup>()
        for (group in this) {
            val found = group.venues.filter {
                foundMatchForHotel(it, query)
            }
            // Groups with no matching venue are dropped. Kept groups are rebuilt with their title
            // and subtitle and only the matching venues.
            if (found.isNotEmpty()) {
                arrayList.add(HotelsGroup(group.title, group.subtitle, ArrayList(found)))
            }
        }
        return arrayList
    }
    return this
}

private fun foundMatchForHotel(hotel: Hotel, byText: String): Boolean {
    // A null title or locality counts as no match.
    val matchForTitle = hotel.title?.containsTextExcludingDiacritics(byText) ?: false
    val matchForLocation = hotel.locality?.containsTextExcludingDiacritics(byText) ?: false
    return matchForTitle || matchForLocation
}
