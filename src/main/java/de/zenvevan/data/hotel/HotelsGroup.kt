/*
 * Groups Hotel entries under an optional title and subtitle, with venues starting as an empty
 * list.
 */
package de.zenvevan.data.hotel

import java.util.ArrayList

data class HotelsGroup(

    var title: String?= null,

    var subtitle: String?= null,

    var venues: ArrayList<Hotel> = ArrayList()
)
